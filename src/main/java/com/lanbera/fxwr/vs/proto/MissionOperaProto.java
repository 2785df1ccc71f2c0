/*
 * Defines mission-related protocol buffer messages for the J2ME protobuf library, all nested in a
 * MissionOpera message that has no fields: a request with a type, a response listing AdMission
 * entries, a three-field mission operation request, and a request/response pair whose response
 * carries exp, money and AdPlayerItem entries. Each message is made through its Builder, whose
 * setters store a value together with a has-flag; build then copies those values into the message.
 * On output, computeSize and writeFields visit the same set scalar fields and the same repeated
 * lists, with the same field numbers. On input, every parseFrom variant wraps the data in an
 * InputReader and runs a loop: fetch a field number, pass it to populateBuilderWithField, and skip
 * the field's content when that call returns false. Each message type holds its own static
 * UnknownTagHandler, which every reader it creates uses.
 */
package com.lanbera.fxwr.vs.proto;

import com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem;
import com.lanbera.fxwr.task.proto.AdMissionProto.AdMission;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.AbstractOutputWriter;
import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

public final class MissionOperaProto {
	/**
	 * Has no fields of its own, so its encoding is empty; the mission messages are nested inside
	 * it as static classes.
	 */
	public static final class MissionOpera extends AbstractOutputWriter {
		/**
		 * Static, so one handler serves every reader this class creates; setUnknownTagHandler
		 * replaces it.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		/**
		 * Request with a single optional int at field number 1.
		 */
		public static final class GetMissionsRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberType = 1;
			private int type;
			/**
			 * Tells an unset type apart from one explicitly set to 0, since type reads as 0 in
			 * both cases.
			 */
			private final boolean hasType;

			private GetMissionsRequest(Builder builder) {
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			/**
			 * Lists only fields that were set, so a request with no type prints as the class name
			 * followed by ().
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasType) {
					retValue += "type = " + this.type + "   "; 
				}
				return retValue + ")"; 
			}

			/**
			 * Counts field 1 only when it was set; for example, a type of 5 under varint encoding
			 * costs one tag byte plus one value byte, giving 2.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.type); 
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * This message has no nested messages, so this always returns 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst by serialising it with toByteArray and reading the bytes back into a
			 * fresh builder, using the same loop as parseFields. An IOException is only printed,
			 * and the builder comes back holding whatever fields were read before the failure.
			 */
			public static Builder newBuilder(final GetMissionsRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					// Fields are handled one at a time in stream order, so a later copy of field 1
					// overwrites the earlier value through setType.
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							// The content of an unknown field still has to be consumed; otherwise
							// the next read would start in the middle of it.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Uses the same has-check as computeSize, so the size it reports matches what is
			 * written here.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasType) {
					writer.writeInt(1, this.type);
				}
			}

			/**
			 * Shared by all three parse entry points. It reads until the reader returns a field
			 * number that is not positive and then builds the message. Input with no fields gives
			 * a request where hasType is false.
			 */
			static GetMissionsRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown field
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns true when the field number belongs to this message and its value has been
			 * read into builder. False tells the caller that the field's content is still unread.
			 */
			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case 1:
					builder.setType(reader.readInt(fieldNumber)); 
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			/**
			 * Being static, the new handler applies to every later parse and copy of this type,
			 * for all callers.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetMissionsRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GetMissionsRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetMissionsRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix first and limits the reader to that many bytes. Parsing
			 * therefore stops at the end of this message and leaves any data after it in the
			 * stream.
			 */
			public static GetMissionsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Builders are made only through newBuilder; build can be called more than once, and
			 * each call gives a new message.
			 */
			public static class Builder {
				private int type;

				private boolean hasType = false;

				private Builder() {
				}

				/**
				 * Setting the value again replaces it; the builder is returned so that calls can
				 * be chained.
				 */
				public Builder setType(final int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public GetMissionsRequest build() {
					return new GetMissionsRequest(this);
				}
			}
		}

		/**
		 * Response holding a repeated AdMission field at number 1; it has no scalar fields.
		 */
		public static final class GetMissionsResponse extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberMissionTerm = 1;
			/**
			 * This is the builder's own Vector object, not a copy, so later adds through that
			 * builder also show up in this message.
			 */
			private Vector<AdMission> missionTerm;

