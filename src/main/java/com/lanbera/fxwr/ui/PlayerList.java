/*
 * Shows a paged list of players fetched from the server with a SearchPlayerRequest, with columns
 * that depend on the request type. The request type picks, through the static mapping, which of
 * the twelve COL_TITLE columns appear. The constructor copies those title buttons, and addItem
 * builds all twelve cell values per player before keeping the same columns in the same order.
 * updateList clears the rows and asks for page 0; reqPageImpl sends the stored request with the
 * page number, appends each returned player and stops paging after the last page, an empty page or
 * an error. Tapping a row fetches that player's outline, opens the PlayerMenu in a popup, then
 * notifies any SelectedLisener.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPLayerOutlineRequest;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;

import java.util.HashMap;
import java.util.List;

/**
 * 玩家列表,支持分页下载
 */
public class PlayerList extends DataList {

	 /**
	  * Column indices into both COL_TITLE and the cell array built in addItem, so each value must
	  * match the position of its title and its cell in those arrays.
	  */
	 public static final int COL_TOPS = 0; //排名
     public static final int COL_NAME = 1; //姓名
     public static final int COL_DEST = 2; //仙缘
     public static final int COL_LEVEL = 3; //等级
     public static final int COL_STATE = 4; //状态
     public static final int COL_STAKE = 5;//赌注
     public static final int COL_XW = 6; //修为
     public static final int COL_WIN = 7; //胜利
     public static final int COL_MONEY = 8; //灵石
     public static final int COL_MAIN = 9; //仙主
     public static final int COL_PROP = 10; //属性
     public static final int COL_NAMES = 11; // 昵称(宽列)

     /**
      * Request type values that also serve as keys of mapping; the other keys in mapping are used
      * as raw numbers.
      */
     public static final int TYPE_FRIEND = 1; //好友
     public static final int TYPE_AFFINITY = 2; //情缘
     public static final int TYPE_BLACK = 3; // 敌对

	/**
	 * Height shared by every column title button.
	 */
	private final static int TITLE_HEIGHT = 30;
	
	/**
	 * Master set of column titles and widths, indexed by the COL_ constants; each list calls
	 * copy() on the entries it uses.
	 */
	static DataList.TitleButton[] COL_TITLE = new  DataList.TitleButton[] {
			new DataList.TitleButton("排名", 50, TITLE_HEIGHT),
			new DataList.TitleButton("昵称", 200,  TITLE_HEIGHT),
			new DataList.TitleButton("仙缘", 40,  TITLE_HEIGHT),
			new DataList.TitleButton("等级", 50,  TITLE_HEIGHT),
			new DataList.TitleButton("状态", 50,  TITLE_HEIGHT),
			new DataList.TitleButton("赌注", 50,  TITLE_HEIGHT),
			new DataList.TitleButton("修为", 50,  TITLE_HEIGHT),
			new DataList.TitleButton("胜利", 50,  TITLE_HEIGHT),
			new DataList.TitleButton("灵石", 50, TITLE_HEIGHT),
			new DataList.TitleButton("仙主", 50, TITLE_HEIGHT),
			new DataList.TitleButton("属性(不算宠物)", 50, TITLE_HEIGHT),
			new DataList.TitleButton("昵称",350, TITLE_HEIGHT),
	  };
	
