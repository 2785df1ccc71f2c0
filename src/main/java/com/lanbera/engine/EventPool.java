/*
 * Holds 100 preallocated TouchEvents: addEvent fills them in order, and processTouchEvent hands
 * each one to the scene and then empties the pool. Each method that changes the pool is
 * synchronized on it.
 */
package com.lanbera.engine;

class EventPool{
	TouchEvent[] eventPool = new TouchEvent[100];
	int poolTop=0;
	EventPool(){
		for (int i = 0; i < eventPool.length; i++) {
			eventPool[i]=new TouchEvent();
		}
	}

	public synchronized void recyAll() {
		poolTop=0;
	}
	TouchEvent lastEvent;
	public synchronized void processTouchEvent(GameScene gs){
		for (int i = 0; i < poolTop; i++) {
			TouchEvent event=eventPool[i];
			lastEvent=event;
			gs.onTouch(event);	
		}
		recyAll();
	}

	public TouchEvent getLastEvent() {
		return lastEvent;
	}

	public synchronized TouchEvent addEvent(int action,final float x,final float y) {
		// Once the pool is full, new events are dropped and null is returned until the next drain.
		if(poolTop==eventPool.length){
			return null;
		}
		TouchEvent event=eventPool[poolTop++];
		return event.set(action, x, y);
	}

}
