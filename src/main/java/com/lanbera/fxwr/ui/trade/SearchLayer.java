/*
 * Builds a trade-market search panel. A category Select spawns a chain of further Selects inside
 * selectsLayer, and each pick sends a protobuf request through Request. Returned items are drawn
 * as a two-column grid in scrollLayer, and a keyword box feeds the same grid. Every request method
 * reads the category's option value from type, while level and lingxinOptions keep the most recent
 * extra Selects so they can be destroyed when replaced. The layer, or only the submit button, is
 * disabled while a request is in flight and re-enabled in its callback; tapping a grid entry
 * starts a trade search that pops SearchResultPopLayer.
 */
package com.lanbera.fxwr.ui.trade;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.Option;
import com.lanbera.engine.ui.ScrollLayer;
import com.lanbera.engine.ui.Select;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera;
import com.lanbera.fxwr.trade.proto.TradeProtocolCmd;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;

public class SearchLayer extends Layer {
	/**
	 * Category values are "1" to "6", and the category at index i uses row options[i] for its
	 * sub-select.
	 */
	Option[] type_options = {
	new Option("装备", "1"), new Option("图谱", "2"),
			new Option("镶嵌", "3"), new Option("炼器材料", "4"),
			new Option("丹药", "5"),
			new Option("炼丹材料", "6") };
	/**
	 * Row 4 is empty, so that category requests at once with no sub-select. Row 6 is not reachable
	 * from type and is only used by addLingxinOptions. For rows 3 and 5 the option value is sent
	 * as the level, e.g. "11-20" sends 20.
	 */
	Option[][] options = {
			{ new Option("手", "1"), new Option("头", "2"), new Option("饰",
					"3"), new Option("身", "4"), new Option("脚", "5"),
					new Option("腰", "6") },
			{ new Option("手", "1"), new Option("头", "2"), new Option("饰",
					"3"), new Option("身", "4"), new Option("脚", "5"),
					new Option("腰", "6") },
			{ new Option("气血", "1"), new Option("法力", "2"), new Option("攻击",
					"3"), new Option("防御", "4"), new Option("灵性", "5") },
			new Option[] { new Option("1-10", "10"), new Option("11-20", "20"),
					new Option("21-30", "30"), new Option("31-40", "40"),
					new Option("41-50", "50"), new Option("51-60", "60"),
					new Option("61-70", "70"), new Option("71-80", "80"),
					new Option("81-90", "90"), new Option("91-100", "100"),
					new Option("101-110", "110"), new Option("111-120", "120"),
					new Option("121-130", "130") }, new Option[] {},
			{ new Option("宁神丹", "7001"), new Option("元神丹", "7002"),
					new Option("威灵丹", "7004"), new Option("小还丹", "30001"),
					new Option("金刚丹", "30002"), new Option("活血丹", "30003"),
					new Option("聚灵丹", "30004"), new Option("回血丹", "30145"),
					new Option("回灵丹", "30146") }, new Option[] {
					new Option("金", "1"), new Option("木", "2"),
					new Option("水", "3"), new Option("火", "4"),
					new Option("土", "5") } };
	Select type;
	Select type2;
	Select level;
	Select gold;
	Button submit;
	ScrollLayer scrollLayer;
	/**
	 * Field initialisers run after super(0, 0, 400, 300), so getWidth() here is already 400.
	 */
	final Layer selectsLayer = new Layer(0, 0, getWidth(), 50);
	Select lingxinOptions;

	public SearchLayer() {
		super(0, 0, 400, 300);
		initUI();
	}