			private GetMissionsResponse(Builder builder) {
				this.missionTerm = builder.missionTerm;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public Vector<AdMission> getMissionTermList() {
				return missionTerm;
			}

			/**
			 * The index must lie between 0 and getMissionTermCount() - 1, or the Vector throws.
			 */
			public AdMission getMissionTerm(int i) {
				return missionTerm.get(i);
			}

			public int getMissionTermCount() {
				return missionTerm.size();
			}

			/**
			 * Always prints the whole list through Vector.toString, which shows [] when the list
			 * is empty.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				retValue += "missionTerm = " + this.missionTerm + "   ";
				return retValue + ")"; 
			}

			/**
			 * With no scalar fields, the whole size comes from the repeated list.
			 */
			public int computeSize() {
				int totalSize = 0;

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Passes the same field number and type code as writeList in writeFields, so the
				// computed length and the written bytes describe the same encoding.
				messageSize += ComputeSizeUtil.computeListSize(1, 8, this.missionTerm); 
				return messageSize;
			}

			public static Builder newBuilder(final GetMissionsResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				// Written with no has-check, because the message keeps no has-flag for a repeated
				// field.
				writer.writeList(1, 8, this.missionTerm);
			}

			static GetMissionsResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown field
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * The only known field is 1. Each occurrence is decoded into AdMission messages and
			 * appended to the builder, and every other number returns false.
			 */
			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case 1:
					// Collects the raw bytes of each AdMission entry under field 1 as a Vector of
					// byte arrays, which are decoded one at a time below.
					Vector vcMissionTerm = reader.readMessages(1);
					for (int i = 0; i < vcMissionTerm.size(); i++) {
						byte[] eachBinData = (byte[]) vcMissionTerm.elementAt(i);
						AdMission.Builder builderMissionTerm = AdMission.newBuilder();
						// Each entry gets its own reader over its own bytes. The reader uses this
						// response's unknown-tag handler, not one held by AdMission.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolMissionTerm = true;
						int nestedFieldMissionTerm;
						// Passes field numbers to AdMission.populateBuilderWithField until it
						// returns false. Unlike the outer loop, this loop skips nothing, so
						// reading of an entry ends at the first number that call does not accept.
						while (boolMissionTerm) {
							nestedFieldMissionTerm = getNextFieldNumber(innerInputReader);
							boolMissionTerm = AdMission.populateBuilderWithField(innerInputReader, builderMissionTerm, nestedFieldMissionTerm);
						}
						// Entries are appended in stream order, so repeated occurrences of field 1
						// build up the list instead of replacing it.
						builder.addMissionTerm(builderMissionTerm.build());
					}
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetMissionsResponse.unknownTagHandler = unknownTagHandler;
			}

			public static GetMissionsResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static GetMissionsResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static GetMissionsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Starts with an empty Vector, so addMissionTerm works without any earlier call to
			 * setMissionTerm.
			 */
			public static class Builder {
				private Vector<AdMission> missionTerm;

				private boolean hasMissionTerm = false;

				private Builder() {
					missionTerm = new Vector();
				}

				/**
				 * Keeps the given Vector itself, so later adds go into the caller's Vector. The
				 * argument must be non-null for the built message's count and index getters to
				 * work.
				 */
				public Builder setMissionTerm(final Vector<AdMission> missionTerm) {
					if (!this.hasMissionTerm) {
						this.hasMissionTerm = true;
					}
					this.missionTerm = missionTerm;
					return this;
				}

				/**
				 * Appends to whichever Vector the builder holds at the moment, including one
				 * passed earlier to setMissionTerm.
				 */
				public Builder addMissionTerm(final AdMission element) {
					if (!this.hasMissionTerm) {
						this.hasMissionTerm = true;
					}
					missionTerm.add(element); 
					return this;
				}

				public GetMissionsResponse build() {
					return new GetMissionsResponse(this);
				}
			}
		}

		/**
		 * Request carrying three optional int fields, numbered 1 to 3; each is sized, written and
		 * printed only when its has-flag is set.
		 */
		public static final class MissionOperateRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberMissionId = 1;
			private static final int fieldNumberMode = 2;
			private static final int fieldNumberIsTeacherMission = 3;
			private int missionId;
			private final boolean hasMissionId;
			private int mode;
			private final boolean hasMode;
			private int is_teacher_mission;
			private final boolean hasIsTeacherMission;

