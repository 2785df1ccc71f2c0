package com.lanbera.fxwr.net.protocol.handler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.proto.LoginProto.Login.LoginRequest;
import com.lanbera.fxwr.proto.LoginProto.Login.LoginResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ids a login reply brings. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {
    @Test
    public void aLoginThatTimesOutKeepsTheIdsOfTheLastGoodOne() {
        MainActivity main = new MainActivity(Robolectric.buildActivity(Activity.class).get());
        Request<LoginResponse> login = new Request<LoginResponse>(LoginResponse.class,
                LoginRequest.newBuilder().setUId("543").setSessionId("678").build());
        login.listener = (head, body) -> { };
        login.response(ProtocolHeader.newBuilder().setState(1).setSessionId("S1").setPlayerId("P1").build().toByteArray());
        main.onTiemOut(login);
        assertEquals("S1", Request.sessionId);
        assertEquals("P1", Request.getPlayerId());
    }
}
