/*
 * Describes one client request and handles its reply. request() wraps the body in a ProtocolHeader
 * stamped with the login ids, version and command. It then queues the request with NetworkManager,
 * either as a daemon or behind a Progress layer with the touched button disabled. response()
 * parses the reply header, lets an Interceptor registered for its state replace or swallow it,
 * decodes the body into RESP by reflection and runs the listener on the game thread. The command
 * table, interceptor table, login ids and destroyed flag are static and shared by every request.
 */
package com.lanbera.fxwr.net.protocol.handler;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.net.IRequest;
import com.lanbera.engine.net.NetworkManager;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.proto.LoginProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.Progress;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.utils.TxPayUtils;

import java.lang.reflect.Method;
import java.util.Hashtable;

import net.jarlehansen.protobuf.javame.ByteString;
import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * 客户端的请求描述类
 * 请求类中增加了与当前玩家相关的内容。
 */
public class Request<RESP extends GeneratedMessage> implements IRequest {

    static final String TAG = "Request";

    /**
     * Looked up by the exact runtime class of msg, so an unregistered class throws
     * RuntimeException when a request without a command is sent.
     */
    public static final Hashtable<Class<? extends GeneratedMessage>, Integer> CMD_MAPPING = new Hashtable<Class<? extends GeneratedMessage>, Integer>();
    
    static boolean firstConnection = true;
    
    /**
     * Once destroy() sets it, request() returns before sending and response() returns before
     * touching the listener, for every instance.
     */
    static boolean destroyed = false;

    /**
     * Keyed by the state of a reply header, not by command.
     */
    public final static Hashtable<Integer, Interceptor> interceptors = new Hashtable<Integer, Interceptor>();
    
    /**
     * Empty until a successful LoginResponse arrives; every header built afterwards carries the ids
     * from that login.
     */
    static String sessionId = "";
    private static String playerId = "";
    /**
     * Set by setSId() and returned by getSId(); unlike playerId it is not written into the header.
     */
    private static String playerSid = "";
    public Class<RESP> clazz;

    /**
     * 0 until a command is passed in or createProtocolHeader(msg) assigns it; a value above 0
     * skips the class lookup.
     */
    int command;
    public GeneratedMessage msg;// 需要发送的包
    /**
     * Returned by getRequestData(). The constructor builds a header with no body, and request()
     * rebuilds it whenever msg is set.
     */
    byte[] reaData;
    public ResponseListener<RESP> listener;

    boolean isDebug;
    
    long createTime;
    long addTime; // 进入队列的时间
    long sendTime; // 发送该请求的时间
    long csTime;
    /**
     * response() resends once when the state is 7 and this is still 1, then raises it to 2, so a
     * second state 7 reaches the listener.
     */
    int times = 1; // 可以尝试几次
    UIBase reqUI;
    /**
     * Daemon requests skip the Progress layer and are queued with requestDaemon.
     */
    boolean deamon;
    public Progress progress;  // 这是一次交易的进度条
    
    static {
    	// Runs once at class load, before any instance builds a header, so both tables are filled
    	// before the first lookup.
    	RequestMapping.initMapping(CMD_MAPPING);
    	RequestMappingFei.initMapping(CMD_MAPPING);
    	InterceptorConfig.initMapping(interceptors);
    }

    @Override
	public boolean isDebug() {
		return isDebug;
	}

	public Request<RESP> setDebug(boolean isDebug) {
		this.isDebug = isDebug;
		return this;
	}

	@Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public long getAddTime() {
        return addTime;
    }

    @Override
    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    @Override
    public long getSendTime() {
        return sendTime;
    }

    @Override
    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public static String getPlayerId() {
        return playerId;
    }

    public void setConsumeTime(long csTime) {
        this.csTime = csTime;
    }

    public long getConsumeTime() {
        return csTime;
    }

    public static void initMappint() {

    }
    
    /**
     * Looks up the command for the message's runtime class, stores it in command and wraps the
     * serialized body in a header; for example, a class mapped to 5 yields a header with command 5
     * and the body as its data.
     */
    private byte[] createProtocolHeader(GeneratedMessage msg) {

        ByteString data = msg.toByteString();
        Integer cmd = CMD_MAPPING.get(msg.getClass());
        if (cmd == null)
        	throw new RuntimeException("you're not map the command which relative to :" + msg.getClass().getName());
        
        command = cmd;
        
        ProtocolHeaderOpera.ProtocolHeader.Builder ph = createProtocolHeaderBuilder(command);

        if (data != null) {
            ph.setData(data);
        }

        return ph.build().toByteArray();
    }

    private static byte[] createProtocolHeader(GeneratedMessage msg, int command) {

        ByteString data = msg.toByteString();
        ProtocolHeaderOpera.ProtocolHeader.Builder ph = createProtocolHeaderBuilder(command);

        if (data != null) {
            ph.setData(data);
        }

        return ph.build().toByteArray();
    }