	private void initUI() {
		type = new Select(0, 0, 100, 40);
		type.setBmp(CommonRes.button2, 2);
		type.setMenuBackground(CommonRes.menuBackground);
		for (Option op : type_options) {
			op.setBmp(CommonRes.button2, 2);
			type.addOption(op);
		}
		type.setSelectedListener(new Select.SetSelectedListener() {
			public void onSetSelected(int selectedIndex, Select select,
					Option selectedOption) {
				// Clears every sub-select from the previous category, including level Selects and
				// the element Select, because both are added into this layer.
				selectsLayer.removeAll();
				// Example: choosing category index 4 sends itemType 5 with position 0 and level 0.
				if (options[selectedIndex].length <= 0) {
					reqSearchItemType(0, 0);

				} else {
					// Placed right after the 100-px category select, at x = 100.
					Select sel = new Select(type.getWidth(), 0, 90, 40);
					sel.setBmp(CommonRes.button2, 2);
					sel.setMenuBackground(CommonRes.menuBackground);
					for (Option op : options[selectedIndex]) {
						sel.addOption(op);
						op.setBmp(CommonRes.button2, 2);
					}
					// Indices 0 and 1 pick a position, and the levels for it come from the server
					// rather than from a fixed list.
					if (selectedIndex < 2) {
						sel.setSelectedListener(new Select.SetSelectedListener() {
							public void onSetSelected(int selectedIndex,
									Select select, Option selectedOption) {
								showLevelItemRequest(select);
							}

						});
					} else if (selectedIndex == 2) {// 镶嵌
						sel.setSelectedListener(new Select.SetSelectedListener() {
							public void onSetSelected(int selectedIndex,
									Select select, Option selectedOption) {
								// Option index 4 of the row-2 list needs an element as a third
								// filter. Any other option sends its value 1 to 4 as the level.
								if (selectedIndex == 4) {
									addLingxinOptions(sel);
								} else {
									// Removes the element Select left over from an earlier index-4
									// pick.
									if (lingxinOptions != null){
										lingxinOptions.destroy();
									}										
									reqSearchItemType(0, Integer.parseInt(select
											.getSelectedOption().getValue()));

								}
							}
						});
					} else {
						sel.setSelectedListener(new Select.SetSelectedListener() {
							public void onSetSelected(int selectedIndex,
									Select select, Option selectedOption) {
								reqSearchItemType(0, Integer.parseInt(select
										.getSelectedOption().getValue()));

							}
						});
					}
					// Defaults the new sub-select to its first option before it is shown.
					sel.setSelectedIndex(0);
					selectsLayer.add(sel);
				}
			}
		});
		type.setSelectedIndex(0);
		add(type);
	
		add(selectsLayer);

		// y = 245 keeps the name row below the 200-px-high scroll area, which starts at y = 40.
		Label name = new Label(0, 245, "输入物品名称：");
		add(name);

		// 输入框
		final InputBox input = new InputBox(120, 230, 120, 50);
		input.setSysBg(true);
		input.setText("");
		add(input);

		// 按钮
		submit = new Button("搜索", 240, 235, 100, 40);
		submit.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				submitSearchByName(input.getText());
				// Returning false reports the touch as not consumed.
				return false;
			}
		});
		submit.setBmp(CommonRes.button2, 2);
		add(submit);

		scrollLayer = new ScrollLayer(0, 40, 300, 200, 300, 200);
		add(scrollLayer);
	}

	public void addLingxinOptions(Select select) {
		lingxinOptions = new Select(select.getX() + select.getWidth(), 0, 90,
				40);
		lingxinOptions.setBmp(CommonRes.button2, 2);
		lingxinOptions.setMenuBackground(CommonRes.menuBackground);
		for (Option op : options[6]) {
			lingxinOptions.addOption(op);
			op.setBmp(CommonRes.button2, 2);
		}
		lingxinOptions.setSelectedListener(new Select.SetSelectedListener() {
			public void onSetSelected(int selectedIndex, Select select,
					Option selectedOption) {
				// Level 5 is the value that makes reqSearchItemType set the property field.
				// Example: 火 sends itemType 3, level 5, property 4.
				reqSearchItemType(0, 5 , Integer.parseInt(selectedOption.getValue()));
				
			}

		});
		lingxinOptions.setSelectedIndex(0);
		selectsLayer.add(lingxinOptions);
	}
	private void showLevelItemRequest(final Select seld) {
		// Example: category 装备 with 头 sends itemType 1, position 2, page 1.
		TradeOpera.ShowLevelItemRequest.Builder req = TradeOpera.ShowLevelItemRequest.newBuilder();
		final int itemType = Integer.parseInt(type.getSelectedOption()
				.getValue());
		final int position = Integer.parseInt(seld.getSelectedOption()
				.getValue());
		req.setItemType(itemType);
		req.setPosition(position);
		req.setPage(1);
		// Blocks the whole panel until the callback re-enables it, on success or on failure.
		setEnable(false);
		new Request<TradeOpera.ShowLevelItemResponse>(TradeOpera.ShowLevelItemResponse.class,
				req.build()).request(new ResponseListener<TradeOpera.ShowLevelItemResponse>() {
			@Override
			public void onResponse(ProtocolHeader head,
					TradeOpera.ShowLevelItemResponse msg) {
				setEnable(true);
				if (head.getState() == 1) {
				
					// Only one level Select exists at a time; the old one goes before the new one
					// is added.
					if (level != null) {
						level.destroy();
					}
					// Sits just right of the position Select.
					final Select sel = new Select(seld.getX()+seld.getWidth(), 0, 100, 40);
					level = sel;
					sel.setBmp(CommonRes.button2, 2);
					sel.setMenuBackground(CommonRes.menuBackground);
					// This loop variable shadows the field level. A reply with levels [10, 20]
					// yields options "10级" and "20级".
					for (Integer level : msg.getItemLevelList()) {					
						Option op = new Option(level.toString() + "级",
								level.toString());
						sel.addOption(op);
						op.setBmp(CommonRes.button2, 2);
					}
					sel.setSelectedListener(new Select.SetSelectedListener() {
						public void onSetSelected(int selectedIndex,
								Select select, Option selectedOption) {
							// Sends the position captured when the request was made, together with
							// the chosen level.
							reqSearchItemType(position,Integer.parseInt(sel.getSelectedOption().getValue()));
							
						}
		
					});
					sel.setSelectedIndex(0);
					// The parent is selectsLayer, so a later category change removes this Select
					// too.
					seld.getParent().add(sel);					
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});

	}
	private void reqSearchItemType(final int postion, final int level) {
		// Property 0 is never sent, because the three-argument form only sets property when level
		// is 5.
		reqSearchItemType(postion, level, 0);
	}
	private void reqSearchItemType(final int postion, final int level, int property) {
		TradeOpera.PropertyItemRequst.Builder req = TradeOpera.PropertyItemRequst.newBuilder();
		final int itemType = Integer.parseInt(type.getSelectedOption()
				.getValue());
		req.setItemType(itemType);
		// The command id is chosen per type. Types 1 and 2 carry position and level, and every
		// other type carries only the level; position is ignored for those.
		int cmd;
		if (itemType == 1) {
			req.setPosition(postion);
			req.setItemLevel(level);
			cmd = TradeProtocolCmd.TRADE_SHOW_ITEM_ARM;
		} else if (itemType == 2) {
			req.setPosition(postion);
			req.setItemLevel(level);
			cmd = TradeProtocolCmd.TRADE_SHOW_ITEM_MAP;
		} else {
			cmd = TradeProtocolCmd.TRADE_SHOW_TRADE_ITEM_TYPE;
			req.setItemLevel(level);
			// Example: 镶嵌 with 攻击 sends level 3 and no property, while 灵性 with an element sends
			// level 5 and the property.
			if(level == 5){
				req.setProperty(property);
			}
		}
		setEnable(false);
		new Request<TradeOpera.PropertyItemResponse>(TradeOpera.PropertyItemResponse.class, req.build(),cmd)				
				.request(new ResponseListener<TradeOpera.PropertyItemResponse>() {
					@Override
					public void onResponse(ProtocolHeader head,
							TradeOpera.PropertyItemResponse msg) {
						setEnable(true);
						if (head.getState() == 1) {
							buildListUI(msg.getItemList());
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});

	}

	private void buildListUI(java.util.List<AdItemProto.AdItem> list) {
		// A null list keeps the current grid unchanged.
		if (list != null) {
			// The old layer is destroyed and a new one is built with the same bounds, so no
			// earlier results remain.
			scrollLayer.destroy();
			{
				scrollLayer = new ScrollLayer(0, 40, 300, 200, 300, 200);
				scrollLayer.removeAll();
				final int listsize = list.size();
				// An empty result shows a notice instead of items.
				if (listsize <= 0) {
					scrollLayer
							.add(new Label(0, 0, "您输入的信息无法查到相关数据，请重新输入！ "));
				}
				for (int i = 0; i < listsize; i++) {
					final AdItemProto.AdItem item = list.get(i);
					final SearchTypeItem sti = new SearchTypeItem(item);
					scrollLayer.add(sti);
					// Two items per row, 150 px apart. Integer division already truncates, so
					// Math.ceil changes nothing. Example: i = 3 gives x = 150, y = 46.
					sti.offset((i % 2) * 150, (int) Math.ceil(i / 2)
							* SearchTypeItem.HEIGHT);
				}
				// The count is rounded up to whole rows. Example: 3 items give 2 rows, so the
				// height is 92.
				scrollLayer.setContentHeight(((listsize + 1) / 2)
						* SearchTypeItem.HEIGHT);
				add(scrollLayer);
			}
		}
	}

	/**
	 * Static and independent of panel state. Nothing is disabled during this request, and success
	 * opens the result layer.
	 */
	public static void submitSearch(int itemId, int ItemType) {
		final TradeOpera.SearchTradeItemsRequest.Builder search = TradeOpera.SearchTradeItemsRequest
				.newBuilder();
		search.setItemId(itemId);
		search.setTradeType(ItemType);

		new Request<TradeOpera.SearchTradeItemsResponse>(
				TradeOpera.SearchTradeItemsResponse.class, search.build())
				.request(new ResponseListener<TradeOpera.SearchTradeItemsResponse>() {
					@Override
					public void onResponse(ProtocolHeader head,
							TradeOpera.SearchTradeItemsResponse msg) {

						if (head.getState() == 1) {
							GameActivity.popLayer(new SearchResultPopLayer(msg
									.getItemTradeList()));

						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});

	}

	/** 添加点击“搜索”按钮 操作 */
	public void submitSearchByName(String name) {
		// Sends whatever text the box holds, including an empty string. Only the submit button is
		// disabled, not the whole layer.
		final TradeOpera.SearchItemRequest.Builder search = TradeOpera.SearchItemRequest
				.newBuilder();
		search.setKeyWord(name);
		submit.setEnable(false);
		new Request<TradeOpera.SearchItemResponse>(TradeOpera.SearchItemResponse.class,
				search.build()).request(new ResponseListener<TradeOpera.SearchItemResponse>() {
			@Override
			public void onResponse(ProtocolHeader head,
					TradeOpera.SearchItemResponse msg) {
				submit.setEnable(true);
				if (head.getState() == 1) {
					buildListUI(msg.getItemList());
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});

	}

	/**
	 * One grid cell that divides its 300-px width evenly among its items. buildListUI passes one
	 * item, so a single 300-px button starts at x = 5.
	 */
	public class SearchTypeItem extends Layer {
		public static final int WIDTH = 300;
		public static final int HEIGHT = 46;
		Drawable normalTile = ScaleTile.createBuyNewSize(CommonRes.line2, 100.0F,
				46.0F);
		Drawable flippedTile = ScaleTile.createBuyNewSize(CommonRes.line2,
				-100.0F, 46.0F);
		/**
		 * Highlight built from the tile plus a mirrored copy (negative width) shifted by twice the
		 * tile width.
		 */
		TileDrawable selectedEff = new TileDrawable(normalTile,
				new TranslateTile(flippedTile, normalTile.getWidth() * 2, 0));

		AdItemProto.AdItem[] items;

		public SearchTypeItem(final AdItemProto.AdItem... items) {
			super(0, 0, 300, 50);
			this.items = items;
			final int count = items.length;
			for (int i = 0; i < items.length; i++) {
				final AdItemProto.AdItem item = items[i];
				// Example: with 2 items the second button starts at 2 * 300 / 2 + 5 = 155 and is
				// 150 px wide.
				final Button button = new Button(i * WIDTH / count + 5, 5,
						WIDTH / count, HEIGHT) {
					@Override
					public void draw() {
						// The highlight is drawn under the normal button drawing only while the
						// button is touched.
						if (isTouched()) {
							selectedEff.draw(canvas, getX(), getY(), null);
						}
						super.draw();
					}
				};
				// Text starts 46 px right of the frame so it clears the 46-px icon.
				final TextBox text = new TextBox(button.getX() - 5 + 46, 0,
						200, 46);
				button.setDrawable(Tools.loadIcon(item.getNamePinyin()));
				button.setDrawableFlag(4);
				add(new Label(button.getX() - 5, 0, CommonRes.kuang));
				button.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						// The tap searches trade listings by the item's id and type.
						submitSearch(item.getId(), item.getType());
						return false;
					}
				});
				add(button);
				// Two lines, the name and then 等级 with the level, each carrying its own |# markup
				// prefix.
				text
						.praseScript("|#FF123456" + item.getName() + "\n"
								+ "|#FF106310等级:" + item.getLevel());
				add(text);
			}
		}
	}
}
