/*
 * A tong browser with four tabbed TongList pages (newest, level, funds, activity) and a search row
 * at the bottom. Each tab's list type is its tab index plus one. The type picks the column headers
 * and the third-column value, and it is sent as the type of GetTongListRequest. Both tapping a row
 * and searching by id go through reqTong, which fetches a GetTongResponse and opens a
 * CentsFamilyInfo on success. The search row differs depending on whether the player's own tong id
 * is positive: it shows a rank label in that case and a create button otherwise.
 */
package com.lanbera.fxwr.ui.centsfamily.cflist;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tong.proto.SimpleTongMsgProto;
import com.lanbera.fxwr.tong.proto.TongOperaProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.List;

public class CentsFamilyList extends TitledPopLayer {
	/**
	 * Tab order fixes the request type: index 0 becomes type 1, and so on up to type 4.
	 */
	String[] titles = new String[] { "最新", "等级", "资金", "活跃" };
	/**
	 * Field initializers run after super(400, 280), so the table is sized from the finished layer,
	 * leaving 50 pixels below it for the search row.
	 */
	TableLayer table = new TableLayer(0, 0, this.getWidth(), this.getHeight() - 50);
	InputBox input = null;
	Label topLab = null;
	/**
	 * Holds the last page received. It is shared by all four tabs and overwritten by each
	 * successful response.
	 */
	List<SimpleTongMsgProto.SimpleTong> list = null;