    /**
     * Every outgoing header carries the static sessionId and playerId, so requests after a
     * successful login carry that login's ids.
     */
    private static ProtocolHeaderOpera.ProtocolHeader.Builder createProtocolHeaderBuilder(int command) {
        ProtocolHeaderOpera.ProtocolHeader.Builder ph = ProtocolHeaderOpera.ProtocolHeader.newBuilder();// 创建构造器
        ph.setSessionId(sessionId);

        ph.setPlayerId(playerId);

        ph.setVer(MainActivity.getVersionCode());
        
        ph.setCommand(command);
        ph.setSubver(Tools.getVersion().getSubVersion());
        Debug
                .info(TAG, "ProtocolHeader, pid=" + playerId + " sid:" + sessionId
                        + "will send command:" + Integer.toHexString(command));
        return ph;
    }

    /**
     * Header with no data; the constructor uses it so getRequestData() has bytes even if no msg is
     * ever set.
     */
    private static byte[] createProtocolHeader(int command) {

        ProtocolHeaderOpera.ProtocolHeader.Builder ph = createProtocolHeaderBuilder(command);

        return ph.build().toByteArray();
    }

    /**
     * Command 0 means request() finds the command through CMD_MAPPING by the class of msg.
     */
    public Request(Class<RESP> clazz, GeneratedMessage msg) {
        this(clazz, msg, 0);
    }

    public Request(Class<RESP> clazz, int cmd) {
        this(clazz, null, cmd);
    }

    public Request(Class<RESP> clazz, GeneratedMessage msg, int cmd) {
        this.clazz = clazz;
        command = cmd;
        reaData = createProtocolHeader(cmd);
        this.msg = msg;

        createTime = System.currentTimeMillis();
    }

    public void setMsg(GeneratedMessage msg) {
        this.msg = msg;
    }

    @Override
    public void response(byte[] bytedata) {
    	// After destroy(), replies are dropped, including those already in flight.
    	if (destroyed)
    		return;
    	
        Debug.info(TAG, "cmd:" + command + " get response");
        
        // Returning here also skips re-enabling the button and closing the progress layer.
        if (listener == null)
            return;
        
        // Re-enabled once on the game thread, which may be drawing the button. Timer tasks due in
        // the same millisecond may run out of order, so the listener's runnable runs it first too.
        final UIBase ui = reqUI;
        final Runnable enableUI = new Runnable() {
            boolean done;

            @Override
            public void run() {
                // done ensures the enable happens once, although this runnable is both posted and
                // called from the listener runnable.
                if (ui != null && !done) {
                    done = true;
                    ui.setEnable(true);
                }
            }
        };
        if (reqUI != null) {
            GameView.postAction(enableUI);
        }
        
        if (!deamon && progress != null) {
        	synchronized (progress) {
        		progress.destroy();
			}
        }
        
        try {
            ProtocolHeaderOpera.ProtocolHeader _ph = ProtocolHeaderOpera.ProtocolHeader.parseFrom(bytedata);
            
            // 拦截处理
            Interceptor interceptor = interceptors.get(_ph.getState());
            if (interceptor != null) {
            	_ph = interceptor.intercept(_ph);
            	if (_ph == null)
            		return;
            }
            final ProtocolHeaderOpera.ProtocolHeader ph = _ph;
            
            //遇到动作太快错误时重新再发送一次
            if (ph.getState() == 7 && times == 1) {
     		   	Debug.info(TAG, "\u9047\u5230\u52a8\u4f5c\u592a\u5feb\u9519\u8bef\uff0c\u91cd\u65b0\u518d\u53d1\u9001\u4e00\u6b21");
     		   	times ++;
     		   	NetworkManager.request(this);
     		   	
            }
            else {
    	        // Compared by class identity; only a successful login response updates the session
    	        // and player ids.
    	        if (clazz == LoginProto.Login.LoginResponse.class && ph.getState() == 1) {
    	            Debug.info(TAG, "login getClientSessionKey:" + ph.getSessionId());
    	            // 消息包中获取session
    	
    	            sessionId = ph.getSessionId();
    	            playerId = ph.getPlayerId();
    	
    	            firstConnection = false;
    	        }
    	        
    	        if (ph.hasOutline()) {
    	        	Debug.info(TAG, "\u66f4\u65b0\u89d2\u8272\u72b6\u6001\uff1a" + ph.getOutline());
    	        	GameView.postAction(new Runnable() {
    					@Override
    					public void run() {
    						BaseScene.updateState(ph.getOutline());
    					}
    				});
    	        }
    	
    	        // With no data, contentData stays null and getResponseObject returns null, so the
    	        // listener receives a null RESP.
    	        byte[] contentData = null;
    	        if (ph.hasData()) {
    	            contentData = ph.getData().toByteArray();
    	        }
    	
    	        final RESP result = getResponseObject(clazz, contentData);
    	        // A state other than 1 is only logged; the listener still runs and must check
    	        // head.getState() itself.
    	        if (ph.getState() != 1) {
    	        	Debug.info(TAG, "response error:" + ph.getDescrip());
    	        }
    	        
    	        GameView.postAction(new Runnable() {
    	            @Override
    	            public void run() {
    	                enableUI.run();
    	                listener.onResponse(ph, result);
    	                
    	                // 货币不够。
    	                if (ph.getState() == 17) {
    	                	MessageBox.show("\u4ed9\u8d1d\u4e0d\u8db3\uff0c\u8bf7\u5145\u503c!\n" + ph.getDescrip(), new Runnable() {
    							@Override
    							public void run() {
    								TxPayUtils.showPayPopLayer();
    							}
    						});
    	                }
    	            }
    	        });
            }
        }
        catch (Exception e) {
            // Failures while parsing, intercepting or decoding are printed, and the listener is
            // not called.
            e.printStackTrace();
        }
    }

