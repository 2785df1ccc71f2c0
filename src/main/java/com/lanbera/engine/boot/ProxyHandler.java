/*
 * Routes each call made on a dynamic proxy to the ActivityProxy method with the same name and
 * parameter types, looked up again on every call.
 */
package com.lanbera.engine.boot;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyHandler implements InvocationHandler{

	ActivityProxy activityProxy;
	public ProxyHandler(Object activity){
		this.activityProxy = (ActivityProxy) activity;
	}
	
	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		// getDeclaredMethod sees only methods declared on ActivityProxy itself.
		Method myMethod = ActivityProxy.class.getDeclaredMethod(method.getName(), method.getParameterTypes());
		return myMethod.invoke(activityProxy, args);
	}

}
