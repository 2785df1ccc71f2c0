/*
 * Failure callbacks for requests, run on the game thread through GameView.postAction.
 */
package com.lanbera.engine.net;

public interface NetErrHandler {
   void handler(int errCode,IRequest req);
   void onTiemOut(IRequest req);
   void onConnectTimeOut(IRequest req);
}
