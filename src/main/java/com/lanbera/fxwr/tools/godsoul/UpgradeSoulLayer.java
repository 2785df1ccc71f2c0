/*
 * A popup that shows one soul and lets the player have it swallow other souls from the pack. The
 * constructor draws the target soul's animated button and info text. onShow fetches both soul
 * lists, and createSoul fills a grid with one button per pack soul. Tapping a button asks for
 * confirmation, and asks twice if the swallowed soul is of higher quality. It then calls upSoul,
 * whose response replaces the lists and rebuilds the grid. Closing the popup refreshes
 * GodSoulLayer if at least one swallow succeeded.
 */
package com.lanbera.fxwr.tools.godsoul;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.Spirit.proto.SpiritMsgProto;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.ArrayList;
import java.util.List;

public class UpgradeSoulLayer extends TitledPopLayer {

	/**
	 * Both lists are null until the first onShow response arrives, and they are replaced wholesale
	 * by every later response; createSoul iterates them, so it must only run after a response has
	 * set them.
	 */
	List<SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg> packSoulList;
	List<SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg> useSoulList;
	/**
	 * The target soul; createSoul swaps it for the entry with the same sequence in the newest
	 * list, so the info text shows updated experience after each swallow.
	 */
	SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg soul;
	TextBox info;
	/**
	 * 2 means the target is looked up in the used list, 1 means it sits in the pack list and is
	 * kept out of the grid; the same value is sent as the request type in upSoul.
	 */
	int type;
	Layer soulLayer;

	/**
	 * Set only by a successful upSoul response; onRemove uses non-null to decide whether
	 * GodSoulLayer must be rebuilt.
	 */
	SpiritOperaProto.SpiritOpera.AdPlayerSpiritMsg playerSoul;

	public UpgradeSoulLayer(
			SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg soul, int type) {
		super(300, 280);

		this.soul = soul;
		this.type = type;

		SpiritMsgProto.SpiritMsg msg = soul.getSpirit();

		List<Bitmap> bms = new ArrayList<Bitmap>();
		for (int i = 0; i < 10; i++) {
			// Folder is quality (capped at 4) and type, with frames 0 to 9; e.g. quality 5, type 3
			// loads "/godsoul/4_3/0.png" up to "/godsoul/4_3/9.png".
			bms.add(BitmapMg.getBmp("/godsoul/"
					+ (msg.getQuality() > 4 ? 4 : msg.getQuality()) + "_"
					+ msg.getType() + "/" + i + ".png").load());
		}

		Anim anim = new Anim();
		for (Bitmap bm : bms) {
			anim.addFrame(new Frame(bm, 100));

		}

		Button soulBtn = new Button(10, 0, 45, 45);

		soulBtn.setDrawable(new TileDrawable(Res.godsoul$kuang,
				new TranslateTile(anim, 0, 0)));
		soulBtn.setTextFlag(33);
		soulBtn.setTextSize(10);
		// Unlike the image path, the colour index uses the uncapped quality; the table has six
		// entries, covering qualities 0 to 5.
		soulBtn.setColor(colors[msg.getQuality()]);
		soulBtn.setText(msg.getName() + "Lv." + msg.getLevel());

		add(soulBtn);

		info = new TextBox(60, 0, 300, 90);
		info.praseScript("名称:" + msg.getName() + "Lv." + msg.getLevel()
				+ "\n经验值:" + soul.getStoreExp() + "/" + msg.getUpgradeLevelExp()
				+ "\n效果:" + msg.getDescription());
		add(info);

		// Holds only the grid of pack souls below the info block, so createSoul can clear and
		// refill it without touching the header.
		soulLayer = new Layer(0, 80, getWidth(), getHeight() - 100);
		add(soulLayer);
	}

	/**
	 * colors and colorStrs are parallel tables indexed by quality: colors for button text,
	 * colorStrs inside "#" script markup for the confirmation message.
	 */
	int[] colors = { 0xFFFFFFFF, 0xFF00CC00, 0xFF0033FF, 0xFFCC00FF,
			0xFFFF6600, 0xFFFF0000 };

	String[] colorStrs = { "FFFFFFFF", "FF00CC00", "FF0033FF", "FFCC00FF",
			"FFFF6600", "FFFF0000" };

	@Override
	public void onShow() {
		// Loads the current soul lists each time the popup is shown; state 1 means success, and
		// any other state shows the server's description.
		new Request<SpiritOperaProto.SpiritOpera.StoreSpiritFaceResponse>(
				SpiritOperaProto.SpiritOpera.StoreSpiritFaceResponse.class,
				ConfigClientProtocolCmd.STORE_SPIRIT_FACE_CMD)
				.request(
						new ResponseListener<SpiritOperaProto.SpiritOpera.StoreSpiritFaceResponse>() {

							@Override
							public void onResponse(
									ProtocolHeaderOpera.ProtocolHeader head,
									SpiritOperaProto.SpiritOpera.StoreSpiritFaceResponse msg) {
								if (head.getState() == 1) {
									SpiritOperaProto.SpiritOpera.AdPlayerSpiritMsg soulMsg = msg
											.getStorePlayerSpirits();

									useSoulList = soulMsg.getUseSpiritsList();
									packSoulList = soulMsg
											.getPackSpiritsList();
									createSoul();
								} else {
									MessageBox.show(head.getDescrip());
								}
							}
						});
	}

