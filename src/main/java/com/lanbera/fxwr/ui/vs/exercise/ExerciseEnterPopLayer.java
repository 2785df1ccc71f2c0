/*
 * Shows a picker of seven hunting regions, each holding four buttons for five-level bands, and
 * sends the player into the chosen band. The first four regions sit as tabs in table and the rest
 * in table1; only one table is visible at a time, toggled by upBtn and nextBtn. Every band button
 * and tab selection goes through selectPlace, which records selectedLevel in shared state and
 * moves the enter and enterEx buttons under the chosen band. enter passes selectedLevel to
 * ExerciseScene.toExerciseScene, while enterEx sends an EnterHuntPlaceRequest with the flag set by
 * setIsUseFsf(true) and handles the reply itself.
 */
package com.lanbera.fxwr.ui.vs.exercise;

import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.engine.ui.action.MoveToAction;
import com.lanbera.engine.ui.action.SaturationAction;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.vs.proto.HuntOperaProto.HuntOpera.EnterHuntPlaceRequest;
import com.lanbera.fxwr.vs.proto.HuntOperaProto.HuntOpera.EnterHuntPlaceResponse;

public class ExerciseEnterPopLayer extends TitledPopLayer implements
		ActionListener {
	public Button enter;
	public Button enterEx;

	/**
	 * Static, so it is shared by every instance; onShow reports to it and onRemove reports then
	 * clears it, so one listener serves one popup's show/remove cycle.
	 */
	public static NewStopListener newStopListener = null;

	/**
	 * Indexed [region][place] and sized [7][4] in initUI; selectPlace reads it, so it must be
	 * filled before the first selectPlace call.
	 */
	Button[][] enterButtons;

	Button selectedButton;
	/**
	 * First level of the selected band (1, 6, 11, ...), read from tag slot 0 of the chosen button.
	 */
	int selectedLevel = 0;

	TableLayer table;
	TableLayer table1;
	Button upBtn;
	Button nextBtn;

	public ExerciseEnterPopLayer() {
		super(440, 260);
		setTitle(CommonRes.tlilian);
		initUI();
	}

	private void initUI() {
		int enterScene = 0;
		int enterPlace = 0;

		table = new TableLayer(0, 0, getWidth(), getHeight());
		table.setTouchSwithc(false);
		table.setSelectedListener(new TableLayer.SelectedListener() {

			public boolean onSelectedEvent(TableLayer.TableItem tableItem,
					int tableItemIndex) {
				selectPlace(tableItemIndex, 0);
				return false;
			}

		});

		table1 = new TableLayer(0, 0, getWidth(), getHeight());
		table1.setTouchSwithc(false);
		table1.setSelectedListener(new TableLayer.SelectedListener() {

			public boolean onSelectedEvent(TableLayer.TableItem tableItem,
					int tableItemIndex) {
				// the second table holds the regions from index 4 on
				selectPlace(tableItemIndex + 4, 0);
				return false;
			}

		});

		// A quarter of the content width, used both for the tab rectangles and for the four band
		// buttons of each region.
		int bw = table.getContent().getWidth() / 4;
		int bh = 50;

		String tableStrs[] = { "试炼之地", "岳麓山脉", "东海蓬莱", "天南蛮荒", "北冥秘境", "西域泽宫",
				"天道魔域", };

		Layer[] contents = new Layer[tableStrs.length];
		// Regions with index above this value are locked; for example, player state 3 gives 2, so
		// regions 0 to 2 are open.
		int state = BaseScene.getPlayerState() - 1;
		enter = new Button(10, 100, 90, 50);
		enter.setBmp(CommonRes.button2, 2);
		enter.setText("进入");

		enterEx = new Button(330, 100, 90, 50);
		enterEx.setBmp(CommonRes.button2, 2);
		enterEx.setText("分身");

		add(enter);
		add(enterEx);

		enter.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				enterSelectedScene();
				return true;
			}
		});

		enterEx.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				enterSelectedSceneEx();
				return true;
			}
		});

		enterButtons = new Button[contents.length][4];

		int selfLevel = BaseScene.getSelfInfo().getLevel();
		for (int i = 0; i < contents.length; i++) {
			contents[i] = new Layer(0, 0, table.getContent().getWidth(),
					table.getContent().getHeight());
			TableLayer.TableItem item;
			// Regions 0 to 3 become tabs of table; regions 4 to 6 become tabs of table1 at
			// positions i - 4.
			if (i < 4) {
				item = new TableLayer.TableItem(table, contents[i]);
				table.add(item);
				item.setRect(i * bw, 0, i * bw + bw, bh);
			} else {
				item = new TableLayer.TableItem(table1, contents[i]);
				table1.add(item);
				int index = i - 4;
				item.setRect(index * bw, 0, index * bw + bw, bh);
			}
			item.setText(tableStrs[i]);
			item.setDrawable(Drawable.EMPTY, CommonRes.tab2);
			final int level = i;
			// A locked tab gets a listener that shows a message offering to open
			// EquipmentPopLayer(1).
			if (i > state) {
				item.setActionListener(new ActionListener() {

					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						MessageBox.show("你的境界还不够！！~是否尝试提升境界？",
								new Runnable() {

									public void run() {
										MainActivity
												.popLayer(new EquipmentPopLayer(
														1));

									}
								});
						return true;
					}
				});
			}

			int dx = 0;
			int dy = 20;
			int w = table.getContent().getWidth() / 4;

			for (int j = 0; j < 4; j++) {
				// The image depends only on the place index j, so each region reuses the same four
				// images.
				Drawable drawer = BitmapMg.getBmp("/outscene/" + j + "-" + j
						+ ".png");

				int h = drawer.getHeight() + 40;
				// each place covers a band of five levels
				int level2 = (level * 4 + j) * 5 + 1;
				// For region 1, place 2: (1 * 4 + 2) * 5 + 1 = 31, labelled "31-35级"; region 0,
				// place 0 gives 1 to 5.
				Button bt = new Button(Utils.toString(String.valueOf(level2),
						"-", String.valueOf(level2 + 4), "级"), dx, dy, w, h);
				bt.setActionListener(ExerciseEnterPopLayer.this);
				bt.setDrawable(drawer);
				bt.setFont(null);
				// Slot 0 is read by selectPlace for selectedLevel; slots 1 and 2 are read by
				// onTouchEvent to find the button's row and column.
				bt.setTag(new Object[] { level2, level, j });
				bt.setTextFlag(17);
				// The default selection is the band holding the player's level; if that band's
				// region is locked, it falls back to place 3 of region state. If no band matches,
				// it stays at region 0, place 0.
				if (selfLevel >= level2 && selfLevel < level2 + 5) {
					if (level > state) {
						enterScene = state;
						enterPlace = 3;
					} else {
						enterScene = level;
						enterPlace = j;
					}

				}
				contents[i].add(bt);
				enterButtons[i][j] = bt;
				dx += w;
			}
		}

		// Makes the table that holds the default region visible, with its tab switched to that
		// region.
		if (enterScene < 4) {
			table.switchTable(enterScene);
			table.setVisible(true);
			table1.setVisible(false);
		} else {
			table1.switchTable(enterScene - 4);
			table1.setVisible(true);
			table.setVisible(false);
		}

		// Sets the initial selectedLevel and animates the enter buttons under the default band
		// before the tables are added.
		selectPlace(enterScene, enterPlace);
		add(table);
		add(table1);

		upBtn = new Button(10, getHeight() - 40, 90, 50);
		upBtn.setBmp(Res.scene$hufaBtn);
		upBtn.setText("前一区域");
		upBtn.setActionListener(new ActionListener() {

			// Goes back to the first table and always opens its first tab.
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				upBtn.setVisible(false);
				nextBtn.setVisible(true);
				table.setVisible(true);
				table1.setVisible(false);
				table.switchTable(0);
				return true;
			}

		});
		add(upBtn);

		nextBtn = new Button(getWidth() - 100, getHeight() - 40, 90, 50);
		nextBtn.setBmp(Res.scene$hufaBtn);
		nextBtn.setText("下一区域");
		nextBtn.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The second table opens only when state is above 4; otherwise the same offer to
				// open EquipmentPopLayer(1) is shown.
				if (state <= 4) {
					MessageBox.show("你的境界还不够！！~是否尝试提升境界？", new Runnable() {

						public void run() {
							MainActivity
									.popLayer(new EquipmentPopLayer(
											1));

						}
					});
				} else {
					upBtn.setVisible(true);
					nextBtn.setVisible(false);
					table.setVisible(false);
					table1.setVisible(true);
					table1.switchTable(0);
				}
				return true;
			}
		});

		add(nextBtn);
		// Only one of upBtn and nextBtn stays visible, the one that leads to the hidden table.
		if (table.isVisible()) {
			upBtn.setVisible(false);
		} else {
			nextBtn.setVisible(false);
		}

	}

	protected void enterSelectedSceneEx() {
		enterSceneEx(selectedLevel);
	}

	private void enterSelectedScene() {
		enterScene(selectedLevel);
	}

	private void enterScene(int placeLevel) {
		ExerciseScene.toExerciseScene(placeLevel, this);
	}

	private void enterSceneEx(final int placeLevel) {
		// The popup stays disabled until the reply arrives; onResponse enables it again before
		// checking the state.
		setEnable(false);
		Class c = EnterHuntPlaceResponse.class;
		EnterHuntPlaceRequest req = EnterHuntPlaceRequest.newBuilder()
				.setLevel(placeLevel)
				.setPlaceId(ExerciseScene.getPlaceId(placeLevel)).setIsUseFsf(true).build();
		Request<EnterHuntPlaceResponse> request = new Request<EnterHuntPlaceResponse>(
				c, req);
		request.request(new ResponseListener<EnterHuntPlaceResponse>() {

			public void onResponse(ProtocolHeader head,
					EnterHuntPlaceResponse msg) {
				setEnable(true);
				// State 1 opens FenshenExerciseEndPopLayer with the reply, and state 3 shows the
				// description and then the item info for ID_FenShenFu. State 4097 shows nothing;
				// any other state shows the description.
				if (head.getState() == 1) {
					System.out.println("分身进入历练之地回复：" + msg);
					FenshenExerciseEndPopLayer poper = new FenshenExerciseEndPopLayer(msg);
					GameActivity.popLayer(poper);
				} else if (head.getState() == 3) {
					MessageBox.show(head.getDescrip(),new Runnable() {
						
						@Override
						public void run() {
							ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_FenShenFu);
						}
					});
				} else if (head.getState() != 4097) {
					MessageBox.show(head.getDescrip());
				}
			}
		});

	}

	/**
	 * Dims the three other buttons of row scene (scale 0.6, saturation 0.3) and enlarges the
	 * chosen one (scale 1.0, saturation 2.0); clearAction runs first so earlier animations don't
	 * carry over.
	 */
	private void selectPlace(int scene, int Place) {
		Button selected = enterButtons[scene][Place];
		selectedLevel = (Integer) ((Object[]) selected.getTag())[0];
		for (int i = 0; i < 4; i++) {
			if (selected != enterButtons[scene][i]) {
				enterButtons[scene][i].clearAction();
				enterButtons[scene][i].attachAction(new ScaleAction(0.2f, 0.6f));
				enterButtons[scene][i].attachAction(new SaturationAction(0.2f,
						0.3f));
			}
		}
		selected.clearAction();
		selected.attachAction(new ScaleAction(0.2f, 1.0f));
		selected.attachAction(new SaturationAction(0.3f, 2.0f));
		// Only on a change of selection do the enter buttons fade out, move below the chosen
		// button (enter at y + 120, enterEx at y + 160, both at x + 20) and then fade in, since
		// appendAction queues the move before the fade.
		if (selectedButton != selected) {
			int dx = selected.getX();
			int dy = selected.getY();
			enter.setAlpha(0f);
			enterEx.setAlpha(0f);
			enter.appendAction(new MoveToAction(0.1f, dx + 20, dy + 120));
			enter.appendAction(new AlphaAction(0.5f, 1.0f));
			enterEx.appendAction(new MoveToAction(0.1f, dx + 20, dy + 160));
			enterEx.appendAction(new AlphaAction(0.5f, 1.0f));
		}
		selectedButton = selected;
	}

	/**
	 * Shared listener of all 28 band buttons; the sender is cast to Button and its tag gives the
	 * row and column.
	 */
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		Button bt = (Button) sender;

		Object[] tag = (Object[]) bt.getTag();

		int scene = (Integer) tag[1];
		int place = (Integer) tag[2];
		selectPlace(scene, place);
		return true;
	}

	public void onShow() {
		super.onShow();
		if (newStopListener != null) {
			newStopListener.onShow(this);
		}
	}

	public void onRemove() {
		super.onRemove();
		if (newStopListener != null) {
			newStopListener.onRemove(this);
			newStopListener = null;
		}
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		ExerciseEnterPopLayer.newStopListener = _newStopListener;
	}

}