	// 请求类型(Key) - 显示的列(Value)
	final static HashMap<Integer, int[]> mapping = new HashMap<Integer, int[]>();
	static {
	 // Each value lists column indices in display order, and a request type missing here makes the
	 // constructor throw. For example, TYPE_AFFINITY shows name, destiny and level, so the list
	 // gets three title buttons and three cells per row.
	 mapping.put(TYPE_FRIEND,  new int[]{COL_NAME, COL_DEST, COL_LEVEL, COL_STATE});
     mapping.put(TYPE_AFFINITY, new int[]{COL_NAME, COL_DEST, COL_LEVEL});
     mapping.put(TYPE_BLACK, new int[]{COL_NAME});
     mapping.put(13, new int[]{COL_NAME, COL_DEST, COL_LEVEL, COL_STATE});
     mapping.put(16, new int[]{COL_NAME, COL_DEST, COL_LEVEL, COL_STATE});
     mapping.put(17, new int[]{COL_NAME, COL_DEST, COL_LEVEL, COL_STATE});
     mapping.put(514, new int[]{COL_NAME, COL_LEVEL, COL_STAKE});
     mapping.put(515, new int[]{COL_NAME, COL_LEVEL, COL_STAKE});
     mapping.put(513, new int[]{COL_NAME, COL_LEVEL, COL_STAKE});
     mapping.put(518, new int[]{COL_NAME, COL_LEVEL, COL_STAKE});
     mapping.put(519, new int[]{COL_NAME, COL_LEVEL, COL_STAKE});
     mapping.put(520, new int[]{COL_NAME, COL_LEVEL, COL_STAKE});
     mapping.put(7, new int[]{COL_NAME, COL_LEVEL});
     mapping.put(8, new int[]{COL_NAME, COL_LEVEL});
     mapping.put(12, new int[]{COL_NAME, COL_LEVEL});
     mapping.put(257, new int[]{COL_TOPS, COL_NAME, COL_LEVEL, COL_XW});
     mapping.put(261, new int[]{COL_TOPS, COL_NAME, COL_WIN});
     mapping.put(266, new int[]{COL_TOPS, COL_NAME, COL_PROP});
     mapping.put(258, new int[]{COL_TOPS, COL_NAMES, COL_DEST});
     mapping.put(259, new int[]{COL_TOPS, COL_NAME, COL_MONEY});
     mapping.put(769, new int[]{COL_NAME, COL_LEVEL});
     mapping.put(15, new int[]{COL_NAME, COL_LEVEL, COL_STATE});
     mapping.put(770, new int[]{COL_NAME, COL_LEVEL, COL_MAIN});
     mapping.put(771, new int[]{COL_NAME, COL_LEVEL, COL_STATE});
     mapping.put(1025, new int[]{COL_NAME, COL_LEVEL, COL_STATE});
	}
	
	/**
	 * Menu opened on row tap; when it is null, a tap only notifies selectedLisener.
	 */
	private PlayerMenu menu;
	
	int nameLeft = 80;
	int affinityLeft = 200;
	int levelLeft = 240;
	int stateLeft = 280;
	/**
	 * Column indices from mapping for this list's request type, shared by the title setup and
	 * addItem.
	 */
	int[] colData;
	/**
	 * Base search sent for every page; reqPageImpl may replace it with a copy that has the boy
	 * flag set.
	 */
	SearchPlayerRequest request;
	
	/**
	 * When true, onShow reloads from page 0 even if rows are already present.
	 */
	boolean updateAlways = false;
	/**
	 * When true, each page request sets boy to the opposite of the current player's sex.
	 */
	boolean oppositeSex = false;


	SelectedLisener selectedLisener = null;

	public PlayerList(SearchPlayerRequest req, int x, int y, int width, int height){
		super(x, y, width, height);
		request = req;
	   	// Looks up columns by request type; an unmapped type throws NullPointerException carrying
	   	// the type, so a new request type needs a mapping entry first.
	   	colData = mapping.get(req.getType());
	   	if(colData == null)throw new NullPointerException("req type:" + req.getType());
	   	setTitleButtons(colData);
	   	setMenu(new PlayerMenu());
	}
	
	/**
	 * Builds a request from only type and sort type, then goes through the main constructor, so
	 * the same mapping rule applies.
	 */
	public PlayerList(int type,  int sortType, int x, int y, int width, int height){
		this(SearchPlayerRequest.newBuilder().setType(type).setSortType(sortType).build(), x, y, width, height);
	}
	