			private MissionOperateRequest(Builder builder) {
				this.missionId = builder.missionId;
				this.hasMissionId = builder.hasMissionId;
				this.mode = builder.mode;
				this.hasMode = builder.hasMode;
				this.is_teacher_mission = builder.is_teacher_mission;
				this.hasIsTeacherMission = builder.hasIsTeacherMission;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getMissionId() {
				return missionId;
			}

			public boolean hasMissionId() {
				return hasMissionId;
			}

			public int getMode() {
				return mode;
			}

			public boolean hasMode() {
				return hasMode;
			}

			public int getIsTeacherMission() {
				return is_teacher_mission;
			}

			public boolean hasIsTeacherMission() {
				return hasIsTeacherMission;
			}

			/**
			 * Prints set fields in field-number order, each followed by three spaces.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasMissionId) {
					retValue += "missionId = " + this.missionId + "   "; 
				}
				if (hasMode) {
					retValue += "mode = " + this.mode + "   "; 
				}
				if (hasIsTeacherMission) {
					retValue += "is_teacher_mission = " + this.is_teacher_mission + "   "; 
				}
				return retValue + ")"; 
			}

			/**
			 * Example under varint encoding: with missionId 300 and mode 1 set and field 3 unset,
			 * field 1 costs 1 tag byte plus 2 value bytes and field 2 costs 1 plus 1, giving 5.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMissionId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.missionId); 
				}
				if (hasMode) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.mode); 
				}
				if (hasIsTeacherMission) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.is_teacher_mission); 
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst through a serialise-and-reparse round trip, like the other
			 * newBuilder(inst) methods. A failure is only printed, and a partly filled builder is
			 * returned.
			 */
			public static Builder newBuilder(final MissionOperateRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Fields are written in ascending field-number order, under the same has-checks as
			 * computeSize.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasMissionId) {
					writer.writeInt(1, this.missionId);
				}
				if (hasMode) {
					writer.writeInt(2, this.mode);
				}
				if (hasIsTeacherMission) {
					writer.writeInt(3, this.is_teacher_mission);
				}
			}

