/*
 * Browses help in two levels inside one HelpList: on show it loads categories, picking a category
 * loads its article titles, and picking a title loads the article and pops up a HelpInfoLayer with
 * related articles. isHelpInfo records which level the list holds; HelpList.onSelectItem reads it
 * to choose the next request, and search results also fill the list at article level. destroy
 * reads the same flag, so closing while articles are listed goes back to categories. Each response
 * counts as a success only when the header state is 1; any other state shows the header's
 * description in a MessageBox.
 */
package com.lanbera.fxwr.ui.help;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.AdHelpInfo;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.AdHelpInfoType;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpInfoRequest;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpInfoResponse;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpInfoTypeResponse;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpInfoTypeTitleRequest;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpInfoTypeTitleResponse;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpSearchRequest;
import com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpSearchResponse;
import com.lanbera.fxwr.help.proto.HelpProtocolCmd;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.List;

public class HelpListLayer extends TitledPopLayer {

	/**
	 * Categories from the last successful category request.
	 */
	List<AdHelpInfoType> helpTitleList = new ArrayList<AdHelpInfoType>();
	HelpList helpList = new HelpList(0, 0, 380, 220);
	/**
	 * False while helpList shows categories, whose item tags are type ids; true while it shows
	 * articles, whose tags are article ids.
	 */
	private boolean isHelpInfo;
	List<AdHelpInfo> helpInfoList;
	/**
	 * Latest article pop-up; its constructor sets this, so requestHelpInfo can destroy the old one
	 * before opening the next.
	 */
	private HelpInfoLayer helpInfoLayer;
	InputBox input;

