package com.lanbera.fxwr.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

import com.google.protobuf.CodedOutputStream;
import com.lanbera.fxwr.act.proto.ActivityDayProto.ActivityDay.ContinuousLoginResponse;
import com.lanbera.fxwr.act.proto.ActivityDayProto.ActivityDay.ContinuousGift;
import com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto.AdPlayerItemRecord;
import com.lanbera.fxwr.proto.LoginProto.Login.LoginRequest;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;

/** Generated messages written and read back through the protobuf runtime replacement. */
public class WireFormatTest {

    @Test
    public void headerCarryingALoginRequestSurvivesARoundTrip() throws Exception {
        LoginRequest login = LoginRequest.newBuilder().setUId("名字").setSessionId("s-1").setDebug(-3)
                .setResolution("800x480").setModel("m").setVession("1.2").setChannel(7).setWhiteConn(true).build();
        ProtocolHeader header = ProtocolHeader.newBuilder().setCommand(4097).setSessionId("sess").setPlayerId("p9")
                .setState(1).setDescrip("ok").setData(login.toByteString()).setCode(-1).setIsDebug(true).setSubver(2)
                .build();

        ProtocolHeader read = ProtocolHeader.parseFrom(header.toByteArray());
        assertEquals(4097, read.getCommand());
        assertEquals("sess", read.getSessionId());
        assertEquals("p9", read.getPlayerId());
        assertEquals(1, read.getState());
        assertEquals("ok", read.getDescrip());
        assertEquals(-1, read.getCode());
        assertTrue(read.getIsDebug());
        assertEquals(2, read.getSubver());
        LoginRequest inner = LoginRequest.parseFrom(read.getData().toByteArray());
        assertEquals("名字", inner.getUId());
        assertEquals("s-1", inner.getSessionId());
        assertEquals(-3, inner.getDebug());
        assertEquals("800x480", inner.getResolution());
        assertEquals("1.2", inner.getVession());
        assertEquals(7, inner.getChannel());
        assertTrue(inner.getWhiteConn());

        AdPlayerItemRecord record = AdPlayerItemRecord.newBuilder().setId(1L << 40).setItemId(5)
                .addSpecialAttr("攻击").addSpecialAttr("防御").addSpeacialValue(10).addSpeacialValue(-20).setLock(true)
                .build();
        AdPlayerItemRecord readRecord = AdPlayerItemRecord.parseFrom(record.toByteArray());
        assertEquals(1L << 40, readRecord.getId());
        assertEquals(Arrays.asList("攻击", "防御"), readRecord.getSpecialAttrList());
        assertEquals(Arrays.asList(10, -20), readRecord.getSpeacialValueList());
    }

    @Test
    public void unknownFieldsAreSkippedAndKnownOnesStillRead() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, 4128);
        out.writeString(40, "from a newer server");
        out.writeFixed64(41, 99L);
        out.writeString(3, "p1");
        out.writeFixed32(42, 5);
        out.writeInt32(4, 17);
        out.flush();

        ProtocolHeader read = ProtocolHeader.parseFrom(bytes.toByteArray());
        assertEquals(4128, read.getCommand());
        assertEquals("p1", read.getPlayerId());
        assertEquals(17, read.getState());
    }

    @Test
    public void nestedRepeatedMessagesKeepTheirOrderAndFields() throws Exception {
        ContinuousGift first = ContinuousGift.newBuilder().setGiftId(1).setName("一").setMoney(100)
                .addPlayerItem(AdPlayerItem.newBuilder().setItemId(11).setItemName("a").build())
                .addPlayerItem(AdPlayerItem.newBuilder().setItemId(12).setItemName("b").build()).build();
        ContinuousGift second = ContinuousGift.newBuilder().setGiftId(2).setName("二").build();
        ContinuousLoginResponse response = ContinuousLoginResponse.newBuilder().addGiftDesc(first)
                .addGiftDesc(second).build();

        ContinuousLoginResponse read = ContinuousLoginResponse.parseFrom(response.toByteArray());
        assertEquals(2, read.getGiftDescList().size());
        ContinuousGift readFirst = read.getGiftDescList().get(0);
        assertEquals(1, readFirst.getGiftId());
        assertEquals("一", readFirst.getName());
        assertEquals(100, readFirst.getMoney());
        assertEquals(2, readFirst.getPlayerItemList().size());
        assertEquals(12, readFirst.getPlayerItemList().get(1).getItemId());
        assertEquals("b", readFirst.getPlayerItemList().get(1).getItemName());
        assertEquals("二", read.getGiftDescList().get(1).getName());
        assertEquals(0, read.getGiftDescList().get(1).getPlayerItemList().size());
    }
}