    public static void destroy() {
    	destroyed = true;
    }
    
    public void request(ResponseListener<RESP> responseListener) {
         request(false, responseListener);
    }

    public void request(final boolean deamon, ResponseListener<RESP> responseListener) {
        this.deamon = deamon;
        
        // 已销毁后不再向服务器发送请求
        if (destroyed)
        	return;
        
        // The touched button stays disabled until response() re-enables it.
        reqUI = Button.getCurrTouchButton();
        if (reqUI != null) {
        	reqUI.setEnable(false);
        }

        listener = responseListener;
        // Built here rather than in the constructor, so a body given through setMsg is included; a
        // command above 0 keeps the caller's command.
        if (msg != null) {
            if (command > 0)
                reaData = createProtocolHeader(msg, command);
            else
                reaData = createProtocolHeader(msg);
        }
        if (deamon) {
            NetworkManager.requestDaemon(this);
        }
        else {
            // Closes any Progress left from an earlier send of this object, so only one is shown
            // for it.
            if (progress != null) {
            	progress.destroy();
            	progress = null;
            }
            
            progress = new Progress();
            GameActivity.popLayer(progress);  // 弹出交易进度框。
            NetworkManager.request(this);
        }
    }

    @Override
    public byte[] getRequestData() {
        return reaData;
    }

    @Override
    public int getCommand() {
        return command;
    }

    @Override
    public String getUId() {
        return playerId;
    }

    @Override
    public String getSId() {
        return playerSid;
    }

    public static void setSId(String sid) {
        playerSid = sid;
    }

    @SuppressWarnings("unchecked")
    private RESP getResponseObject(Class<RESP> clazz, byte[] data) throws Exception {

        RESP resp = null;
        if (clazz != null && clazz != GeneratedMessage.class && data != null) {
            Method me = clazz.getMethod("parseFrom", new Class[] { byte[].class });
            resp = (RESP) me.invoke(null, data);
        }
        return resp;
    }

    public static void doGeneratedRequest(GeneratedMessage b, final Runnable run) {
        // Typed as GeneratedMessage, so getResponseObject skips decoding and only the header is
        // used; run runs on state 1, and any descrip is shown whatever the state.
        Request<GeneratedMessage> req = new Request<GeneratedMessage>(GeneratedMessage.class, b);
        req.request(new ResponseListener<GeneratedMessage>() {
            public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
                if (head.getState() == 1) {
                    if (run != null)
                        run.run();
                }
                if (head.hasDescrip()) {
                    MessageBox.show(head.getDescrip());
                }
            }
        });
    }

    /**
     * run只有在协议的返回状态是成功时才运行，不是则只弹出descrip信息。
     * @param ui 和协议请求有关的UI，如提交事出的按钮
     */
    public static void doCommonRequest(final UIBase ui, GeneratedMessage g, final Runnable run) {
        // This ui is disabled here and re-enabled in the listener, separately from the touched
        // button that request() handles.
        if (ui != null) {
            ui.setEnable(false);
        }

        new Request<CommonMessageProto.CommonMessage>(CommonMessageProto.CommonMessage.class, g)
                .request(new ResponseListener<CommonMessageProto.CommonMessage>() {
                    @Override
                    public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, CommonMessageProto.CommonMessage msg) {
                        if (ui != null) {
                            ui.setEnable(true);
                        }
                        if (head.getState() == 1) {
                            MessageBox.show(msg.getContent());
                            if (run != null) {
                                run.run();
                            }
                        }
                        else {
                        	MessageBox.show(head.getDescrip());
                        }
                    }
                });
    }
}
