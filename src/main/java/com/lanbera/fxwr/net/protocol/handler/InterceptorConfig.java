/*
 * Fills the table that Request uses to pick an Interceptor by reply state, and defines the two
 * fatal-error interceptors. Both close the network and call Request.destroy(), so later sends and
 * replies are dropped. Both then show the header's descrip, exit the process when the message box
 * layer is destroyed, and return null so Request stops handling that reply.
 */
package com.lanbera.fxwr.net.protocol.handler;

import android.content.Intent;
import android.net.Uri;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.net.NetworkManager;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.role.DealShenShi;
import com.lanbera.fxwr.ui.MessageBox;

import java.util.Hashtable;

public class InterceptorConfig {

	public static void initMapping(Hashtable<Integer, Interceptor> MAPPING) {
		// Keys are reply header states, not commands: state 10 goes to DealShenShi, 14 to the
		// server error handler, and 8192 to the version handler.
		MAPPING.put(10, new DealShenShi());
		MAPPING.put(14, new ServerErrorInterceptor());// 服务器错误
		MAPPING.put(8192, new VersionErrorInterceptor());// 版本过低
	}
	
	/**服务器错误**/
	static class ServerErrorInterceptor implements Interceptor {

		@Override
		public ProtocolHeaderOpera.ProtocolHeader intercept(ProtocolHeaderOpera.ProtocolHeader header) {
			// 关闭连接,不处理event
			NetworkManager.terminate();
			Request.destroy();
			
			// 游戏关闭
			MessageBox.show(header.getDescrip(), new PopLayer.DestroyListener() {
				@Override
				public void onDestory(PopLayer poper) {
					System.exit(0);
				}
			});
			return null;
		}
	}

	/**版本过低**/
	static class VersionErrorInterceptor implements Interceptor {

		@Override
		public ProtocolHeaderOpera.ProtocolHeader intercept(ProtocolHeaderOpera.ProtocolHeader header) {
			// 关闭连接,不处理event
			NetworkManager.terminate();
			Request.destroy();
			GameActivity.setHighUIVisible(false);
			
			// 游戏关闭
			MessageBox.show(header.getDescrip(), new Runnable() {
				@Override
				public void run() {
					String url = "http://g.qq.com/g/netGame/netSubject.b?cpId=1024&gameId=2022";
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					GameActivity.instance.getActivity().startActivity(intent);
				}
			}).setDestoryLisntenr(new PopLayer.DestroyListener() {
				@Override
				public void onDestory(PopLayer poper) {
					System.exit(0);
				}
			});
			
			return null;
		}

	}
}
