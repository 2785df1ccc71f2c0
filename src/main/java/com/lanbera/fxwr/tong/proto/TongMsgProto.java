/*
 * Holds one flat record of 34 optional fields and converts it to and from the protobuf wire format
 * through the javame protobuf library. Values go in through the nested Builder, whose setters
 * store each value together with a presence flag; build() copies both into a TongMsg whose fields
 * cannot change afterwards. Writing walks the fields in number order and emits only those whose
 * flag is set, while computeSize totals the same fields, so the two must agree. Reading passes tag
 * after tag from an InputReader to populateBuilderWithField, skipping numbers it does not know,
 * and then builds the message. One static unknown-tag handler is shared by every parse and by the
 * copying newBuilder.
 */
package com.lanbera.fxwr.tong.proto;

import java.io.IOException;
import java.io.InputStream;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * Outer holder whose only member is TongMsg; it just groups the message type under one name.
 */
public final class TongMsgProto {

/**
 * Message value: each field pairs a value with a final has-flag fixed at construction, and only
 * flagged fields are printed, sized, written or copied. Instances come only from Builder.build or
 * the parse methods, because the constructor is private.
 */
public static final class TongMsg extends AbstractOutputWriter {

    /**
     * Given to every InputReader this class creates, in parseFrom, parseDelimitedFrom and
     * newBuilder(TongMsg). It is replaced only through setUnknownTagHandler, and a replacement
     * affects all of them from then on.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

    /**
     * Wire field numbers: each constant is both a case label in populateBuilderWithField and the
     * argument to the size calls in computeSize. writeFields repeats the same numbers as literals,
     * so renumbering a field means changing both places.
     */
    private static final int fieldNumberId = 1;
    /**
     * Presence flag: false means the field is left out of output, size and toString. In that case
     * the getter returns the Java default of the value field (0, false or 0.0f), not anything
     * read. A field explicitly set to 0 still has its flag set and is written.
     */
    private final boolean hasId;
    private int id;

    private static final int fieldNumberName = 2;
    private final boolean hasName;
    /**
     * The empty-string initializer is overwritten in the constructor by the builder's value, and
     * the builder's string starts as null. So for a message whose name was never set, getName
     * returns null rather than an empty string; callers should test hasName first.
     */
    private String name = "";

    private static final int fieldNumberDescription = 3;
    private final boolean hasDescription;
    private String description = "";

    private static final int fieldNumberLevel = 4;
    private final boolean hasLevel;
    private int level;

    private static final int fieldNumberActivity = 5;
    private final boolean hasActivity;
    private int activity;

    private static final int fieldNumberNotice = 6;
    private final boolean hasNotice;
    private String notice = "";

    private static final int fieldNumberMoney = 7;
    private final boolean hasMoney;
    private int money;

    private static final int fieldNumberRoomExt = 8;
    private final boolean hasRoomExt;
    private int room_ext;

    private static final int fieldNumberShaikhId = 9;
    private final boolean hasShaikhId;
    private String shaikh_id = "";

    private static final int fieldNumberShaikhName = 10;
    private final boolean hasShaikhName;
    private String shaikh_name = "";

    private static final int fieldNumberSubshaikhId = 11;
    private final boolean hasSubshaikhId;
    private String subshaikh_id = "";

    private static final int fieldNumberSubshaikhName = 12;
    private final boolean hasSubshaikhName;
    private String subshaikh_name = "";

    private static final int fieldNumberOfferNum = 13;
    private final boolean hasOfferNum;
    private int offer_num;

    private static final int fieldNumberLastUpdateTime = 14;
    private final boolean hasLastUpdateTime;
    private int last_update_time;

    private static final int fieldNumberCurrNimbus = 15;
    private final boolean hasCurrNimbus;
    private int curr_nimbus;

    private static final int fieldNumberBuildNum = 16;
    private final boolean hasBuildNum;
    private int build_num;

    private static final int fieldNumberPlayerNum = 17;
    private final boolean hasPlayerNum;
    private int player_num;

    private static final int fieldNumberIsStopAccept = 18;
    private final boolean hasIsStopAccept;
    /**
     * Booleans are sized with computeBooleanSize, written with writeBoolean and read with
     * readBoolean; field 25 is handled the same way.
     */
    private boolean is_stop_accept;

    private static final int fieldNumberCreateTime = 19;
    private final boolean hasCreateTime;
    private int create_time;

    private static final int fieldNumberRoom = 20;
    private final boolean hasRoom;
    /**
     * The only float field: it is sized with computeFloatSize, written with writeFloat and read
     * with readFloat. Under the protobuf wire format a float is a fixed four bytes after its tag,
     * so its size does not depend on the value.
     */
    private float room;

    private static final int fieldNumberItemAmount = 21;
    private final boolean hasItemAmount;
    private int item_amount;

    private static final int fieldNumberCurrActivity = 22;
    private final boolean hasCurrActivity;
    private int curr_activity;

    private static final int fieldNumberStatus = 23;
    private final boolean hasStatus;
    private int status;

