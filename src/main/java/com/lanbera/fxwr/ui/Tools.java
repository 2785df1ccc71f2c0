/*
 * Static UI helpers on top of the engine's drawing helper. They turn numeric codes from game state
 * into display text: realm, online status, element and chat emote. They also build two-state
 * button drawables and a one-shot blast animation, and draw digit images and a spinning wait icon
 * onto the inherited canvas. Item icons and monster images load with fallbacks, and the bundled
 * version info is read once and then cached. Almost everything is static; cliffMap is static too,
 * but the constructor fills it, and creating the static logger runs that constructor during class
 * initialisation.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Environment;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.boot.Version;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.engine.ui.drawable.Module;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.Tile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.item.proto.UsingTimeItemProto;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.tools.UseLiveItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class Tools extends DrawHalper {
	public static Typeface GAME_FONT;
	public static int GAME_TEXT_COLOR1 = 0xffE6E3E7;
	/**
	 * Creating this instance runs the constructor, so cliffMap is filled as soon as the class
	 * initialises; time2String also uses it for debug output.
	 */
	public static Tools logger = new Tools();
	private static Paint textPaint = new Paint();
	/**
	 * Configured below as a 2-pixel dark outline paint, while textPaint only gets anti-aliasing.
	 */
	private static Paint strokePaint = new Paint();
	static {
		textPaint.setAntiAlias(true);
		strokePaint.setAntiAlias(true);
		strokePaint.setStrokeWidth(2);
		strokePaint.setColor(0xff333333);
		strokePaint.setStyle(Paint.Style.STROKE);
	}
	/**
	 * Ends with a separator, so a file name can be appended directly.
	 */
	static String UPDATE_PATH = Environment.getExternalStorageDirectory()
			.getAbsolutePath()
			+ File.separator
			+ "lanbera"
			+ File.separator
			+ "fxwr" + File.separator;
	/**
	 * Index 0 is empty, so level 1 maps to the first name; getState indexes this array directly,
	 * so callers must pass 0 to 9.
	 */
	static String[] STATE_MAP = { "", "练气", "筑基", "结丹", "元婴", "化神",
			"炼虚", "合体", "大乘", "真仙" };
	static int[] EFF_HUE_TABLE = { 80, 80, 100, 120, 140, 160, 180, 200,
			220, 240 };
	/**
	 * Keys 1 to 50 in five blocks of ten, each block listing the same ten names with a different
	 * star prefix. Each value is a display name and a second token joined by a comma.
	 */
	public static Map<Integer, String> cliffMap;
	/**
	 * getLineState indexes this directly, so the valid states are 0, 1 and 2.
	 */
	static String[] LINE_STATE_MAP = { "离线", "在线", "封号" };

	/**
	 * Each call allocates a new static map and fills keys 1 to 50, so every caller sees whichever
	 * map the latest constructor built.
	 */
	public Tools() {
		// 1：北地猛犸王 2:九幽魔将 3：巨锤野猪王 4：冰雪女王 5：怒目金刚 6：年兽 7：混沌妖王
		// 8：黄泉巫王 9：死神 10：堕天魔翼
		cliffMap = new HashMap<Integer, String>();
		cliffMap.put(1, "☆北地猛犸王,bdmmw#15");
		cliffMap.put(2, "☆九幽魔将,mojiang");
		cliffMap.put(3, "☆巨锤野猪王,jcyzw#15");
		cliffMap.put(4, "☆冰雪女王,mhsj#15");
		cliffMap.put(5, "☆怒目金刚,nmjg#15");
		cliffMap.put(6, "☆年兽,nianshou");
		cliffMap.put(7, "☆混沌妖王,xmhdy#15");
		cliffMap.put(8, "☆黄泉巫王,ymgw#15");
		cliffMap.put(9, "☆死神,aboss");
		cliffMap.put(10, "☆堕天魔翼,zyzqmw#12");

		// Keys 11 to 20 repeat the first block in the same order with a different prefix, so key
		// k+10 names the same boss as key k; the later blocks follow the same pattern.
		cliffMap.put(11, "★北地猛犸王,bdmmw#15");
		cliffMap.put(12, "★九幽魔将,mojiang");
		cliffMap.put(13, "★巨锤野猪王,jcyzw#15");
		cliffMap.put(14, "★冰雪女王,mhsj#15");
		cliffMap.put(15, "★怒目金刚,nmjg#15");
		cliffMap.put(16, "★年兽,nianshou");
		cliffMap.put(17, "★混沌妖王,xmhdy#15");
		cliffMap.put(18, "★黄泉巫王,ymgw#15");
		cliffMap.put(19, "★死神,aboss");
		cliffMap.put(20, "★堕天魔翼,zyzqmw#12");

		cliffMap.put(21, "★☆北地猛犸王,bdmmw#15");
		cliffMap.put(22, "★☆九幽魔将,mojiang");
		cliffMap.put(23, "★☆巨锤野猪王,jcyzw#15");
		cliffMap.put(24, "★☆冰雪女王,mhsj#15");
		cliffMap.put(25, "★☆怒目金刚,nmjg#15");
		cliffMap.put(26, "★☆年兽,nianshou");
		cliffMap.put(27, "★☆混沌妖王,xmhdy#15");
		cliffMap.put(28, "★☆黄泉巫王,ymgw#15");
		cliffMap.put(29, "★☆死神,aboss");
		cliffMap.put(30, "★☆堕天魔翼,zyzqmw#12");

		cliffMap.put(31, "★★北地猛犸王,bdmmw#15");
		cliffMap.put(32, "★★九幽魔将,mojiang");
		cliffMap.put(33, "★★巨锤野猪王,jcyzw#15");
		cliffMap.put(34, "★★冰雪女王,mhsj#15");
		cliffMap.put(35, "★★怒目金刚,nmjg#15");
		cliffMap.put(36, "★★年兽,nianshou");
		cliffMap.put(37, "★★混沌妖王,xmhdy#15");
		cliffMap.put(38, "★★黄泉巫王,ymgw#15");
		cliffMap.put(39, "★★死神,aboss");
		cliffMap.put(40, "★★堕天魔翼,zyzqmw#12");

		cliffMap.put(41, "★★☆北地猛犸王,bdmmw#15");
		cliffMap.put(42, "★★☆九幽魔将,mojiang");
		cliffMap.put(43, "★★☆巨锤野猪王,jcyzw#15");
		cliffMap.put(44, "★★☆冰雪女王,mhsj#15");
		cliffMap.put(45, "★★☆怒目金刚,nmjg#15");
		cliffMap.put(46, "★★☆年兽,nianshou");
		cliffMap.put(47, "★★☆混沌妖王,xmhdy#15");
		cliffMap.put(48, "★★☆黄泉巫王,ymgw#15");
		cliffMap.put(49, "★★☆死神,aboss");
		cliffMap.put(50, "★★☆堕天魔翼,zyzqmw#12");
	}

	public static String getState(int state) {
		return STATE_MAP[state];
	}

	public static String getLineState(int state) {
		return LINE_STATE_MAP[state];
	}

	public static boolean isPractice(int status) {
		// True when the bit with value 32 is clear: status 1 gives true, status 33 gives false.
		return (status & 32) == 0;
	}

	/**
	 * 判断是否是双修状态
	 */
	public static boolean isDoublePractice(int roleState) {

		// True if either the bit with value 4 or the bit with value 2 is set: 6 gives true, 8
		// gives false.
		return (roleState & 4) != 0 || (roleState & 2) != 0;

	}

	public static Drawable[] createButtonDrawable(Bitmap back, Bitmap label) {
		// Both images are cut into two halves, and half i of the label is placed on half i of the
		// background with argument 3, so result[0] and result[1] are the two button states.
		Module[] backs = Module.split(back, 2, 1);
		Module[] labels = Module.split(label, 2, 1);
		TileDrawable[] result = new TileDrawable[2];
		result[0] = new TileDrawable(new Tile(backs[0]), TranslateTile
				.createTile(labels[0], backs[0], 3));
		result[1] = new TileDrawable(new Tile(backs[1]), TranslateTile
				.createTile(labels[1], backs[1], 3));

		return result;
	}

	/**
	 * 创建按扭的外观
	 * 
	 * @param bmp
	 *            背景图片
	 * @param focus
	 *            焦点图片
	 * @return 背景区域图片
	 */
	public static Drawable[] createButtonAnim(Bitmap bmp, Bitmap focus) {
		// Only the first half of bmp is used. The second state shows the focus bitmap plus a tile
		// built from that first half and focus.
		Module[] mods = Module.split(bmp, 2, 1);

		TileDrawable[] result = new TileDrawable[2];
		result[0] = new TileDrawable(new Tile(mods[0]));
		result[1] = new TileDrawable(new Tile(focus), new Tile(TranslateTile.createTile(mods[0], focus, 3)));

		return result;

	}

	public static Anim createBlastAnim() {
		Anim anim = new Anim();

		// The third frame lasts 140, twice the others, so one pass totals 420 time units.
		int time = 70;
		anim.addFrame(new Frame(CommonRes.balstEffs[0], time));
		anim.addFrame(new Frame(CommonRes.balstEffs[1], time));
		anim.addFrame(new Frame(CommonRes.balstEffs[2], 140));
		// The last two frames replay frames 1 and 0 mirrored on x (scale -1) and shifted 27 on x,
		// giving the order 0, 1, 2, mirrored 1, mirrored 0.
		anim.addFrame(new Frame(new TranslateTile(new ScaleTile(
				CommonRes.balstEffs[1], -1f, 1f), 27, 0), time));
		anim.addFrame(new Frame(new TranslateTile(new ScaleTile(
				CommonRes.balstEffs[0], -1f, 1f), 27, 0), time));
		return anim;
	}

	public static Label createBlastAnimUI() {
		Anim anim = createBlastAnim();
		// Replay is off, so the animation stops after one pass and onStop fires; that destroys the
		// label, so it removes itself once the blast has played.
		anim.setReplay(false);
		final Label label = new Label(0, 0, anim);
		anim.setListener(new Anim.AnimListener() {

			@Override
			public void onStop(Anim anim) {
				label.destroy();
			}

			@Override
			public void onReplay(Anim anim) {
			}
		});
		return label;
	}
	/**
	 * Angle for the wait icon, raised by 10 on every drawRotateBmp call, so the icon turns once
	 * per frame drawn.
	 */
	static float waitDegrees = 0;
	static Paint loadingPaint = new Paint();
	static Paint backgroundPaint = new Paint();

	public static void drawLoading(int len, int maxLen, int alpha) {
	}

	/**
	 * number is used as an index into the digit images, so it must be 0 to 9.
	 */
	static void drawANumber(int number, int dx, int dy) {
		CommonRes.numbers[number].draw(canvas, dx, dy, null);
	}

	public static void drawNumber(int number, int dx, int dy) {
		// Zero is drawn here because the digit loop below would draw nothing for it: temp stays 1
		// and becomes 0 before the while loop.
		if (number == 0)
			CommonRes.numbers[number].draw(canvas, dx, dy, null);
		else {
			int offset = 0;
			final int NEGATIVE = 10;
			if (number < 0) {
				// Index 10 holds the minus sign; its width shifts the digits that follow.
				CommonRes.numbers[NEGATIVE].draw(canvas, dx, dy, null);
				offset += CommonRes.numbers[NEGATIVE].getWidth();
				number = -number;
			}
			int bit = 0;
			int temp;
			// Counts digits until temp passes number: 305 stops at temp 1000 with bit 3.
			for (temp = 1; temp < Integer.MAX_VALUE && temp <= number; bit++, temp *= 10)
				;

			// Step back to the highest place value (1000 becomes 100), then peel off one digit per
			// pass: 305 draws 3, 0 and 5, each after the previous image's width.
			temp /= 10;
			while (temp > 0) {
				int num = number / temp;
				number -= num * temp;
				temp /= 10;
				CommonRes.numbers[num].draw(canvas, dx + offset, dy, null);
				offset += CommonRes.numbers[num].getWidth();
			}
		}
	}

	

	public static void drawWait2(int w, int h) {
		drawRotateBmp(CommonRes.wait, w / 2, h / 2);
	}

	

	private static void drawRotateBmp(Bitmap bmp, int x, int y) {
		// The rotation about (x, y) sits between save and restore, so only this bitmap is rotated
		// and later draws are unaffected.
		canvas.save();
		canvas.rotate(waitDegrees, x, y);
		drawBmp(bmp, x, y, 3, paint);
		canvas.restore();
		waitDegrees += 10.f;
	}

	public static void fullTitledBackground(int x, int y, int w, int h) {
		// Same as fullBackground, but with the titled tile and its own four fixed values; both
		// draw with backgroundPaint.
		fullRect(CommonRes.titledTile, 17, 42, 29, 58, x, y, w, h, backgroundPaint);
	}

	public static void fullBackground(int x, int y, int w, int h) {
		fullRect(CommonRes.notitledTile, 15, 40, 21, 50, x, y, w, h, backgroundPaint);
	}

	public static Bitmap loadIcon(String name) {
		Bitmap itemBmp;
		// Any exception, including a null name failing at trim, falls back to the default icon.
		try {
			itemBmp = BitmapMg.getItemBmp(name.trim());
		} catch (Exception e) {
			e.printStackTrace();
			itemBmp = CommonRes.defaultIcon;
		}
		return itemBmp;
	}

	/**
	 * 把秒为单元的数值转换为格式化的时间字符串, 输出格式为{x小时y分z秒}
	 * 
	 * @param expireTime
	 *            秒为单元的时间
	 * @return 格式化的时间字符串
	 */
	public static String time2String(int expireTime) {
		// Worked example: 3725 gives h=1, then 125 seconds left, m=2, s=5, so "1小时2分5秒"; 59 gives
		// "59秒".
		logger.debugInfo("time2String invoked time:", expireTime);
		StringBuilder sbuilder = new StringBuilder();
		final int HOUR = 3600;
		final int MIN = 60;
		int h = expireTime / HOUR;// 小时
		if (h > 0)
			sbuilder.append(h).append("小时");// 处理小时

		int i = expireTime - h * HOUR;
		int m = i / MIN;// 分钟
		// Minutes are shown whenever hours are, even if zero: 3605 gives "1小时0分5秒".
		if (h > 0 || m > 0)
			sbuilder.append(m).append("分");// 处理分钟

		int s = i - m * MIN;// 秒
		sbuilder.append(s).append("秒");// 处理秒
		return sbuilder.toString();
	}

	public static final void userTJL(UIBase ui) {
		// Same as the two-argument form, with no listener.
		userTJL(ui, null);
	}

	public static final void userTJL(UIBase ui,
			ResponseListener<UsingTimeItemProto.UsingTimeItem.UsingTimeItemResonpse> listener) {
		UseLiveItem.UseTimeItem(ui, ItemConstants.ID_Tianjilin, "天机令", listener);
	}

	/**
	 * Maps an action id (2 to 16) to a short name and a message template, where XXX is the sender
	 * and YYY the receiver.
	 */
	public static final Hashtable<Integer, String[]> ACTION_MAPPING;
	static {
		ACTION_MAPPING = new Hashtable<Integer, String[]>();
		ACTION_MAPPING.put(2, new String[] { "拥抱", "XXX给了YYY一个深情的拥抱" });
		ACTION_MAPPING.put(3, new String[] { "飞吻", "XXX对YYY抛出一个飞吻" });
		ACTION_MAPPING.put(4, new String[] { "握手", "XXX和YYY握手" });
		ACTION_MAPPING.put(5, new String[] { "摸头", "XXX摸了摸YYY的头" });
		ACTION_MAPPING.put(6, new String[] { "鬼脸", "XXX对YYY扮了个鬼脸" });
		ACTION_MAPPING.put(7, new String[] { "媚眼", "XXX向YYY抛了一个媚眼" });
		ACTION_MAPPING.put(8, new String[] { "鄙视", "XXX鄙夷地看着YYY" });
		ACTION_MAPPING.put(9, new String[] { "依偎", "XXX亲密地依偎在YYY怀里" });
		ACTION_MAPPING.put(10, new String[] { "作揖", "XXX对YYY拱手作揖" });
		ACTION_MAPPING.put(11, new String[] { "敲头", "XXX在YYY头上狠狠地敲了一下：咚！" });
		ACTION_MAPPING.put(12, new String[] { "挠痒", "XXX给YYY挠痒，YYY咯咯直笑" });
		ACTION_MAPPING.put(13, new String[] { "送花", "XXX送了一大捧鲜花给YYY" });
		ACTION_MAPPING.put(14, new String[] { "吐舌头", "XXX向YYY吐了吐舌头" });
		ACTION_MAPPING.put(15, new String[] { "给一拳", "XXX给了YYY一拳，YYY痛得直咧嘴" });
		ACTION_MAPPING.put(16, new String[] { "咬一口", "XXX咬了YYY一口：啊！" });
	}

	public static String getActionString(String sender, String receiver,
			int action) {
		String[] content = ACTION_MAPPING.get(action);
		// An unknown id gives an empty string. String.replace changes every occurrence, so
		// template 12 puts the receiver in twice; for example, ("A", "B", 4) gives "A和B握手".
		return content == null ? "" : content[1].replace("XXX", sender)
				.replace("YYY", receiver);
	}

	public static PopLayer getPoper(UIBase poper) {

		// Checks the given node itself first, then each parent up the chain, and returns the
		// nearest PopLayer, or null if none is found.
		while (poper != null) {
			if (poper instanceof PopLayer) {
				return (PopLayer) poper;
			}
			poper = poper.getParent();
		}
		return null;

	}

	final static String[] pointMap = { "", "金", "木", "水", "火", "土" };

	public static String getPointName(int point) {
		// Out-of-range points give an empty string, and so does point 0.
		return point <= (pointMap.length - 1) && point >= 0 ? pointMap[point]
				: "";
	}

	public static Drawable[] loadMonster(String monster) {
		// Loads two frames named after the monster, with suffixes 0 and 1.
		Drawable[] result = new Drawable[] {
				BitmapMg.getBmp("/monster/" + monster + "0.png"),
				BitmapMg.getBmp("/monster/" + monster + "1.png") };
		// Only the first frame is checked; if it is missing, both frames are replaced by the
		// "lang" pair so they stay a matching set.
		if (result[0] == null) {
			result[0] = BitmapMg.getBmp("/monster/lang0.png");
			result[1] = BitmapMg.getBmp("/monster/lang1.png");
		}
		return result;
	}

	static Version version;

	public static Version getVersion() {
		// Read once on first request and cached afterwards.
		if (version == null)
			version = readVersion();
		return version;
	}

	private static Version readVersion() {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					Tools.class.getResourceAsStream("/version.txt")));
			try {
				// The first line of the resource is the version and the second is the url.
				String version = reader.readLine();
				String url = reader.readLine();
				return new Version(version, url);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw e;
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception is rethrown as an Error carrying the same message, so callers get
			// either a Version or an Error.
			throw new Error(e.getMessage());
		}
	}
}