	private void createSoul() {
		if (type == 2) {
			for (SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg soulMsg : useSoulList) {
				if (soulMsg.getSequence() == soul.getSequence()) {
					soul = soulMsg;
				}
			}
		}
		// Clearing first keeps repeated calls after each swallow from stacking duplicate buttons.
		soulLayer.removeAll();

		int dx = 10, dy = 0;
		for (SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg soulMsg : packSoulList) {
			if (type == 1) {
				// With type 1 the target is itself in the pack, so its entry refreshes soul and is
				// skipped, and it can never be offered for swallowing into itself.
				if (soulMsg.getSequence() == soul.getSequence()) {
					soul = soulMsg;
					continue;
				}
			}
			final SpiritMsgProto.SpiritMsg soulInfo = soulMsg.getSpirit();

			List<Bitmap> bms = new ArrayList<Bitmap>();

			for (int i = 0; i < 10; i++) {
				bms.add(BitmapMg.getBmp("/godsoul/"
						+ (soulInfo.getQuality() > 4 ? 4 : soulInfo
								.getQuality()) + "_" + soulInfo.getType() + "/"
						+ i + ".png").load());
			}

			Anim anim = new Anim();
			for (Bitmap bm : bms) {
				anim.addFrame(new Frame(bm, 100));

			}

			final Button soulBtn = new Button(dx, dy, 45, 45);

			// Final copy so the listener and nested Runnables capture this iteration's soul.
			final SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg tempMsg = soulMsg;
			soulBtn.setActionListener(new ActionListener() {

				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// The experience offered is the soul's stored experience plus its base
					// experience value.
					MessageBox.show(
							"名称:"
									+ soulInfo.getName()
									+ "Lv."
									+ soulInfo.getLevel()
									+ "\n吞噬可获得经验:"
									+ (tempMsg.getStoreExp() + soulInfo
											.getExp()) + "\n效果:"
									+ soulInfo.getDescription() + "\n\n是否吞噬?",
							new Runnable() {

								@Override
								public void run() {
									int quality = soulInfo.getQuality();
									int quality2 = soul.getSpirit()
											.getQuality();
									// Swallowing a higher-quality soul needs a second
									// confirmation, which shows both names in their quality
									// colours; otherwise the swallow goes ahead directly.
									if (quality > quality2) {
										MessageBox
												.show("#FF000000你确定用|#"
														+ colorStrs[quality2]
														+ soul.getSpirit()
																.getName()
														+ "Lv."
														+ soul.getSpirit()
																.getLevel()
														+ "|#FF000000吞噬|#"
														+ colorStrs[quality]
														+ soulInfo.getName()
														+ "Lv."
														+ soulInfo.getLevel()
														+ "|#FF000000吗？",
														new Runnable() {

															@Override
															public void run() {
																upSoul(tempMsg);
															}
														});
									} else {
										upSoul(tempMsg);
									}

								}
							}).setOkText("吞噬");
					return true;
				}
			});
			soulBtn.setDrawable(new TileDrawable(Res.godsoul$kuang,
					new TranslateTile(anim, 0, 0)));
			soulBtn.setTextFlag(33);
			soulBtn.setTextSize(10);
			soulBtn.setColor(colors[soulInfo.getQuality()]);

			soulBtn.setText(soulInfo.getName() + "Lv." + soulInfo.getLevel());
			soulLayer.add(soulBtn);

			// Five columns at x 10, 70, 130, 190 and 250; after the fifth, dx becomes 310, so it
			// wraps to 10 and moves down 45.
			dx += 60;
			if (dx == 60 * 5 + 10) {
				dx = 10;
				dy += 45;
			}
		}
		info.praseScript("名称:" + soul.getSpirit().getName() + "Lv."
				+ soul.getSpirit().getLevel() + "\n经验值:" + soul.getStoreExp()
				+ "/" + soul.getSpirit().getUpgradeLevelExp() + "\n效果:"
				+ soul.getSpirit().getDescription());
	}

	@Override
	public void onRemove() {
		super.onRemove();
		if (playerSoul != null) {
			GodSoulLayer.godSoulLayer.createGodSoul(playerSoul);
		}
	}

	private void upSoul(
			final SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg soulMsg) {
		// sequence is the soul being swallowed and sequence2 is the target.
		new Request<SpiritOperaProto.SpiritOpera.StoreSpiritFaceResponse>(
				SpiritOperaProto.SpiritOpera.StoreSpiritFaceResponse.class,
				SpiritOperaProto.SpiritOpera.MoveOrSwallowSpiritRequest
						.newBuilder().setType(type)
						.setSequence(soulMsg.getSequence())
						.setSequence2(soul.getSequence()).build(),
				ConfigClientProtocolCmd.MOVE_PLAYER_SPIRIT_CMD)
				.request(
						new ResponseListener<SpiritOperaProto.SpiritOpera.StoreSpiritFaceResponse>() {

							@Override
							public void onResponse(
									ProtocolHeaderOpera.ProtocolHeader head,
									SpiritOperaProto.SpiritOpera.StoreSpiritFaceResponse msg) {
								if (head.getState() == 1) {
									SpiritOperaProto.SpiritOpera.AdPlayerSpiritMsg soulMsg_ = msg
											.getStorePlayerSpirits();
									// Remembered so onRemove can rebuild GodSoulLayer from the
									// latest state.
									playerSoul = soulMsg_;
									useSoulList = soulMsg_.getUseSpiritsList();
									packSoulList = soulMsg_
											.getPackSpiritsList();

									createSoul();

								} else {
									// On failure both this popup and GodSoulLayer are closed
									// before the error is shown.
									destroy();
									GodSoulLayer.godSoulLayer.destroy();
									MessageBox.show(head.getDescrip());
								}
							}
						});

	}
}