    private static final int fieldNumberTacticId = 24;
    private final boolean hasTacticId;
    private int tactic_id;

    private static final int fieldNumberUseTongTract = 25;
    private final boolean hasUseTongTract;
    private boolean use_tong_tract;

    private static final int fieldNumberAreaId = 26;
    private final boolean hasAreaId;
    private int area_id;

    private static final int fieldNumberSoliderNum = 27;
    private final boolean hasSoliderNum;
    private int solider_num;

    private static final int fieldNumberMetalNum = 28;
    private final boolean hasMetalNum;
    private int metal_num;

    private static final int fieldNumberWoodNum = 29;
    private final boolean hasWoodNum;
    private int wood_num;

    private static final int fieldNumberWaterNum = 30;
    private final boolean hasWaterNum;
    private int water_num;

    private static final int fieldNumberFireNum = 31;
    private final boolean hasFireNum;
    private int fire_num;

    private static final int fieldNumberEarthNum = 32;
    private final boolean hasEarthNum;
    private int earth_num;

    private static final int fieldNumberScore = 33;
    private final boolean hasScore;
    private int score;

    private static final int fieldNumberTacticName = 34;
    private final boolean hasTacticName;
    private String tactic_name = "";

    /**
     * Copies every value and flag from the builder and keeps no reference to the builder. The same
     * builder can therefore be changed or built again without affecting this instance.
     */
    private TongMsg(final Builder builder) {
        id = builder.id;
        hasId = builder.hasId;

        name = builder.name;
        hasName = builder.hasName;

        description = builder.description;
        hasDescription = builder.hasDescription;

        level = builder.level;
        hasLevel = builder.hasLevel;

        activity = builder.activity;
        hasActivity = builder.hasActivity;

        notice = builder.notice;
        hasNotice = builder.hasNotice;

        money = builder.money;
        hasMoney = builder.hasMoney;

        room_ext = builder.room_ext;
        hasRoomExt = builder.hasRoomExt;

        shaikh_id = builder.shaikh_id;
        hasShaikhId = builder.hasShaikhId;

        shaikh_name = builder.shaikh_name;
        hasShaikhName = builder.hasShaikhName;

        subshaikh_id = builder.subshaikh_id;
        hasSubshaikhId = builder.hasSubshaikhId;

        subshaikh_name = builder.subshaikh_name;
        hasSubshaikhName = builder.hasSubshaikhName;

        offer_num = builder.offer_num;
        hasOfferNum = builder.hasOfferNum;

        last_update_time = builder.last_update_time;
        hasLastUpdateTime = builder.hasLastUpdateTime;

        curr_nimbus = builder.curr_nimbus;
        hasCurrNimbus = builder.hasCurrNimbus;

        build_num = builder.build_num;
        hasBuildNum = builder.hasBuildNum;

        player_num = builder.player_num;
        hasPlayerNum = builder.hasPlayerNum;

        is_stop_accept = builder.is_stop_accept;
        hasIsStopAccept = builder.hasIsStopAccept;

        create_time = builder.create_time;
        hasCreateTime = builder.hasCreateTime;

        room = builder.room;
        hasRoom = builder.hasRoom;

        item_amount = builder.item_amount;
        hasItemAmount = builder.hasItemAmount;

        curr_activity = builder.curr_activity;
        hasCurrActivity = builder.hasCurrActivity;

        status = builder.status;
        hasStatus = builder.hasStatus;

        tactic_id = builder.tactic_id;
        hasTacticId = builder.hasTacticId;

        use_tong_tract = builder.use_tong_tract;
        hasUseTongTract = builder.hasUseTongTract;

        area_id = builder.area_id;
        hasAreaId = builder.hasAreaId;

        solider_num = builder.solider_num;
        hasSoliderNum = builder.hasSoliderNum;

        metal_num = builder.metal_num;
        hasMetalNum = builder.hasMetalNum;

        wood_num = builder.wood_num;
        hasWoodNum = builder.hasWoodNum;

        water_num = builder.water_num;
        hasWaterNum = builder.hasWaterNum;

        fire_num = builder.fire_num;
        hasFireNum = builder.hasFireNum;

        earth_num = builder.earth_num;
        hasEarthNum = builder.hasEarthNum;

        score = builder.score;
        hasScore = builder.hasScore;

        tactic_name = builder.tactic_name;
        hasTacticName = builder.hasTacticName;
    }

    /**
     * Every flag starts false, so a message built straight away has no fields: computeSize returns
     * 0 and writeFields writes nothing.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Getters return the stored value whatever the flag says; pair each with its has method to
     * tell a sent zero from a missing field. Example: a message parsed from bytes that hold only
     * field 2 gives getId() == 0 and hasId() == false.
     */
    public int getId() {
        return id;
    }

    public boolean hasId() {
        return hasId;
    }

    public String getName() {
        return name;
    }

    public boolean hasName() {
        return hasName;
    }

    public String getDescription() {
        return description;
    }

    public boolean hasDescription() {
        return hasDescription;
    }

    public int getLevel() {
        return level;
    }

    public boolean hasLevel() {
        return hasLevel;
    }