	private void setTitleButtons(int[] colData){
		DataList.TitleButton[] bts = new DataList.TitleButton[colData.length];
		for (int i = 0; i < bts.length; i++) {
			// Copies titles in colData order, so the title order matches the cell order addItem
			// produces.
			bts[i] = COL_TITLE[colData[i]].copy();
		}
		setTitleButtons(bts);
	}
	
	
	public void setMenu(PlayerMenu playerMenu){
		menu = playerMenu;
		// Registers this list as the menu's poper only when a menu is given; passing null removes
		// the menu and with it the outline lookup on tap.
		if(playerMenu !=null)
		menu.setPoper(this);
	}
	
	public PlayerMenu getMenu() {
		return menu;
	}

	@Override
	protected void onSelectItem(TouchEvent event, int selected) {
		if(menu != null){
			// Row tags are the AdPlayerOutline objects passed to addItem(AdPlayerOutline), so the
			// cast holds for rows added that way.
			Item item = (Item)getSelectItem();
			final String id = ((AdPlayerOutline)item.tag).getId();
	   		// Input stays disabled until the outline reply comes back, which stops a second tap
	   		// from sending a duplicate request; every reply path re-enables it.
	   		setEnable(false);
		   	new Request<SearchPLayerOutlineResponse>(SearchPLayerOutlineResponse.class,
		   			SearchPLayerOutlineRequest.newBuilder().addPlayerId(id).build()).request(new ResponseListener<SearchPLayerOutlineResponse>(){

						@Override
						public void onResponse(
								ProtocolHeaderOpera.ProtocolHeader head,
								SearchPLayerOutlineResponse msg) {
							// State 1 counts as success; any other state shows the header's
							// description instead.
							if(head.getState()==1){
								if(msg.getPlayOlCount()<1){
									 MessageBox.show("服务器返回错误！！~");
								}else if(msg.getPlayOlCount()>0){
									// Only the first returned outline is used, passed together
									// with the request type so the menu can build its items for
									// this kind of list.
									menu.initItems(PlayerList.this, PlayerList.this, msg.getPlayOl(0), request.getType());
									MainActivity.popLayer(Context.width/2,  Context.height/2, 
											new MenuPopLayer(menu));
								}else{
									 MessageBox.show("服务器返回错误！！~~~~");
								}
								
							}else{
								 MessageBox.show(head.getDescrip());
							}
							setEnable(true);
						}
				
	   		});
		}
		// The listener is called at once with the selected index, without waiting for the outline
		// reply.
		if(selectedLisener != null){
			selectedLisener.selectedLisener(selected);
		}
	}

	public SelectedLisener getSelectedLisener() {
		return selectedLisener;
	}


	public void setSelectedLisener(SelectedLisener selectedLisener) {
		this.selectedLisener = selectedLisener;
	}


	public void setUpdateAlways(boolean always){
		updateAlways = always;
	}

	@Override
	public void onShow(){
		super.onShow();
	   	// Loads on first show while the list is empty, or on every show if updateAlways is set.
	   	if(updateAlways || getItemCount()<=0){
	   		updateList();
	   	}
	}
	
	@Override
	protected void reqPageImpl(final int page) {
   		// Marks a request in flight; the flag is cleared at the end of onResponse.
   		setRequesting(true);
   		// The boy flag is set to the inverse of the current player's sex and stored back into
   		// request, so later pages and getRequest see it too.
   		if(oppositeSex){
   			//只查异性..
   			request = SearchPlayerRequest.newBuilder(request).setBoy(BaseScene.getSelfInfo().getSex()?false:true).build();
   		}
	   	// The page number goes only on a fresh copy, leaving the stored request without a page.
	   	new Request<SearchPlayerResponse>(SearchPlayerResponse.class,
	   			SearchPlayerRequest.newBuilder(request).setPage(page).build()).request(new ResponseListener<SearchPlayerResponse>(){

					@Override
					public void onResponse(
							ProtocolHeaderOpera.ProtocolHeader head,
							SearchPlayerResponse msg) {
						if(head.getState()==1){
							//如果当前页 +1  大于或等于  返回的总页数则标志当前没有下一页
							List<AdPlayerOutline> plyList = msg.getPlayersList();
							// Pages are zero-based: with totalPage 3, the reply for page 2 gives 3
							// >= 3 and stops paging; an empty player list also stops it.
							if((page+1)>=msg.getTotalPage()||plyList==null||plyList.size()==0){
								setHasNextPage(false);
							}
							if(plyList != null){
							for(AdPlayerOutline friend : msg.getPlayersList()){
								addItem(friend);
							}
							}
						}else{
							// A failed reply also stops paging, so the list does not keep asking
							// for more pages.
							setHasNextPage(false);
							 MessageBox.show(head.getDescrip());
						}
						setEnable(true);
						setRequesting(false);
					}
			
   		});
	}