			static MissionOperateRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown field
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Maps numbers 1, 2 and 3 to their setters. Any other number returns false, and the
			 * caller then skips its content.
			 */
			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case 1:
					builder.setMissionId(reader.readInt(fieldNumber)); 
					break;
				case 2:
					builder.setMode(reader.readInt(fieldNumber)); 
					break;
				case 3:
					builder.setIsTeacherMission(reader.readInt(fieldNumber)); 
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				MissionOperateRequest.unknownTagHandler = unknownTagHandler;
			}

			public static MissionOperateRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static MissionOperateRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static MissionOperateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			/**
			 * Each value has its own has-flag, so setting a value to 0 still marks the field as
			 * present.
			 */
			public static class Builder {
				private int missionId;
				private int is_teacher_mission;


				private int mode;

				private boolean hasMissionId = false;
				private boolean hasMode = false;
				private boolean hasIsTeacherMission = false;

				private Builder() {
				}

				public Builder setMissionId(final int missionId) {
					this.missionId = missionId;
					this.hasMissionId = true;
					return this;
				}

				public Builder setMode(final int mode) {
					this.mode = mode;
					this.hasMode = true;
					return this;
				}

				/**
				 * Stores the int exactly as given; the builder places no limit on its range.
				 */
				public Builder setIsTeacherMission(final int is_teacher_mission) {
					this.is_teacher_mission = is_teacher_mission;
					this.hasIsTeacherMission = true;
					return this;
				}

				public MissionOperateRequest build() {
					return new MissionOperateRequest(this);
				}
			}
		}

		/**
		 * Request with one optional int at field 1; it is encoded and parsed the same way as
		 * GetMissionsRequest.
		 */
		public static final class FinishRookieMissionRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberMissionId = 1;
			private int missionId;
			private final boolean hasMissionId;

			private FinishRookieMissionRequest(Builder builder) {
				this.missionId = builder.missionId;
				this.hasMissionId = builder.hasMissionId;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getMissionId() {
				return missionId;
			}

			public boolean hasMissionId() {
				return hasMissionId;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasMissionId) {
					retValue += "missionId = " + this.missionId + "   "; 
				}
				return retValue + ")"; 
			}

			/**
			 * Returns 0 when missionId was never set, since nothing else adds to the size.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMissionId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.missionId); 
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Round-trips inst through its own bytes to fill a new builder; an IOException is
			 * printed and not rethrown.
			 */
			public static Builder newBuilder(final FinishRookieMissionRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasMissionId) {
					writer.writeInt(1, this.missionId);
				}
			}

			static FinishRookieMissionRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown field
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is recognised. A repeated field 1 in the input overwrites the earlier
			 * missionId.
			 */
			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case 1:
					builder.setMissionId(reader.readInt(fieldNumber)); 
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				FinishRookieMissionRequest.unknownTagHandler = unknownTagHandler;
			}

			public static FinishRookieMissionRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static FinishRookieMissionRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * The length prefix limits the reader, so bytes after this message stay in the stream.
			 */
			public static FinishRookieMissionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			public static class Builder {
				private int missionId;

				private boolean hasMissionId = false;

				private Builder() {
				}

				public Builder setMissionId(final int missionId) {
					this.missionId = missionId;
					this.hasMissionId = true;
					return this;
				}

				public FinishRookieMissionRequest build() {
					return new FinishRookieMissionRequest(this);
				}
			}
		}

		/**
		 * Response with optional ints at fields 1 and 2 and repeated AdPlayerItem entries at field
		 * 5. Fields 3 and 4 are not read, so any such fields in the input are skipped as unknown.
		 */
		public static final class FinishRookieMissionResponse extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberExp = 1;
			private static final int fieldNumberMoney = 2;
			private static final int fieldNumberPlayerItem = 5;
			private int exp;
			private final boolean hasExp;
			private int money;
			private final boolean hasMoney;
			/**
			 * Shares the builder's Vector, as the list in GetMissionsResponse does, so adds made
			 * after build are visible here.
			 */
			private Vector<AdPlayerItem> playerItem;

			private FinishRookieMissionResponse(Builder builder) {
				this.exp = builder.exp;
				this.hasExp = builder.hasExp;
				this.money = builder.money;
				this.hasMoney = builder.hasMoney;
				this.playerItem = builder.playerItem;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getExp() {
				return exp;
			}

			public boolean hasExp() {
				return hasExp;
			}

			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}

			public Vector<AdPlayerItem> getPlayerItemList() {
				return playerItem;
			}

			/**
			 * The index must be below getPlayerItemCount(), or the Vector throws.
			 */
			public AdPlayerItem getPlayerItem(int i) {
				return playerItem.get(i);
			}

			public int getPlayerItemCount() {
				return playerItem.size();
			}

			/**
			 * Scalars appear only when set, but the item list is always printed, even when it is
			 * empty.
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				if (hasExp) {
					retValue += "exp = " + this.exp + "   "; 
				}
				if (hasMoney) {
					retValue += "money = " + this.money + "   "; 
				}
				retValue += "playerItem = " + this.playerItem + "   ";
				return retValue + ")"; 
			}

			/**
			 * Example: with exp 5 and money 300 set, fields 1 and 2 cost 2 and 3 bytes under
			 * varint encoding, and the list size is added on top.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasExp) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.exp); 
				}
				if (hasMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.money); 
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// Uses field 5 and the same type code that writeFields passes to writeList, so the
				// size and the output agree.
				messageSize += ComputeSizeUtil.computeListSize(5, 8, this.playerItem); 
				return messageSize;
			}

			public static Builder newBuilder(final FinishRookieMissionResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(reader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Scalars go first and the list at field 5 last, which keeps the fields in ascending
			 * number order.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasExp) {
					writer.writeInt(1, this.exp);
				}
				if (hasMoney) {
					writer.writeInt(2, this.money);
				}
				writer.writeList(5, 8, this.playerItem);
			}

			static FinishRookieMissionResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent(); // Unknown field
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}
			
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Numbers 1 and 2 set scalars, and 5 appends decoded AdPlayerItem entries; anything
			 * else returns false.
			 */
			public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case 1:
					builder.setExp(reader.readInt(fieldNumber)); 
					break;
				case 2:
					builder.setMoney(reader.readInt(fieldNumber)); 
					break;
				case 5:
					// Decoded like the AdMission list: each entry's raw bytes get their own reader
					// and an AdPlayerItem builder.
					Vector vcPlayerItem = reader.readMessages(5);
					for (int i = 0; i < vcPlayerItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerItem.elementAt(i);
						AdPlayerItem.Builder builderPlayerItem = AdPlayerItem.newBuilder();
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolPlayerItem = true;
						int nestedFieldPlayerItem;
						// Ends when AdPlayerItem.populateBuilderWithField returns false, with no
						// skipping of fields that call does not accept.
						while (boolPlayerItem) {
							nestedFieldPlayerItem = getNextFieldNumber(innerInputReader);
							boolPlayerItem = AdPlayerItem.populateBuilderWithField(innerInputReader, builderPlayerItem, nestedFieldPlayerItem);
						}
						// Appended in stream order, so items from several occurrences of field 5
						// add up in one list.
						builder.addPlayerItem(builderPlayerItem.build());
					}
					break;
				default:
					fieldFound = false;
				}
				return fieldFound;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				FinishRookieMissionResponse.unknownTagHandler = unknownTagHandler;
			}

			public static FinishRookieMissionResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static FinishRookieMissionResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static FinishRookieMissionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
			}

			public static class Builder {
				private int exp;
				private int money;

				private boolean hasExp = false;
				private boolean hasMoney = false;
				private boolean hasPlayerItem = false;
				private Vector<AdPlayerItem> playerItem;

				private Builder() {
					// The list starts empty, so a response built with no items reports a count of
					// 0 rather than failing.
					playerItem = new Vector();
				}

				public Builder setExp(final int exp) {
					this.exp = exp;
					this.hasExp = true;
					return this;
				}

				public Builder setMoney(final int money) {
					this.money = money;
					this.hasMoney = true;
					return this;
				}

				/**
				 * Replaces the list with the caller's Vector itself, not a copy, and later adds go
				 * into that Vector.
				 */
				public Builder setPlayerItem(final Vector<AdPlayerItem> playerItem) {
					if (!this.hasPlayerItem) {
						this.hasPlayerItem = true;
					}
					this.playerItem = playerItem;
					return this;
				}

				/**
				 * Adds to the builder's current Vector, whether that is the initial one or one
				 * given to setPlayerItem.
				 */
				public Builder addPlayerItem(final AdPlayerItem element) {
					if (!this.hasPlayerItem) {
						this.hasPlayerItem = true;
					}
					playerItem.add(element); 
					return this;
				}

				public FinishRookieMissionResponse build() {
					return new FinishRookieMissionResponse(this);
				}
			}
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * The builder carries no values, so there is nothing to copy.
		 */
		private MissionOpera(Builder builder) {
		}

		public String toString() {
			String retValue = "";
			retValue += getClass().getName() + "(";
			return retValue + ")"; 
		}

		/**
		 * Always 0, because this message has no fields and no nested messages.
		 */
		public int computeSize() {
			int totalSize = 0;

			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		private int computeNestedMessageSize() {
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * Runs the same round trip as the nested types; since no field is known, the builder comes
		 * back empty.
		 */
		public static Builder newBuilder(final MissionOpera inst) {
			Builder builder = newBuilder();

			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int nextFieldNumber = getNextFieldNumber(reader);
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * Writes nothing, because the message has no fields.
		 */
		public void writeFields(OutputWriter writer) throws IOException {
		}

		/**
		 * Every field in the input is unknown here and is skipped, so parsing only consumes the
		 * bytes and returns an empty message.
		 */
		static MissionOpera parseFields(InputReader reader) throws IOException {
			int nextFieldNumber = getNextFieldNumber(reader);
			Builder builder = newBuilder();
			while (nextFieldNumber > 0) {
				if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
					reader.getPreviousTagDataTypeAndReadContent(); // Unknown field
				}
				nextFieldNumber = getNextFieldNumber(reader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}

		/**
		 * The switch has only a default branch, so every field number returns false.
		 */
		public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
			boolean fieldFound = true;
			switch (fieldNumber) {
			default:
				fieldFound = false;
			}
			return fieldFound;
		}

		/**
		 * Affects only readers created by MissionOpera; each nested message type keeps a separate
		 * handler.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			MissionOpera.unknownTagHandler = unknownTagHandler;
		}

		public static MissionOpera parseFrom(byte[] data) throws IOException {
			return parseFields(new InputReader(data, unknownTagHandler));
		}

		public static MissionOpera parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * The length prefix limits the reader, so parsing stops after this message's bytes even
		 * though all of them are skipped.
		 */
		public static MissionOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
		}

		/**
		 * Has no setters; build is its only operation.
		 */
		public static class Builder {
			private Builder() {
			}

			public MissionOpera build() {
				return new MissionOpera(this);
			}
		}
	}
}