    public int getActivity() {
        return activity;
    }

    public boolean hasActivity() {
        return hasActivity;
    }

    public String getNotice() {
        return notice;
    }

    public boolean hasNotice() {
        return hasNotice;
    }

    public int getMoney() {
        return money;
    }

    public boolean hasMoney() {
        return hasMoney;
    }

    public int getRoomExt() {
        return room_ext;
    }

    public boolean hasRoomExt() {
        return hasRoomExt;
    }

    public String getShaikhId() {
        return shaikh_id;
    }

    public boolean hasShaikhId() {
        return hasShaikhId;
    }

    public String getShaikhName() {
        return shaikh_name;
    }

    public boolean hasShaikhName() {
        return hasShaikhName;
    }

    public String getSubshaikhId() {
        return subshaikh_id;
    }

    public boolean hasSubshaikhId() {
        return hasSubshaikhId;
    }

    public String getSubshaikhName() {
        return subshaikh_name;
    }

    public boolean hasSubshaikhName() {
        return hasSubshaikhName;
    }

    public int getOfferNum() {
        return offer_num;
    }

    public boolean hasOfferNum() {
        return hasOfferNum;
    }

    public int getLastUpdateTime() {
        return last_update_time;
    }

    public boolean hasLastUpdateTime() {
        return hasLastUpdateTime;
    }

    public int getCurrNimbus() {
        return curr_nimbus;
    }

    public boolean hasCurrNimbus() {
        return hasCurrNimbus;
    }

    public int getBuildNum() {
        return build_num;
    }

    public boolean hasBuildNum() {
        return hasBuildNum;
    }

    public int getPlayerNum() {
        return player_num;
    }

    public boolean hasPlayerNum() {
        return hasPlayerNum;
    }

    public boolean getIsStopAccept() {
        return is_stop_accept;
    }

    public boolean hasIsStopAccept() {
        return hasIsStopAccept;
    }

    public int getCreateTime() {
        return create_time;
    }

    public boolean hasCreateTime() {
        return hasCreateTime;
    }

    public float getRoom() {
        return room;
    }

    public boolean hasRoom() {
        return hasRoom;
    }

    public int getItemAmount() {
        return item_amount;
    }

    public boolean hasItemAmount() {
        return hasItemAmount;
    }

    public int getCurrActivity() {
        return curr_activity;
    }

    public boolean hasCurrActivity() {
        return hasCurrActivity;
    }

    public int getStatus() {
        return status;
    }

    public boolean hasStatus() {
        return hasStatus;
    }

    public int getTacticId() {
        return tactic_id;
    }

    public boolean hasTacticId() {
        return hasTacticId;
    }

    public boolean getUseTongTract() {
        return use_tong_tract;
    }

    public boolean hasUseTongTract() {
        return hasUseTongTract;
    }

    public int getAreaId() {
        return area_id;
    }

    public boolean hasAreaId() {
        return hasAreaId;
    }

    public int getSoliderNum() {
        return solider_num;
    }

    public boolean hasSoliderNum() {
        return hasSoliderNum;
    }

    public int getMetalNum() {
        return metal_num;
    }

    public boolean hasMetalNum() {
        return hasMetalNum;
    }

    public int getWoodNum() {
        return wood_num;
    }

    public boolean hasWoodNum() {
        return hasWoodNum;
    }

    public int getWaterNum() {
        return water_num;
    }

    public boolean hasWaterNum() {
        return hasWaterNum;
    }

    public int getFireNum() {
        return fire_num;
    }

    public boolean hasFireNum() {
        return hasFireNum;
    }

    public int getEarthNum() {
        return earth_num;
    }

    public boolean hasEarthNum() {
        return hasEarthNum;
    }

    public int getScore() {
        return score;
    }

    public boolean hasScore() {
        return hasScore;
    }

    public String getTacticName() {
        return tactic_name;
    }

    public boolean hasTacticName() {
        return hasTacticName;
    }