	public CentsFamilyList() {
		super(400, 280);
		this.setTitle(CommonRes.centsFamilyTitle);

		for (int i = 0; i < titles.length; i++) {
			TableLayer.TableItem item = new TableLayer.TableItem(table, new TongList(i + 1, 10, 0, 380, 200));
			item.setDrawable(CommonRes.tab1, CommonRes.tab2);
			item.setText(titles[i]);
			table.add(item);
		}
		table.setTitleWidth(100);
		add(table);

		// 查找仙族ui
		int dx = 0, dy = this.getHeight() - 40;

		topLab = new Label(dx, dy + 8, "");
		topLab.setTextSize(14);
		Label lab = new Label(dx, dy + 8, "输入仙族号");
		lab.setTextSize(14);
		// For a player in a tong, the rank label stays at x=0 and the prompt moves to x=160.
		// Otherwise the prompt stays at 0 and a create button is placed at the right edge.
		if (BaseScene.getSelfInfo().getTongId() > 0) {// 是否在仙族中
			add(topLab);
			dx = 160;
			lab.offset(dx, 0);
		} else {
			// 创建仙族按钮
			Button createBtn = new Button();
			createBtn.setText("创建仙族");
			createBtn.setBmp(CommonRes.button2, 2);
			createBtn.offsetTo(this.getWidth() - 100, dy);
			createBtn.setActionListener(new ActionListener() {

				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					MainActivity.popLayer(new CreateCentsFamily());
					return false;
				}
			});
			add(createBtn);
		}
		add(lab);
		// Placed right after the prompt: its x is the prompt's width plus dx.
		input = new InputBox(lab.getWidth() + dx, dy, 60, 40);
		input.setSysBg(true);
		add(input);
		Button selectBtn = new Button();
		selectBtn.setText("查找");
		selectBtn.setBmp(CommonRes.button2, 2);
		selectBtn.offsetTo(input.getX() + input.getWidth(), dy);
		selectBtn.setSize(100, 40);
		selectBtn.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				int tongId = 0;
				// Non-numeric input, including empty text, shows a message and sends no request.
				try {
					tongId = Integer.parseInt(input.getText());
				} catch (Exception e) {
					MessageLabel.showLabels("仙族编号必须为数字!");
					return false;
				}
				reqTong(tongId);
				return false;
			}

		});
		add(selectBtn);
	}

	@Override
	public void onShow() {
		// Every time the layer is shown, it switches to the first tab before the normal show
		// handling.
		table.switchTable(0);
		super.onShow();
	}

	private void reqTong(int tongId) {
		// Disables the layer until the response arrives. Success opens the info pop-up, and
		// failure shows the header description.
		setEnable(false);
		new Request<TongOperaProto.TongOpera.GetTongResponse>(TongOperaProto.TongOpera.GetTongResponse.class, TongOperaProto.TongOpera.GetTongRequest.newBuilder().setTongId(tongId).build()).request(new ResponseListener<TongOperaProto.TongOpera.GetTongResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, TongOperaProto.TongOpera.GetTongResponse msg) {
				setEnable(true);
				if (head.getState() == 1) {
					MainActivity.popLayer(new CentsFamilyInfo(msg));
				} else {
					MessageBox.show(head.getDescrip());
				}
			}

		});
	}

	public class TongList extends DataList {

		int reqType = 0;

		// 1:最新 2:等级 3:资金 4:活跃
		public TongList(int type, int x, int y, int w, int h) {
			super(x, y, w, h);
			reqType = type;
			switch (reqType) {
			case 1:
				this.setTitleButtons(new TitleButton[] { new TitleButton("族号", 40, 30), new TitleButton("仙族", 240, 30), new TitleButton("创建时间", 50, 30) });
				break;
			case 2:
				this.setTitleButtons(new TitleButton[] { new TitleButton("族号", 40, 30), new TitleButton("仙族", 240, 30), new TitleButton("等级", 50, 30) });
				break;
			case 3:
				this.setTitleButtons(new TitleButton[] { new TitleButton("族号", 40, 30), new TitleButton("仙族", 240, 30), new TitleButton("资金", 50, 30) });
				break;
			case 4:
				this.setTitleButtons(new TitleButton[] { new TitleButton("族号", 40, 30), new TitleButton("仙族", 240, 30), new TitleButton("活跃", 50, 30) });
				break;
			}
		}

		/**
		 * Each show clears the rows and reloads from page 1, so switching tabs always refetches.
		 */
		public void onShow() {
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		};

		protected void onSelectItem(TouchEvent event, int selected) {
			// The selected row's tag is cast to Integer and used as the tong id. Rows are added
			// with the tong id as their first argument.
			int tongId = (Integer) getSelectTag();
			reqTong(tongId);
		};

		@Override
		protected void reqPageImpl(final int page) {
			// Marks the list as requesting and disables it. Both are cleared at the end of every
			// response, on success or failure.
			setEnable(false);
			setRequesting(true);
			new Request<TongOperaProto.TongOpera.GetTongListResponse>(TongOperaProto.TongOpera.GetTongListResponse.class, TongOperaProto.TongOpera.GetTongListRequest.newBuilder().setPage(page).setType(reqType).build()).request(new ResponseListener<TongOperaProto.TongOpera.GetTongListResponse>() {

				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, TongOperaProto.TongOpera.GetTongListResponse msg) {
					if (head.getState() == 1) {
						CentsFamilyList.this.list = msg.getTongList();
						if (topLab != null) {
							// The text is updated on every successful page, but the label is only
							// on screen for players who are in a tong. A rank of 0 or less gets
							// the outside-500 text.
							int top = msg.getTongRank();
							topLab.setText(top > 0 ? "您的仙族当前排名:" + top : "仙族当前排名500名以外");
						}
						// Stops paging after the last page or on an empty page. For example, page
						// 3 with totalPage 3 gives 4 > 3, so no further page is requested.
						if (page + 1 > msg.getTotalPage() || (CentsFamilyList.this.list == null || CentsFamilyList.this.list.size() == 0)) {
							setHasNextPage(false);
						}

						if (CentsFamilyList.this.list != null) {
							for (SimpleTongMsgProto.SimpleTong tong : CentsFamilyList.this.list) {
								// The third column follows reqType: creation time (seconds ×
								// 1000), level, money or activity.
								switch (reqType) {
								case 1:
									addItem(tong.getId(), tong.getId(), tong.getName(), Utils.millisToDate(tong.getCreateTime() * 1000l, "yyyy-MM-dd HH:mm"));
									break;
								case 2:
									addItem(tong.getId(), tong.getId(), tong.getName(), tong.getLevel());
									break;
								case 3:
									addItem(tong.getId(), tong.getId(), tong.getName(), tong.getMoney());
									break;
								case 4:
									addItem(tong.getId(), tong.getId(), tong.getName(), tong.getActivity());
									break;
								}
							}
						}

					} else {
						// A failed request also stops paging, so the list will not keep retrying
						// further pages.
						setHasNextPage(false);
						MessageBox.show(head.getDescrip());
					}

					setEnable(true);
					setRequesting(false);
				}
			});
		}

	}

}
