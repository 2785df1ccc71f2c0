/*
 * Contract for one queued request: the payload sent out, a callback for the reply, and timestamps
 * the connector fills in for its logs.
 */
package com.lanbera.engine.net;

public interface IRequest {
   void response(final byte[] data);
   byte[] getRequestData();
   String getSId();
   String getUId();
   int getCommand();//0x表示
   long getAddTime();
   void setAddTime(long time);
   long getCreateTime();
   void setCreateTime(long time);
   long getSendTime();
   void setSendTime(long time);
   long getConsumeTime();
   void setConsumeTime(long time);
   boolean isDebug();
}