	public HelpListLayer() {
		super(380, 280);

		helpList.setEmptyInfo("请稍候，帮助信息正在加载中...");
		add(helpList);

		isHelpInfo = false;
		helpInfoList = new ArrayList<AdHelpInfo>();
		helpInfoLayer = null;
		setTitle(CommonRes.helpTitle);
		input = new InputBox(10, getHeight() - 60, getWidth() - 120, 40);
		input.setSysBg(true);
		add(input);

		Button btn = new Button("搜索", getWidth() - 90, getHeight() - 60, 80,
				40);
		btn.setBmp(CommonRes.button2, 2);
		btn.setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				String str = input.getText();
				// A null or empty keyword sends nothing and shows a label instead.
				if (str != null && !str.equals("")) {
						HelpSearchRequest req = HelpSearchRequest
								.newBuilder().setKeyWord(str).build();
						Request<HelpSearchResponse> reqHttp = new Request<HelpSearchResponse>(
								HelpSearchResponse.class, req);
						reqHttp.request(new ResponseListener<HelpSearchResponse>() {
							
							@Override
							public void onResponse(ProtocolHeader head,
									HelpSearchResponse msg) {
								if(head.getState() == 1) {
									helpInfoList = msg.getRelationHelpInfoList();
									// Numbering starts at 1, so the second result reads "2. " plus
									// its title, with its article id as the item tag.
									int index = 1;
									// Clearing first keeps stale categories or articles from
									// mixing with the results.
									helpList.clearItems();
									isHelpInfo = true;
									for (AdHelpInfo info : helpInfoList) {
										helpList.addItem(info.getId(), (index++) + ". "
												+ info.getTitle());
									}
								} else {
									MessageBox.show(head.getDescrip());
								}
							}
						});
				} else {
					MessageLabel.showLabels("关键字不能为空!");
				}
				return false;
			}
		});
		add(btn);
		
		TextBox text = new TextBox(10, getHeight() - 25, getWidth(),
				getHeight());
		text.praseScript("#FFFF0000注:搜索只支持关键字,如双修、装备、属性......");
		add(text);

	}

	@Override
	public void onShow() {
		super.onShow();
		// Reloading on every show puts the list back at category level.
		requestHelp();
	}

	private void requestHelp() {
		// The request carries only the category-list command and no message body.
		Request<HelpInfoTypeResponse> reqHttp = new Request<HelpInfoTypeResponse>(
				HelpInfoTypeResponse.class, HelpProtocolCmd.HELP_INDEX_PROTOCOLCMD_BASE);
		reqHttp.request(new ResponseListener<HelpInfoTypeResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					HelpInfoTypeResponse msg) {
				if(head.getState() == 1) {
					helpTitleList = msg.getHelpInfoTypeList();
					int index = 1;
					helpList.clearItems();
					isHelpInfo = false;
					for (AdHelpInfoType info : helpTitleList) {
						helpList.addItem(info.getId(), (index++) + ". "
								+ info.getName());
					}
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * tid is the tag of the picked category item.
	 */
	private void requestHelpList(int tid) {
		HelpInfoTypeTitleRequest req = HelpInfoTypeTitleRequest.newBuilder()
				.setTypeId(tid).build();
		Request<HelpInfoTypeTitleResponse> reqHttp = new Request<HelpInfoTypeTitleResponse>(
				HelpInfoTypeTitleResponse.class, req);
		reqHttp.request(new ResponseListener<HelpInfoTypeTitleResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					HelpInfoTypeTitleResponse msg) {
				if(head.getState() == 1) {
					helpInfoList = msg.getHelpInfoList();
					int index = 1;
					helpList.clearItems();
					isHelpInfo = true;
					for (AdHelpInfo info : helpInfoList) {
						helpList.addItem(info.getId(), (index++) + ". "
								+ info.getTitle());
					}
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	private void requestHelpInfo(int id) {
		HelpInfoRequest req = HelpInfoRequest.newBuilder().setId(id).build();
		Request<HelpInfoResponse> reqHttp = new Request<HelpInfoResponse>(
				HelpInfoResponse.class, req);
		reqHttp.request(new ResponseListener<HelpInfoResponse>() {

			@Override
			public void onResponse(ProtocolHeader head, HelpInfoResponse msg) {
				if(head.getState() == 1) {
					// Replacing the earlier article layer means choosing a related article swaps
					// the pop-up instead of stacking another one.
					if (helpInfoLayer != null)
						helpInfoLayer.destroy();
					MainActivity.popLayer(new HelpInfoLayer(msg.getHelpInfo(),
							msg.getRelationHelpInfoList()));
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	@Override
	public void destroy() {
		// At article level, closing reloads categories and keeps the layer open; only at category
		// level is the layer really destroyed.
		if (isHelpInfo) {
			requestHelp();
		} else
			super.destroy();
	}

	/**
	 * Pop-up for one article: title and content on top, related articles below in a HelpList whose
	 * picks open further articles through requestHelpInfo.
	 */
	class HelpInfoLayer extends TitledPopLayer {

		List<AdHelpInfo> list = new ArrayList<AdHelpInfo>();
		AdHelpInfo info;

		public HelpInfoLayer(AdHelpInfo helpInfo, List<AdHelpInfo> infoList) {
			super(380, 280);
			helpInfoLayer = this;
			setTitle(CommonRes.helpTitle);

			info = helpInfo;
			list = infoList;

			initUI();
		}

		private void initUI() {

			TextBox textInfo = new TextBox(10, 0, getWidth(), 130);
			// Title and content are joined with a line break, each with its own script prefix for
			// praseScript.
			textInfo.praseScript("#FF0000FF" + info.getTitle()
					+ "\n|#FF000000" + info.getContent());
			add(textInfo);

			TextBox text = new TextBox(10, 140, getWidth(), 20);
			text.praseScript("#FF0000FF相关问题:");
			add(text);

			HelpList helpList = new HelpList(10, 140, getWidth(), 150);
			helpList.setEmptyInfo("当前没有相关帮助信息!");
			// Marks article level, so picks in this related list call requestHelpInfo.
			isHelpInfo = true;

			int index = 1;
			for (AdHelpInfo hi : list) {
				helpList.addItem(hi.getId(), (index++) + ". " + hi.getTitle());
			}
			add(helpList);

		}
	}

	/**
	 * DataList whose item tags are int ids, boxed to Integer; a pick sends the request that
	 * matches the level recorded by isHelpInfo.
	 */
	public class HelpList extends DataList {

		public HelpList(int x, int y, int w, int h) {
			super(x, y, w, h);
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			if (isHelpInfo) {
				requestHelpInfo((Integer) getSelectTag());
			} else {
				requestHelpList((Integer) getSelectTag());
			}
		}
	}

}