	/**
	 * Resets to an empty list, turns paging back on and asks for page 0; the reply handler in
	 * reqPageImpl re-enables input.
	 */
	public void updateList() {
		clearItems();
   		setEnable(false);
   		setHasNextPage(true);
   		reqPage(0);
	}

	public SearchPlayerRequest getRequest() {
		return request;
	}

	public AdPlayerOutline getSelectedPlayer(){
		// Returns the tag of the selected row, which is the outline passed to addItem.
		return (AdPlayerOutline) getSelectTag();
	}

	/**
	 * 此方法是被 服务器回来的数据转换成相应的列表数据的方法,这接受服务器过来的数据直接转换
	 */
	public void addItem(AdPlayerOutline bean){
		int color;
		// The name is grey when the sex field is absent; otherwise the sex flag chooses one of two
		// colours.
		if(!bean.hasSex()){
			color=0xff666666;
		}else{
			color= bean.getSex()?0xff5651ef:0xffff33ff;
		}
		// The state text depends only on Tools.isPractice applied to the status value.
		String state= Tools.isPractice(bean.getStatus())?"修炼中":"空闲";
		
		 // Cells are built for all twelve columns in COL_ order, and only the mapped ones are
		 // kept; the master column reads "自己" on the current player's own row.
		 DataList.StringObject[] allObjs = new DataList.StringObject[] {
				new DataList.StringObject(String.valueOf(bean.getOrder())),
				new DataList.StringObject(bean.getName(), color),
				new DataList.StringObject(Integer.valueOf(bean.getDestiny())),
				new DataList.StringObject(Integer.valueOf(bean.getLevel())),
				new DataList.StringObject(state),
				new DataList.StringObject(bean.getStake()),
				new DataList.StringObject(Integer.valueOf(bean.getExp())),
				new DataList.StringObject(Integer.valueOf(bean.getVictory())),
				new DataList.StringObject(Integer.valueOf(bean.getMoney())),
				new DataList.StringObject(bean.getId().equals(BaseScene.getSelfInfo().getId())?"自己":bean.getHasMaster()?"有":"没有"),
				new DataList.StringObject(Integer.valueOf(bean.getStone())),
				new DataList.StringObject(bean.getName(), color),
		 };
		
		 // Picks cells by colData; for example, {COL_NAME, COL_LEVEL, COL_STAKE} gives the name,
		 // level and stake cells in that order.
		 DataList.StringObject[] objs = new  DataList.StringObject[colData.length];
		for (int i = 0; i < objs.length; i++) {
			objs[i] = allObjs[colData[i]];
		}
		addItem(bean, objs);
	}

	/**
	 * @param request the request to set
	 */
	public void setRequest(SearchPlayerRequest request) {
		// Replaces the base search from the next page request on; rows already loaded stay as they
		// are, and colData is not recomputed for the new type.
		this.request = request;
	}

	/**
	 * @param oppositeSex the oppositeSex to set
	 */
	public void setOppositeSex(boolean oppositeSex) {
		this.oppositeSex = oppositeSex;
	}
	
	/**
	 * 回调监听
	 */
	public static interface  SelectedLisener{
		/**
		 * Called from onSelectItem with the selected row index.
		 */
		void selectedLisener( int i);
	}


	/**
	 * @param selectIndex the selectIndex to set
	 */
	public void setSelectIndex(int selectIndex) {
		this.selectIndex = selectIndex;
	}
}
