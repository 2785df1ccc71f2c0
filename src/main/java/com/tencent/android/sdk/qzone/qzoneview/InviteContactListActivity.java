/*
 * Shows the account's friend groups as an expandable list and lets the user tick friends to
 * invite. onCreate takes the shared checked list from Tencent, copies it for restoring on back,
 * binds a group cursor from the friends provider and asks the SDK for group friends. That reply is
 * stored in the provider and the cursor is swapped. Child rows take avatars from a soft-reference
 * cache or an SD card file, queue downloads for missing or stale ones, and schedule friend-info
 * requests in batches of 20 through mHandler. Finished downloads and info replies update the
 * provider, then refresh the adapter through mHandler.
 */
package com.tencent.android.sdk.qzone.qzoneview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ResourceCursorTreeAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.android.sdk.qzone.OpenApiSdk;
import com.tencent.android.sdk.R;
import com.tencent.android.sdk.qzone.SdkCallException;
import com.tencent.android.sdk.qzone.SdkHandler;
import com.tencent.android.sdk.qzone.Tencent;
import com.tencent.android.sdk.qzone.common.CommonUtil;
import com.tencent.android.sdk.qzone.download.FileDownLoad;
import com.tencent.android.sdk.qzone.qzoneutil.FaceUtil;
import com.tencent.android.sdk.qzone.qzoneutil.GroupInfo;
import com.tencent.android.sdk.qzone.qzoneutil.UserInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class InviteContactListActivity extends Activity implements
		View.OnClickListener, FileDownLoad.FileDownLoadListener {
	private static final String TAG = InviteContactListActivity.class
			.getSimpleName();

	private ImageButton backBtn;
	private Button inviteBtn;
	/**
	 * Selection being edited. The invite button finishes with it left in place, while the back
	 * button replaces it in Tencent with orignalList.
	 */
	private ArrayList<UserInfo> checkedList;
	/**
	 * Snapshot of the selection taken in onCreate, so that backing out discards every tick made on
	 * this screen.
	 */
	private ArrayList<UserInfo> orignalList;
	/**
	 * Read from a string resource in onCreate; it gates whether scheduled friend-info batches are
	 * actually sent.
	 */
	private boolean isHosting;

	private ResourceCursorTreeAdapter mAdapter;

	private ExpandableListView listView;

	private FileDownLoad fildDownload;

	/**
	 * Avatars keyed by openId. Soft references let the VM drop bitmaps under memory pressure,
	 * after which bindChildView decodes the file again.
	 */
	private HashMap<String, SoftReference<Bitmap>> mBitmapCache = new HashMap<String, SoftReference<Bitmap>>();

	private static final int FRESH_ADAPTER = 0;
	private static final int REQUEST_USERS_INFO = 1;

	/**
	 * Keys of the form "groupId_startPosition", such as "3_20", for batches already scheduled.
	 * Entries are never removed, so each batch is requested at most once per activity instance,
	 * however often its rows rebind.
	 */
	private HashMap<String, String> requestInfosMap = new HashMap<String, String>();

	/**
	 * Batch size for friend-info requests, and the bucket width used to derive a batch's start
	 * position in bindChildView.
	 */
	private static final int MAX_REQUEST_COUNT = 20;


	/**
	 * Created in a field initializer, so it uses the looper of the thread that builds the
	 * activity. SDK and download callbacks post here so that adapter refreshes and requests run on
	 * that thread.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case FRESH_ADAPTER:
				mAdapter.notifyDataSetChanged();
				break;
			case REQUEST_USERS_INFO:
				int groupId = msg.arg1;
				int startPosition = msg.arg2;
				// When hosting is off the batch key is still recorded in requestInfosMap, but no
				// request is made.
				if(isHosting){
					startRequestFriendsInfoFromLoad(groupId,startPosition);
				}
				break;
			}

		}

	};

	private TextView choosePersonTips;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qz_invite_expand);
		OpenApiSdk.setmContext(this);

		// Only the exact text "true" enables hosting; any other value, including different case,
		// disables it.
		String formal = Tencent.getmContext().getString(R.string.is_hosting);
		if ("true".equals(formal)) {
			isHosting = true;
		} else {
			isHosting = false;
		}

		backBtn = (ImageButton) findViewById(R.id.ImageButton1);
		backBtn.setOnClickListener(this);
		inviteBtn = (Button) findViewById(R.id.Button1);
		inviteBtn.setOnClickListener(this);
		listView = (ExpandableListView) findViewById(R.id.expand_list);
		choosePersonTips = (TextView) findViewById(R.id.textView2);
		checkedList = Tencent.getInstance().getCheckedList();
		orignalList = new ArrayList<UserInfo>(checkedList);
		choosePersonTips
				.setText(createNumTipsCharSequence(checkedList.size()));

		// First cursor comes from whatever the provider already holds. It is replaced once the
		// group-friends reply has been stored.
		mGroupCursor = Tencent.getInstance().getFriendsProvider()
				.getGroupCursor();

		mAdapter = new MyExpandableListAdapter(this, mGroupCursor);
		listView.setAdapter(mAdapter);

		listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				MyExpandableListAdapter.ChildHolder childHolder = (MyExpandableListAdapter.ChildHolder) v
						.getTag();
				// Toggles by openId against checkedList rather than trusting the checkbox, because
				// recycled rows may show another friend's state.
				boolean isCheck = isCheckByUin(childHolder.openId);
				if (isCheck) {
					childHolder.checkBox.setChecked(false);
					removeListItemByUin(childHolder.openId);
				} else {
					// Adding stops once 20 are selected; unticking is always allowed. A toast
					// duration of 1 is Toast.LENGTH_LONG.
					if (checkedList.size() >= 20) {
						Toast.makeText(InviteContactListActivity.this, R.string.invite_max, 1).show();
						return false;
					}
					childHolder.checkBox.setChecked(true);
					UserInfo temp = new UserInfo();
					temp.sOpenId = childHolder.openId;
					temp.sNickName = childHolder.nick;
					checkedList.add(temp);
				}
				choosePersonTips.setText(createNumTipsCharSequence(checkedList
						.size()));
				// Returning false leaves the click unconsumed by this listener.
				return false;
			}
		});

		// Runs after the adapter is attached, because GroupFriendsCallHandler calls
		// mAdapter.changeCursor.
		getGroupFriends();

		fildDownload = new FileDownLoad();
		fildDownload.setDownLoadListener(this);

	}

	/**
	 * Only the cursor currently held in mGroupCursor is closed here.
	 */
	protected void onDestroy() {
		super.onDestroy();
		if (mGroupCursor != null) {
			mGroupCursor.close();
		}
	}

	@Override
	public void onBackPressed() {
		// The system back key leaves as the title-bar back button does, restoring the selection.
		onClick(backBtn);
	}

	/**
	 * Collects up to MAX_REQUEST_COUNT openIds (column 1) starting at startPosition and sends them
	 * in one request. With 45 children and start 20 it sends rows 20 to 39; with 25 children it
	 * sends rows 20 to 24. If the group has no more rows than startPosition, nothing is sent.
	 */
	private void startRequestFriendsInfoFromLoad(
			int requestGroupId, int startPosition) {
		Cursor cursor = Tencent.getInstance().getFriendsProvider()
				.getChildrenCursorByGroupId(requestGroupId);
		if (cursor != null) {
			if (cursor.getCount() > startPosition) {
				cursor.moveToFirst();
				cursor.moveToPosition(startPosition);

				ArrayList<UserInfo> list = new ArrayList<UserInfo>();
				int i = 0;
				// A do-while is used because moveToPosition has already placed the cursor on a
				// valid row, so that row is read before advancing.
				do {
					UserInfo u = new UserInfo();
					u.sOpenId = cursor.getString(1);
					list.add(u);
					i++;
				} while (cursor.moveToNext() && i < MAX_REQUEST_COUNT);
				if (i > 0) {
					getFriendsInfo(list);
				}
			}
			cursor.close();
		}
	}

	/**
	 * Linear scan by openId. Every entry in checkedList must have a non-null sOpenId.
	 */
	public boolean isCheckByUin(String openId) {
		int size = checkedList.size();
		boolean found = false;
		for (int i = 0; i < size; i++) {
			UserInfo userInfo = checkedList.get(i);
			if (userInfo.sOpenId.equals(openId)) {
				found = true;
				break;
			}
		}
		return found;
	}

	/**
	 * Removes only the first matching entry; the loop stops after one removal, so the shrinking
	 * size does not matter.
	 */
	public void removeListItemByUin(String openId) {

		int size = checkedList.size();
		for (int i = 0; i < size; i++) {
			UserInfo userInfo = checkedList.get(i);
			if (userInfo.sOpenId.equals(openId)) {
				checkedList.remove(i);
				break;
			}
		}

	}

	/**
	 * Builds tips1 + count + tips2 and colours only the digits. If tips1 has 4 characters and num
	 * is 12, the span covers indexes 4 to 6, exclusive.
	 */
	private CharSequence createNumTipsCharSequence(int num) {
		String str1 = this.getString(R.string.choose_person_tips1);
		String str2 = num + "";
		String str3 = this.getString(R.string.choose_person_tips2);
		SpannableString ss = new SpannableString(str1 + str2 + str3);
		ss.setSpan(new ForegroundColorSpan(getResources().getColor(
				R.color.qz_tips_num)), str1.length(),
				str1.length() + str2.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		return ss;
	}

	/**
	 * The back path restores the snapshot. The invite path returns RESULT_OK with checkedList left
	 * as edited, and an empty selection only shows a toast and stays on screen.
	 */
	public void onClick(View v) {
		if (v == backBtn) {
			Tencent.getInstance().setCheckedList(orignalList);
			finish();
		} else if (v == inviteBtn) {
			if (checkedList.size() > 0) {
				Intent intent = new Intent(this, InviteEditContactsActivity.class);
				setResult(Activity.RESULT_OK, intent);
				finish();
			} else {
				Toast.makeText(this, R.string.select_empty, Toast.LENGTH_SHORT)
						.show();
			}

		}
	}

	private void getGroupFriends() {
		/**
		 * 得到监听者实例对象
		 */
		GroupFriendsCallHandler h = new GroupFriendsCallHandler();
		/**
		 * 请求Sdk接口
		 */

		OpenApiSdk.getInstance_2().getGroupFriends(h, true);
	}

	/**
	 * Current group cursor for the adapter. It is reassigned when the group-friends reply arrives
	 * and closed in onDestroy.
	 */
	private Cursor mGroupCursor;

	/**
	 * The reply arrives in FriendInfoCallHandler, which writes icon URLs and nicknames into the
	 * provider.
	 */
	private void getFriendsInfo(ArrayList<UserInfo> list) {
		/**
		 * 得到监听者实例对象
		 */
		FriendInfoCallHandler h = new FriendInfoCallHandler();
		/**
		 * 请求Sdk接口
		 */
		OpenApiSdk t = OpenApiSdk.getInstance_2();
		t.getFriendInfo(h, list);

	}

	/**
	 * Parses "items" entries with figureurl, openid and nickname, all defaulting to empty strings,
	 * and stores them in the provider so that rebinding rows gain icon URLs.
	 */
	class FriendInfoCallHandler implements SdkHandler {
		public void onSuccess(String rspContent, int statusCode) {
			try {
				JSONObject o = new JSONObject(rspContent);
				// getInt throws if "ret" is missing or not numeric, which ends in the generic
				// error toast. A non-zero ret shows its value instead.
				int ret = o.getInt("ret");
				if (ret == 0) {
					JSONArray itemsArray = o.optJSONArray("items");
					if (itemsArray != null) {
						int itemsSize = itemsArray.length();
						Vector<UserInfo> list = new Vector<UserInfo>();
						for (int i = 0; i < itemsSize; i++) {
							JSONObject itemObject = (JSONObject) itemsArray
									.opt(i);
							String iconUrl = itemObject.optString("figureurl",
									"");
							String openId = itemObject.optString("openid", "");
							String nick = itemObject.optString("nickname", "");
							UserInfo u = new UserInfo();
							u.sOpenId = openId;
							u.sIconUrl = iconUrl;
							u.sNickName = nick;
							list.add(u);
						}
						Tencent.getInstance().getFriendsProvider()
								.updateListUserInfo(list);

						list.clear();

						// A missing "items" array with ret 0 ends silently, without a refresh.
						mHandler.sendEmptyMessage(FRESH_ADAPTER);
					}

				} else {
					CommonUtil.showWaningToast(
							InviteContactListActivity.this,
							getString(R.string.openapi_errorcode_tips, ret));
				}
			} catch (Exception e) {
				CommonUtil.showWaningToast(
						InviteContactListActivity.this,
						getString(R.string.openapi_error_tips));
			}
		}

		public void onFailure(SdkCallException e) {
			CommonUtil.showWaningToast(InviteContactListActivity.this,
					getString(R.string.openapi_error_tips));
		}
	}

	/**
	 * Parses "entry" as groups, each with an "id", a "name" (default "default") and a "data" array
	 * of friends. A group without a "data" array is left out, along with its friends.
	 */
	class GroupFriendsCallHandler implements SdkHandler {
		public void onSuccess(String rspContent, int statusCode) {
			try {
				JSONObject aJsonRootObject = new JSONObject(rspContent);
				int ret = aJsonRootObject.getInt("ret");

				if (ret == 0) {
					JSONArray groupArray = aJsonRootObject.optJSONArray("entry");

					if (groupArray != null) {
						Vector<GroupInfo> vGroups = new Vector<GroupInfo>();
						Vector<UserInfo> vUserInfos = new Vector<UserInfo>();
						int groupSize = groupArray.length();
						for (int i = 0; i < groupSize; i++) {
							JSONObject groupObject = (JSONObject) groupArray
									.opt(i);

							GroupInfo group = new GroupInfo();
							// A missing or non-numeric id throws and jumps to the catch. Nothing
							// has reached the provider yet, because storing happens only after the
							// loop.
							group.groupId = groupObject.getInt("id");
							group.groupName = groupObject.optString("name",
									"default");

							JSONArray childArray = groupObject
									.optJSONArray("data");
							if (childArray != null) {
								int childSize = childArray.length();
								group.groupChildCount = childSize;
								vGroups.add(group);
								for (int j = 0; j < childSize; j++) {
									JSONObject childObject = (JSONObject) childArray
											.opt(j);
									UserInfo user = new UserInfo();
									user.sOpenId = childObject.optString("id",
											"");
									// A friend with no displayName shows its id as the nickname.
									user.sNickName = childObject.optString(
											"displayName", user.sOpenId);
									user.groupId = group.groupId;
									vUserInfos.add(user);
								}
							}
						}
						Tencent.getInstance().getFriendsProvider()
								.addAllGroups(vGroups);
						Tencent.getInstance().getFriendsProvider()
								.addAllFriends(vUserInfos);
						// The new cursor is read only after both groups and friends have been
						// stored, so the list reflects the whole reply.
						mGroupCursor = Tencent.getInstance()
								.getFriendsProvider().getGroupCursor();
						mAdapter.changeCursor(mGroupCursor);
						return;
					}

				} else {
					CommonUtil.showWaningToast(
							InviteContactListActivity.this,
							getString(R.string.openapi_errorcode_tips, ret));

				}
			} catch (Exception e) {
				CommonUtil.showWaningToast(
						InviteContactListActivity.this,
						getString(R.string.openapi_error_tips));
			}

		}

		public void onFailure(SdkCallException e) {
			CommonUtil.showWaningToast(InviteContactListActivity.this,
					getString(R.string.openapi_error_tips));
		}
	}

	/**
	 * Group rows read columns 1 (group id), 2 (name) and 3 (child count). Child rows read 1
	 * (openId), 2 (nickname), 3 (icon URL), 4 (icon time) and 5 (group id).
	 */
	public class MyExpandableListAdapter extends ResourceCursorTreeAdapter {

		public MyExpandableListAdapter(Context context,
				Cursor cursor) {
			super(context, cursor, R.layout.qz_expand_groups,
					R.layout.qz_expand_childs);

		}

		protected void bindChildView(View view, Context context, Cursor cursor,
				boolean isExpanded) {
			// The holder was attached in newChildView. openId and nick are kept on it for the
			// click listener.
			ChildHolder holder = (ChildHolder) view.getTag();
			holder.childTextView.setText(cursor.getString(2));
			holder.openId = cursor.getString(1);
			holder.nick = cursor.getString(2);
			Bitmap bitmap = null;
			SoftReference<Bitmap> ref = mBitmapCache.get(holder.openId);
			if (ref != null)
				bitmap = ref.get();
			String accoutOpenId = Tencent.getInstance().getUserId();
			// On a cache miss the avatar is decoded from the per-account SD card path, and only a
			// successful decode is cached.
			if (bitmap == null) {
				String filePath = FaceUtil.uinToSDCardFileName(accoutOpenId,
						holder.openId);
				File file = new File(filePath);
				if (file.exists()) {
					try (FileInputStream fin = new FileInputStream(file)) {
						bitmap = BitmapFactory.decodeStream(fin);
						if (bitmap != null) {
							mBitmapCache.put(holder.openId,
									new SoftReference<Bitmap>(bitmap));

						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			boolean isHeadTimeOut = false;
			if (bitmap != null) {
				holder.iconImage.setImageBitmap(bitmap);
				long lastTime = cursor.getLong(4);
				// Three days is 259,200,000 ms. Staleness is checked only when a bitmap exists;
				// the old image stays shown while a new copy downloads.
				if (System.currentTimeMillis() - lastTime > (86400l * 1000 * 3)) {// 修改头像3天刷新一次
					isHeadTimeOut = true;
				}
			} else {
				holder.iconImage.setImageResource(R.drawable.qz_default_head);
			}
			if (bitmap == null || isHeadTimeOut) {
				String iconUrl = cursor.getString(3);
				// isUrlExist keeps the same URL from being queued twice while rows rebind. Null or
				// empty URLs are not downloaded.
				if (!fildDownload.isUrlExist(iconUrl) && iconUrl != null
						&& iconUrl.length() > 0) {
					String saveFilePath = FaceUtil.uinToSDCardFileName(
							accoutOpenId, holder.openId);
					fildDownload.addDownload(iconUrl, saveFilePath,
							holder.openId);
				}

				int p = cursor.getPosition();
				int groupId = cursor.getInt(5);
				// Rows are grouped into fixed buckets: position 47 gives start 40, key
				// "groupId_40". The one-second delay lets scrolling settle before the batch is
				// requested.
				int startPosition = (p / MAX_REQUEST_COUNT)
						* MAX_REQUEST_COUNT;
                String temp = groupId+"_"+startPosition;
				if(requestInfosMap.get(temp) == null){
					requestInfosMap.put(temp, "");
					Message msg = new Message();
					msg.what = REQUEST_USERS_INFO;
					msg.arg1 = groupId;
					msg.arg2 = startPosition;
					mHandler.sendMessageDelayed(msg, 1000);
				}
			}

			// Reset on every bind because child views are reused across friends.
			boolean isCheck = isCheckByUin(holder.openId);
			holder.checkBox.setChecked(isCheck);
		}

		/**
		 * Label reads "name ( count ) "; a null name leaves just the count. The arrow icon follows
		 * the expanded state.
		 */
		protected void bindGroupView(View view, Context context, Cursor cursor,
				boolean isExpanded) {
			GroupHolder holder = (GroupHolder) view.getTag();
			int count = cursor.getInt(3);
			String str = cursor.getString(2);
			StringBuilder sb = new StringBuilder();
			if (str != null)
				sb.append(str);
			sb.append(" ( ");
			sb.append(count);
			sb.append(" ) ");
			holder.groupTextView.setText(sb.toString());
			if (isExpanded)
				holder.iconImage.setImageResource(R.drawable.qz_arrow_select);
			else
				holder.iconImage.setImageResource(R.drawable.qz_arrow);
		}

		/**
		 * Looks up the group id from column 1 of the group row and returns that group's friends.
		 */
		protected Cursor getChildrenCursor(Cursor groupCursor) {
			int groupId = groupCursor.getInt(1);
			Cursor cursor = Tencent.getInstance().getFriendsProvider()
					.getChildrenCursorByGroupId(groupId);
			return cursor;
		}

		/**
		 * Wraps the inflated row with a ChildHolder, so bindChildView avoids repeated findViewById
		 * calls.
		 */
		public View newChildView(Context context, Cursor cursor,
				boolean isLastChild, ViewGroup parent) {
			View v = super.newChildView(context, cursor, isLastChild, parent);
			ChildHolder holder = new ChildHolder();
			holder.iconImage = (ImageView) v.findViewById(R.id.imageView1);
			holder.childTextView = (TextView) v.findViewById(R.id.textChild);
			holder.checkBox = (CheckBox) v.findViewById(R.id.checkBox1);
			v.setTag(holder);
			return v;
		}

		/**
		 * Same holder pattern for group rows, keeping the arrow and label views.
		 */
		public View newGroupView(Context context, Cursor cursor,
				boolean isExpanded, ViewGroup parent) {
			View v = super.newGroupView(context, cursor, isExpanded, parent);
			GroupHolder holder = new GroupHolder();
			holder.iconImage = (ImageView) v.findViewById(R.id.imageView1);
			holder.groupTextView = (TextView) v.findViewById(R.id.textGroup);
			v.setTag(holder);
			return v;
		}

		class ChildHolder {
			public TextView childTextView;
			public ImageView iconImage;
			public CheckBox checkBox;
			public String openId;
			public String nick;
		}

		class GroupHolder {
			public ImageView iconImage;
			public TextView groupTextView;
		}

	}

	public void fileDownloadStart(long fileLength, FileDownLoad.DownLoadItem item) {

	}

	/**
	 * listenObject carries the openId given to addDownload. Recording the current time as the icon
	 * time restarts the three-day check, and the refresh makes rows rebind.
	 */
	public void fileDownloadFinnish(FileDownLoad.DownLoadItem item) {
		Vector<UserInfo> friendsList = new Vector<UserInfo>(1);
		UserInfo u = new UserInfo();
		u.sOpenId = (String) item.listenObject;
		u.iIconTime = System.currentTimeMillis();
		friendsList.add(u);
		Tencent.getInstance().getFriendsProvider()
				.updateListUserInfo(friendsList);
		friendsList.clear();
		mHandler.sendEmptyMessage(FRESH_ADAPTER);
	}

	public void fileDownloadUpdate(long readDataLeng, long fileLength,
			FileDownLoad.DownLoadItem item) {

	}

	/**
	 * Download errors are ignored. A later rebind can queue the URL again, depending on
	 * isUrlExist.
	 */
	public void fileDownloadError(String msg, FileDownLoad.DownLoadItem item) {
		

	}

}