    /**
     * Builds a one-line dump that lists only flagged fields, in field-number order, each as "name
     * = value" followed by three spaces, and wraps them in the runtime class name and parentheses.
     * Example: with only id = 7 and level = 3 set, the result is the class name followed by "(id =
     * 7   level = 3   )". A string that was set to null prints as "null".
     */
    public String toString() {
        String retValue = "";

        // getClass().getName() gives the binary name of the nested class, so the text starts with
        // "com.lanbera.fxwr.tong.proto.TongMsgProto$TongMsg".
        retValue += this.getClass().getName() + "(";
        if (hasId) {
            retValue += "id = " + id + "   ";
        }
        if (hasName) {
            retValue += "name = " + name + "   ";
        }
        if (hasDescription) {
            retValue += "description = " + description + "   ";
        }
        if (hasLevel) {
            retValue += "level = " + level + "   ";
        }
        if (hasActivity) {
            retValue += "activity = " + activity + "   ";
        }
        if (hasNotice) {
            retValue += "notice = " + notice + "   ";
        }
        if (hasMoney) {
            retValue += "money = " + money + "   ";
        }
        if (hasRoomExt) {
            retValue += "room_ext = " + room_ext + "   ";
        }
        if (hasShaikhId) {
            retValue += "shaikh_id = " + shaikh_id + "   ";
        }
        if (hasShaikhName) {
            retValue += "shaikh_name = " + shaikh_name + "   ";
        }
        if (hasSubshaikhId) {
            retValue += "subshaikh_id = " + subshaikh_id + "   ";
        }
        if (hasSubshaikhName) {
            retValue += "subshaikh_name = " + subshaikh_name + "   ";
        }
        if (hasOfferNum) {
            retValue += "offer_num = " + offer_num + "   ";
        }
        if (hasLastUpdateTime) {
            retValue += "last_update_time = " + last_update_time + "   ";
        }
        if (hasCurrNimbus) {
            retValue += "curr_nimbus = " + curr_nimbus + "   ";
        }
        if (hasBuildNum) {
            retValue += "build_num = " + build_num + "   ";
        }
        if (hasPlayerNum) {
            retValue += "player_num = " + player_num + "   ";
        }
        if (hasIsStopAccept) {
            retValue += "is_stop_accept = " + is_stop_accept + "   ";
        }
        if (hasCreateTime) {
            retValue += "create_time = " + create_time + "   ";
        }
        if (hasRoom) {
            retValue += "room = " + room + "   ";
        }
        if (hasItemAmount) {
            retValue += "item_amount = " + item_amount + "   ";
        }
        if (hasCurrActivity) {
            retValue += "curr_activity = " + curr_activity + "   ";
        }
        if (hasStatus) {
            retValue += "status = " + status + "   ";
        }
        if (hasTacticId) {
            retValue += "tactic_id = " + tactic_id + "   ";
        }
        if (hasUseTongTract) {
            retValue += "use_tong_tract = " + use_tong_tract + "   ";
        }
        if (hasAreaId) {
            retValue += "area_id = " + area_id + "   ";
        }
        if (hasSoliderNum) {
            retValue += "solider_num = " + solider_num + "   ";
        }
        if (hasMetalNum) {
            retValue += "metal_num = " + metal_num + "   ";
        }
        if (hasWoodNum) {
            retValue += "wood_num = " + wood_num + "   ";
        }
        if (hasWaterNum) {
            retValue += "water_num = " + water_num + "   ";
        }
        if (hasFireNum) {
            retValue += "fire_num = " + fire_num + "   ";
        }
        if (hasEarthNum) {
            retValue += "earth_num = " + earth_num + "   ";
        }
        if (hasScore) {
            retValue += "score = " + score + "   ";
        }
        if (hasTacticName) {
            retValue += "tactic_name = " + tactic_name + "   ";
        }
        retValue += ")";
        return retValue;
    }

    /**
     * Sums the encoded length of every flagged field, tag included, using the same type helper
     * that writeFields uses for that field. Examples under the protobuf wire format: id = 150
     * costs one tag byte plus two varint bytes, 3 in all; name = "abc" costs a tag byte, a length
     * byte and three data bytes, 5; room at field 20 needs a two-byte tag plus four data bytes, 6.
     * Fields numbered 16 and up always need a two-byte tag.
     */
    public int computeSize() {
        int totalSize = 0;

        // Each check here mirrors the matching check in writeFields. If a field is written there
        // but not counted here, or counted with another type, this total stops matching the bytes
        // actually produced.
        if (hasId) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id);
        }
        if (hasName) {
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
        }
        if (hasDescription) {
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDescription, description);
        }
        if (hasLevel) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
        }
        if (hasActivity) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberActivity, activity);
        }
        if (hasNotice) {
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberNotice, notice);
        }
        if (hasMoney) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, money);
        }
        if (hasRoomExt) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRoomExt, room_ext);
        }
        if (hasShaikhId) {
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberShaikhId, shaikh_id);
        }
        if (hasShaikhName) {
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberShaikhName, shaikh_name);
        }
        if (hasSubshaikhId) {
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSubshaikhId, subshaikh_id);
        }
        if (hasSubshaikhName) {
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSubshaikhName, subshaikh_name);
        }
        if (hasOfferNum) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberOfferNum, offer_num);
        }
        if (hasLastUpdateTime) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLastUpdateTime, last_update_time);
        }
        if (hasCurrNimbus) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrNimbus, curr_nimbus);
        }
        if (hasBuildNum) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBuildNum, build_num);
        }
        if (hasPlayerNum) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlayerNum, player_num);
        }
        if (hasIsStopAccept) {
            // Under the protobuf wire format a bool is one varint byte after its tag. Field 18
            // needs a two-byte tag because 18 is above 15, so this adds 3 bytes whether the value
            // is true or false.
            totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsStopAccept, is_stop_accept);
        }
        if (hasCreateTime) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCreateTime, create_time);
        }
        if (hasRoom) {
            totalSize += ComputeSizeUtil.computeFloatSize(fieldNumberRoom, room);
        }
        if (hasItemAmount) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemAmount, item_amount);
        }
        if (hasCurrActivity) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCurrActivity, curr_activity);
        }
        if (hasStatus) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStatus, status);
        }
        if (hasTacticId) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTacticId, tactic_id);
        }
        if (hasUseTongTract) {
            totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberUseTongTract, use_tong_tract);
        }
        if (hasAreaId) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAreaId, area_id);
        }
        if (hasSoliderNum) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSoliderNum, solider_num);
        }
        if (hasMetalNum) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMetalNum, metal_num);
        }
        if (hasWoodNum) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWoodNum, wood_num);
        }
        if (hasWaterNum) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberWaterNum, water_num);
        }
        if (hasFireNum) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFireNum, fire_num);
        }
        if (hasEarthNum) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberEarthNum, earth_num);
        }
        if (hasScore) {
            totalSize += ComputeSizeUtil.computeIntSize(fieldNumberScore, score);
        }
        if (hasTacticName) {
            totalSize += ComputeSizeUtil.computeStringSize(fieldNumberTacticName, tactic_name);
        }
        // The nested-message part is added last; for this message it contributes nothing.
        totalSize += computeNestedMessageSize();

        return totalSize;
    }

    /**
     * No field of this message is itself a message, so nothing is summed and the result is always
     * 0. If a message-typed field is added, its length has to be counted here as well as written
     * in writeFields.
     */
    private int computeNestedMessageSize() {
        int totalSize = 0;

        return totalSize;
    }

    /**
     * Returns a builder preloaded with a copy of inst. It serialises inst with toByteArray and
     * reads those bytes back through the same field dispatch used for parsing, so every flagged
     * field, and only those, ends up set. Later setter calls on the returned builder change the
     * copy, not inst.
     */
    public static Builder newBuilder(final TongMsg inst) {
        final Builder builder = newBuilder();

        try {
            // Reads the freshly written bytes with the shared unknown-tag handler, the same way
            // the parse methods do.
            final InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
            // Field numbers come one tag at a time. A value of zero or below ends the loop and
            // marks the end of the data.
            for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
                // An unrecognised number leaves its value unread. The reader is therefore told to
                // read the content of the tag it just returned before the next number is fetched;
                // without this the next read would start inside that value.
                if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
                    reader.getPreviousTagDataTypeAndReadContent();
                }
            }
        } catch (final IOException e) {
            // On a read failure the stack trace is printed and the builder is returned holding
            // whatever fields were set before the failure; no exception reaches the caller.
            e.printStackTrace();
        }

        return builder;
    }

    /**
     * Emits flagged fields in ascending field number, with the same type per field as computeSize
     * and populateBuilderWithField. Bytes written here and read back by parseFrom therefore give
     * the same values and flags. Unset fields produce no bytes. An IOException from the writer
     * stops at the field where it occurred, and the earlier fields stay written.
     */
    public void writeFields(final OutputWriter writer) throws IOException {
        if (hasId) {
            // These literal numbers must match the fieldNumber constants. A mismatch would write a
            // value under a number that parses into a different field or is skipped.
            writer.writeInt(1, id);
        }
        if (hasName) {
            writer.writeString(2, name);
        }
        if (hasDescription) {
            writer.writeString(3, description);
        }
        if (hasLevel) {
            writer.writeInt(4, level);
        }
        if (hasActivity) {
            writer.writeInt(5, activity);
        }
        if (hasNotice) {
            writer.writeString(6, notice);
        }
        if (hasMoney) {
            writer.writeInt(7, money);
        }
        if (hasRoomExt) {
            writer.writeInt(8, room_ext);
        }
        if (hasShaikhId) {
            writer.writeString(9, shaikh_id);
        }
        if (hasShaikhName) {
            writer.writeString(10, shaikh_name);
        }
        if (hasSubshaikhId) {
            writer.writeString(11, subshaikh_id);
        }
        if (hasSubshaikhName) {
            writer.writeString(12, subshaikh_name);
        }
        if (hasOfferNum) {
            writer.writeInt(13, offer_num);
        }
        if (hasLastUpdateTime) {
            writer.writeInt(14, last_update_time);
        }
        if (hasCurrNimbus) {
            writer.writeInt(15, curr_nimbus);
        }
        if (hasBuildNum) {
            writer.writeInt(16, build_num);
        }
        if (hasPlayerNum) {
            writer.writeInt(17, player_num);
        }
        if (hasIsStopAccept) {
            writer.writeBoolean(18, is_stop_accept);
        }
        if (hasCreateTime) {
            writer.writeInt(19, create_time);
        }
        if (hasRoom) {
            // writeFloat here pairs with readFloat in populateBuilderWithField and
            // computeFloatSize in computeSize. Changing the type in one place without the others
            // breaks round trips for field 20.
            writer.writeFloat(20, room);
        }
        if (hasItemAmount) {
            writer.writeInt(21, item_amount);
        }
        if (hasCurrActivity) {
            writer.writeInt(22, curr_activity);
        }
        if (hasStatus) {
            writer.writeInt(23, status);
        }
        if (hasTacticId) {
            writer.writeInt(24, tactic_id);
        }
        if (hasUseTongTract) {
            writer.writeBoolean(25, use_tong_tract);
        }
        if (hasAreaId) {
            writer.writeInt(26, area_id);
        }
        if (hasSoliderNum) {
            writer.writeInt(27, solider_num);
        }
        if (hasMetalNum) {
            writer.writeInt(28, metal_num);
        }
        if (hasWoodNum) {
            writer.writeInt(29, wood_num);
        }
        if (hasWaterNum) {
            writer.writeInt(30, water_num);
        }
        if (hasFireNum) {
            writer.writeInt(31, fire_num);
        }
        if (hasEarthNum) {
            writer.writeInt(32, earth_num);
        }
        if (hasScore) {
            writer.writeInt(33, score);
        }
        if (hasTacticName) {
            writer.writeString(34, tactic_name);
        }
    }

    /**
     * Core of all parse entry points: reads tags until the reader reports no more, fills a fresh
     * builder and builds once at the end. Empty input yields a message with no flags set. If a
     * field number repeats, each occurrence calls the setter again, so the last value read wins;
     * for example, id read as 4 and then as 9 gives getId() == 9.
     */
    static TongMsg parseFields(final InputReader reader) throws IOException {
        // The first number is read before the loop, so an input with no fields goes straight to
        // build.
        int nextFieldNumber = getNextFieldNumber(reader);
        final TongMsg.Builder builder = newBuilder();

        while (nextFieldNumber > 0) {
            // Unknown numbers return false, and their content is consumed here so reading stays
            // aligned on the next tag.
            if (populateBuilderWithField(reader, builder, nextFieldNumber) == false) {
                reader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(reader);
        }

        return builder.build();
    }

    /**
     * Thin wrapper over the reader, used by both this parse loop and the copying newBuilder so
     * both fetch tags the same way.
     */
    static int getNextFieldNumber(final InputReader reader) throws IOException {
        return reader.getNextFieldNumber();
    }

    /**
     * Maps one field number to its setter, reading the value with the reader call that matches the
     * type written for that field. It returns true when the number was handled. It returns false
     * otherwise and leaves the value unread, so the caller must skip it. Being public and static,
     * it can also be called by code that owns its own InputReader and Builder.
     */
    public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
        // Starts true so every matched case needs only a break; only the default branch lowers it.
        boolean fieldFound = true;

        switch (fieldNumber) {
        // Case labels are the fieldNumber constants, so changing a constant also changes which
        // number reaches each setter.
        case fieldNumberId:
            builder.setId(reader.readInt(fieldNumber));
            break;
        case fieldNumberName:
            builder.setName(reader.readString(fieldNumber));
            break;
        case fieldNumberDescription:
            builder.setDescription(reader.readString(fieldNumber));
            break;
        case fieldNumberLevel:
            builder.setLevel(reader.readInt(fieldNumber));
            break;
        case fieldNumberActivity:
            builder.setActivity(reader.readInt(fieldNumber));
            break;
        case fieldNumberNotice:
            builder.setNotice(reader.readString(fieldNumber));
            break;
        case fieldNumberMoney:
            builder.setMoney(reader.readInt(fieldNumber));
            break;
        case fieldNumberRoomExt:
            builder.setRoomExt(reader.readInt(fieldNumber));
            break;
        case fieldNumberShaikhId:
            builder.setShaikhId(reader.readString(fieldNumber));
            break;
        case fieldNumberShaikhName:
            builder.setShaikhName(reader.readString(fieldNumber));
            break;
        case fieldNumberSubshaikhId:
            builder.setSubshaikhId(reader.readString(fieldNumber));
            break;
        case fieldNumberSubshaikhName:
            builder.setSubshaikhName(reader.readString(fieldNumber));
            break;
        case fieldNumberOfferNum:
            builder.setOfferNum(reader.readInt(fieldNumber));
            break;
        case fieldNumberLastUpdateTime:
            builder.setLastUpdateTime(reader.readInt(fieldNumber));
            break;
        case fieldNumberCurrNimbus:
            builder.setCurrNimbus(reader.readInt(fieldNumber));
            break;
        case fieldNumberBuildNum:
            builder.setBuildNum(reader.readInt(fieldNumber));
            break;
        case fieldNumberPlayerNum:
            builder.setPlayerNum(reader.readInt(fieldNumber));
            break;
        case fieldNumberIsStopAccept:
            builder.setIsStopAccept(reader.readBoolean(fieldNumber));
            break;
        case fieldNumberCreateTime:
            builder.setCreateTime(reader.readInt(fieldNumber));
            break;
        case fieldNumberRoom:
            builder.setRoom(reader.readFloat(fieldNumber));
            break;
        case fieldNumberItemAmount:
            builder.setItemAmount(reader.readInt(fieldNumber));
            break;
        case fieldNumberCurrActivity:
            builder.setCurrActivity(reader.readInt(fieldNumber));
            break;
        case fieldNumberStatus:
            builder.setStatus(reader.readInt(fieldNumber));
            break;
        case fieldNumberTacticId:
            builder.setTacticId(reader.readInt(fieldNumber));
            break;
        case fieldNumberUseTongTract:
            builder.setUseTongTract(reader.readBoolean(fieldNumber));
            break;
        case fieldNumberAreaId:
            builder.setAreaId(reader.readInt(fieldNumber));
            break;
        case fieldNumberSoliderNum:
            builder.setSoliderNum(reader.readInt(fieldNumber));
            break;
        case fieldNumberMetalNum:
            builder.setMetalNum(reader.readInt(fieldNumber));
            break;
        case fieldNumberWoodNum:
            builder.setWoodNum(reader.readInt(fieldNumber));
            break;
        case fieldNumberWaterNum:
            builder.setWaterNum(reader.readInt(fieldNumber));
            break;
        case fieldNumberFireNum:
            builder.setFireNum(reader.readInt(fieldNumber));
            break;
        case fieldNumberEarthNum:
            builder.setEarthNum(reader.readInt(fieldNumber));
            break;
        case fieldNumberScore:
            builder.setScore(reader.readInt(fieldNumber));
            break;
        case fieldNumberTacticName:
            builder.setTacticName(reader.readString(fieldNumber));
            break;
        // Any number outside 1 to 34 lands here without anything being read from the reader.
        default:
            fieldFound = false;
        }

        return fieldFound;
    }

    /**
     * Replaces the handler used by every later parseFrom, parseDelimitedFrom and
     * newBuilder(TongMsg) call on this class, because the field is static.
     */
    public static void setUnknownTagHandler(final UnknownTagHandler tagHandler) {
        TongMsg.unknownTagHandler = tagHandler;
    }

    /**
     * Reads all bytes of the array as fields of one message, so anything placed after the message
     * would be read as more fields.
     */
    public static TongMsg parseFrom(final byte[] data) throws IOException {
        return parseFields(new InputReader(data, unknownTagHandler));
    }

    /**
     * Reads fields until the reader reports no more, so the rest of the stream is treated as one
     * message. Use parseDelimitedFrom when several messages share a stream.
     */
    public static TongMsg parseFrom(final InputStream inputStream) throws IOException {
        return parseFields(new InputReader(inputStream, unknownTagHandler));
    }

    /**
     * Reads one length-prefixed message: the size comes first, and DelimitedInputStream limits the
     * reader to that many bytes, so the next message on the same stream stays unread. Example: a
     * prefix of 5 followed by five message bytes and then another message consumes the prefix and
     * exactly those five bytes.
     */
    public static TongMsg parseDelimitedFrom(final InputStream inputStream) throws IOException {
        // Has to run before the reader is created, since it consumes the prefix bytes from
        // inputStream.
        final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
        return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
    }

    /**
     * Mutable staging area for TongMsg: every setter stores a value, raises its flag and returns
     * this builder for chaining. It is obtained only through newBuilder. build may be called more
     * than once, and each call makes a separate message from the current state.
     */
    public static class Builder {

        /**
         * Each value sits beside a has flag that starts false. Only a setter raises it and nothing
         * here lowers it, so once set, a field stays present in every message built afterwards.
         */
        private int id;
        private boolean hasId = false;
        /**
         * String fields start as null, not empty. That null is what build copies for an unset
         * string, and a setter given null still raises the flag.
         */
        private String name;
        private boolean hasName = false;
        private String description;
        private boolean hasDescription = false;
        private int level;
        private boolean hasLevel = false;
        private int activity;
        private boolean hasActivity = false;
        private String notice;
        private boolean hasNotice = false;
        private int money;
        private boolean hasMoney = false;
        private int room_ext;
        private boolean hasRoomExt = false;
        private String shaikh_id;
        private boolean hasShaikhId = false;
        private String shaikh_name;
        private boolean hasShaikhName = false;
        private String subshaikh_id;
        private boolean hasSubshaikhId = false;
        private String subshaikh_name;
        private boolean hasSubshaikhName = false;
        private int offer_num;
        private boolean hasOfferNum = false;
        private int last_update_time;
        private boolean hasLastUpdateTime = false;
        private int curr_nimbus;
        private boolean hasCurrNimbus = false;
        private int build_num;
        private boolean hasBuildNum = false;
        private int player_num;
        private boolean hasPlayerNum = false;
        private boolean is_stop_accept;
        private boolean hasIsStopAccept = false;
        private int create_time;
        private boolean hasCreateTime = false;
        private float room;
        private boolean hasRoom = false;
        private int item_amount;
        private boolean hasItemAmount = false;
        private int curr_activity;
        private boolean hasCurrActivity = false;
        private int status;
        private boolean hasStatus = false;
        private int tactic_id;
        private boolean hasTacticId = false;
        private boolean use_tong_tract;
        private boolean hasUseTongTract = false;
        private int area_id;
        private boolean hasAreaId = false;
        private int solider_num;
        private boolean hasSoliderNum = false;
        private int metal_num;
        private boolean hasMetalNum = false;
        private int wood_num;
        private boolean hasWoodNum = false;
        private int water_num;
        private boolean hasWaterNum = false;
        private int fire_num;
        private boolean hasFireNum = false;
        private int earth_num;
        private boolean hasEarthNum = false;
        private int score;
        private boolean hasScore = false;
        private String tactic_name;
        private boolean hasTacticName = false;

        private Builder() {
        }

        /**
         * Setting a value again overwrites it, and the flag simply stays true. Passing 0 still
         * marks the field present, so it will be written.
         */
        public Builder setId(final int id) {
            this.id = id;
            hasId = true;
            return this;
        }

        public Builder setName(final String name) {
            this.name = name;
            hasName = true;
            return this;
        }

        public Builder setDescription(final String description) {
            this.description = description;
            hasDescription = true;
            return this;
        }

        public Builder setLevel(final int level) {
            this.level = level;
            hasLevel = true;
            return this;
        }

        public Builder setActivity(final int activity) {
            this.activity = activity;
            hasActivity = true;
            return this;
        }

        public Builder setNotice(final String notice) {
            this.notice = notice;
            hasNotice = true;
            return this;
        }

        public Builder setMoney(final int money) {
            this.money = money;
            hasMoney = true;
            return this;
        }

        public Builder setRoomExt(final int room_ext) {
            this.room_ext = room_ext;
            hasRoomExt = true;
            return this;
        }

        public Builder setShaikhId(final String shaikh_id) {
            this.shaikh_id = shaikh_id;
            hasShaikhId = true;
            return this;
        }

        public Builder setShaikhName(final String shaikh_name) {
            this.shaikh_name = shaikh_name;
            hasShaikhName = true;
            return this;
        }

        public Builder setSubshaikhId(final String subshaikh_id) {
            this.subshaikh_id = subshaikh_id;
            hasSubshaikhId = true;
            return this;
        }

        public Builder setSubshaikhName(final String subshaikh_name) {
            this.subshaikh_name = subshaikh_name;
            hasSubshaikhName = true;
            return this;
        }

        public Builder setOfferNum(final int offer_num) {
            this.offer_num = offer_num;
            hasOfferNum = true;
            return this;
        }

        public Builder setLastUpdateTime(final int last_update_time) {
            this.last_update_time = last_update_time;
            hasLastUpdateTime = true;
            return this;
        }

        public Builder setCurrNimbus(final int curr_nimbus) {
            this.curr_nimbus = curr_nimbus;
            hasCurrNimbus = true;
            return this;
        }

        public Builder setBuildNum(final int build_num) {
            this.build_num = build_num;
            hasBuildNum = true;
            return this;
        }

        public Builder setPlayerNum(final int player_num) {
            this.player_num = player_num;
            hasPlayerNum = true;
            return this;
        }

        public Builder setIsStopAccept(final boolean is_stop_accept) {
            this.is_stop_accept = is_stop_accept;
            hasIsStopAccept = true;
            return this;
        }

        public Builder setCreateTime(final int create_time) {
            this.create_time = create_time;
            hasCreateTime = true;
            return this;
        }

        public Builder setRoom(final float room) {
            this.room = room;
            hasRoom = true;
            return this;
        }

        public Builder setItemAmount(final int item_amount) {
            this.item_amount = item_amount;
            hasItemAmount = true;
            return this;
        }

        public Builder setCurrActivity(final int curr_activity) {
            this.curr_activity = curr_activity;
            hasCurrActivity = true;
            return this;
        }

        public Builder setStatus(final int status) {
            this.status = status;
            hasStatus = true;
            return this;
        }

        public Builder setTacticId(final int tactic_id) {
            this.tactic_id = tactic_id;
            hasTacticId = true;
            return this;
        }

        public Builder setUseTongTract(final boolean use_tong_tract) {
            this.use_tong_tract = use_tong_tract;
            hasUseTongTract = true;
            return this;
        }

        public Builder setAreaId(final int area_id) {
            this.area_id = area_id;
            hasAreaId = true;
            return this;
        }

        public Builder setSoliderNum(final int solider_num) {
            this.solider_num = solider_num;
            hasSoliderNum = true;
            return this;
        }

        public Builder setMetalNum(final int metal_num) {
            this.metal_num = metal_num;
            hasMetalNum = true;
            return this;
        }

        public Builder setWoodNum(final int wood_num) {
            this.wood_num = wood_num;
            hasWoodNum = true;
            return this;
        }

        public Builder setWaterNum(final int water_num) {
            this.water_num = water_num;
            hasWaterNum = true;
            return this;
        }

        public Builder setFireNum(final int fire_num) {
            this.fire_num = fire_num;
            hasFireNum = true;
            return this;
        }

        public Builder setEarthNum(final int earth_num) {
            this.earth_num = earth_num;
            hasEarthNum = true;
            return this;
        }

        public Builder setScore(final int score) {
            this.score = score;
            hasScore = true;
            return this;
        }

        public Builder setTacticName(final String tactic_name) {
            this.tactic_name = tactic_name;
            hasTacticName = true;
            return this;
        }

        /**
         * Copies the current state into a new TongMsg; later setter calls on this builder do not
         * reach messages already built.
         */
        public TongMsg build() {
            return new TongMsg(this);
        }
    }
}
}
