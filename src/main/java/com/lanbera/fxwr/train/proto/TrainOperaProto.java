/*
 * Defines the messages for training, giving up training, private rooms and flower info, encoded as
 * protobuf through the javame protobuf library. Each message class is filled through its own
 * Builder, which stores each single-valued field with a has-flag; build copies values and flags
 * into the message, and only flagged fields are sized, written and printed. To encode, computeSize
 * gives the byte count and writeFields emits tags and values in ascending field order. To decode,
 * parseFrom or parseDelimitedFrom call parseFields, which asks the reader for field numbers and
 * hands each one to populateBuilderWithField until the reader signals the end. TrainInfoResponse,
 * FlowerInfoResponse and TrainInfo embed other messages and decode them with a second InputReader.
 * Every message class keeps a static unknown-tag handler that all of its parses share.
 */
package com.lanbera.fxwr.train.proto;

import com.lanbera.fxwr.tongFight.proto.NimbusAreaMsgProto;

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

/**
 * Declares no fields or methods of its own and only scopes TrainOpera; all encoding and decoding
 * lives in TrainOpera and the message classes nested inside it.
 */
public final class TrainOperaProto {
	/**
	 * Encloses the training messages and is also a message with no fields: it sizes to zero,
	 * writes no bytes and skips every field it is handed when parsing. Its own members come after
	 * the nested classes, starting at newBuilder.
	 */
	public final static class TrainOpera extends AbstractOutputWriter {
		/**
		 * Request carrying one optional int, mode, on wire field 1. The constructor is private, so
		 * newBuilder().setMode(m).build() and the parse methods, which also end in Builder.build,
		 * are the only ways to obtain an instance.
		 */
		public final static class TrainRequest extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Copies the value together with its has-flag. The flag, not the value, decides
			 * whether mode is later sized, written and printed, so a mode explicitly set to 0 is
			 * still sent while an unset one is not.
			 */
			private TrainRequest(Builder builder) {
				mode = builder.mode;
				hasMode = builder.hasMode;
			}
			// 所有字段定义
			private final static int fieldNumberModule = 1;
			/**
			 * Travels as wire field 1, under the constant named fieldNumberModule. Peers decode by
			 * number, not by Java name, so changing that number makes previously encoded bytes
			 * decode into the wrong field or none.
			 */
			private int mode;
			private final boolean hasMode;
			public int getMode() {
				return mode;
			}
			public boolean hasMode() {
				return hasMode;
			}
			/**
			 * Lists only flagged fields, each followed by three spaces. For mode = 3 the text is
			 * the binary class name (package, then TrainOperaProto$TrainOpera$TrainRequest)
			 * followed by "(mode = 3   )". With mode unset it is the name followed by "()".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasMode)
					retValue += "mode = " + mode + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * Returns the number of bytes writeFields will emit. In the protobuf wire format, mode
			 * = 3 on field 1 costs one tag byte plus one varint byte, so the result is 2; with
			 * mode unset it is 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasMode)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberModule,
							mode);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			/**
			 * TrainRequest embeds no message, so this always returns 0 and computeSize equals the
			 * scalar sum.
			 */
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				return nestedMessageSize;
			}
			/**
			 * Mutable accumulator for one TrainRequest. Each setter stores the value, raises the
			 * has-flag and returns the builder for chaining; a second call overwrites the first.
			 * build may be called repeatedly, and each call yields a new message holding the
			 * current values.
			 */
			public static class Builder {
				private Builder() {
				}
				private int mode;
				private boolean hasMode = false;
				public Builder setMode(int mode) {
					this.mode = mode;
					this.hasMode = true;
					return this;
				}
				public TrainRequest build() {
					return new TrainRequest(this);
				}
			}
			/**
			 * Returns a builder pre-filled from inst by encoding inst with toByteArray and
			 * decoding those bytes again, not by copying fields, so only flagged fields reach the
			 * builder. A null inst fails with NullPointerException, which the catch below does not
			 * intercept.
			 */
			public static Builder newBuilder(TrainRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							// populateBuilderWithField read nothing for an unrecognised number.
							// This call consumes that field's content so the next
							// getNextFieldNumber starts at a tag and not inside the skipped value.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					// The IOException is only printed. The builder is still returned with whatever
					// was read before the failure, so the caller cannot tell a failed copy from a
					// complete one.
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Must emit exactly what computeSize counts. When a message is embedded, the
				// parent writes the computeSize result as a length prefix before calling
				// writeFields, as TrainInfoResponse does for TrainInfo, so a mismatch shifts every
				// byte that follows.
				if (hasMode)
					outputWriter.writeInt(fieldNumberModule, mode);
			}
			// 输入读数据
			static TrainRequest parseFields(InputReader inputReader)
					throws IOException {
				// Takes the first field number before creating the builder and loops while numbers
				// are positive, treating 0 or below as the end of input. Empty input gives a
				// message with every has-flag false. A field repeated on the wire keeps its last
				// value, because the setter overwrites.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			/**
			 * Only delegates to the reader. The nested-message loops elsewhere in this file call
			 * whichever class's copy is at hand, since all of them do the same thing.
			 */
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			/**
			 * Returns true after reading the value of a known number into the builder. Any other
			 * number, including a non-positive end value, matches no case: nothing is read and
			 * false is returned, so the caller must skip the content or stop.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberModule:
					builder.setMode(inputReader.readInt(fieldNumber));
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			/**
			 * Static, so one handler serves every TrainRequest parse in the process; each
			 * InputReader built in this class receives the value held at that moment.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			/**
			 * Affects only TrainRequest readers created after the call, including the one inside
			 * newBuilder(inst). Readers already constructed keep the handler they were given, and
			 * other message classes keep their own.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TrainRequest.unknownTagHandler = unknownTagHandler;
			}
			/**
			 * The whole array is decoded as a single TrainRequest. Unknown fields in it are
			 * skipped through the reader and do not cause an error here.
			 */
			public static TrainRequest parseFrom(byte[] byData) throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			/**
			 * Nothing bounds the read, so the stream is consumed as one message. When several
			 * messages share a stream, use parseDelimitedFrom.
			 */
			public static TrainRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			/**
			 * Reads the length prefix first, then wraps the stream in a DelimitedInputStream sized
			 * to iLength, so parsing is confined to this message's bytes and messages written back
			 * to back can be read one call at a time.
			 */
			public static TrainRequest parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		/**
		 * Response holding at most one embedded TrainInfo on field 1. It has no scalar fields, so
		 * sizing, writing and parsing all consist of handling that nested message.
		 */
		public final static class TrainInfoResponse extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Stores the builder's TrainInfo reference as given. getTrainInfo returns null when
			 * the field was never set, so check hasTrainInfo before dereferencing it.
			 */
			private TrainInfoResponse(Builder builder) {
				trainInfo = builder.trainInfo;
				hasTrainInfo = builder.hasTrainInfo;
			}
			// 所有字段定义
			private final static int fieldNumberTrainInfo = 1;
			private TrainInfo trainInfo;
			private final boolean hasTrainInfo;
			public TrainInfo getTrainInfo() {
				return trainInfo;
			}
			public boolean hasTrainInfo() {
				return hasTrainInfo;
			}
			/**
			 * Prints trainInfo through TrainInfo.toString, so the nested message's flagged fields
			 * appear inside this message's parentheses.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTrainInfo)
					retValue += "trainInfo = " + trainInfo + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * Only the nested part contributes. In the protobuf wire format, a TrainInfo whose
			 * computeSize is 4 adds one tag byte, one length byte and the 4 body bytes, 6 in
			 * total.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			/**
			 * Recomputes the nested body size on every call; computeMessageSize adds the tag and
			 * length prefix for field 1 on top of that body size.
			 */
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				if (hasTrainInfo)
					nestedMessageSize += ComputeSizeUtil.computeMessageSize(
							fieldNumberTrainInfo, trainInfo.computeSize());
				return nestedMessageSize;
			}
			/**
			 * Holds the nested message to embed. A later setTrainInfo replaces the earlier
			 * reference rather than merging the two.
			 */
			public static class Builder {
				private Builder() {
				}
				private TrainInfo trainInfo;
				private boolean hasTrainInfo = false;
				public Builder setTrainInfo(TrainInfo trainInfo) {
					this.trainInfo = trainInfo;
					this.hasTrainInfo = true;
					return this;
				}
				public TrainInfoResponse build() {
					return new TrainInfoResponse(this);
				}
			}
			/**
			 * Copies inst through an encode and decode round trip, which rebuilds the nested
			 * TrainInfo as a new object instead of sharing the original instance.
			 */
			public static Builder newBuilder(TrainInfoResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					// The failure is only printed; fields parsed before it stay in the returned
					// builder.
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Order matters here: writeMessage emits the tag and the length taken from
				// trainInfo.computeSize(), then trainInfo.writeFields emits the body. If the body
				// does not match that length, a reader misplaces every field after it.
				if (hasTrainInfo) {
					outputWriter.writeMessage(fieldNumberTrainInfo, trainInfo
							.computeSize());
					trainInfo.writeFields(outputWriter);
				}
			}
			// 输入读数据
			static TrainInfoResponse parseFields(InputReader inputReader)
					throws IOException {
				// Same loop as the other messages. A field 1 is decoded completely inside
				// populateBuilderWithField, nested fields included, before the loop asks for the
				// next number.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTrainInfo:
					// readMessages returns the raw bodies for this field as byte[] elements of an
					// untyped Vector, hence the cast. Each body gets a fresh InputReader, so the
					// outer reader's position is not disturbed.
					Vector vcTrainInfo = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcTrainInfo.size(); i++) {
						byte[] byTrainInfo = (byte[]) vcTrainInfo.elementAt(i);
						TrainInfo.Builder builderTrainInfo = TrainInfo
								.newBuilder();
						// The nested reader receives TrainInfoResponse's handler, not TrainInfo's,
						// so TrainInfo.setUnknownTagHandler has no effect on TrainInfo bodies
						// decoded here.
						InputReader inputReaderTrainInfo = new InputReader(
								byTrainInfo, unknownTagHandler);
						int fieldNumberTrainInfo = 0;
						boolean bolTrainInfo = true;
						// Runs until TrainInfo.populateBuilderWithField returns false. That
						// happens at the end of the body, because the end value matches no case,
						// and also at the first unrecognised number, so fields placed after an
						// unrecognised one in the same body are not read.
						while (bolTrainInfo) {
							fieldNumberTrainInfo = TrainInfoResponse
									.getNextFieldNumber(inputReaderTrainInfo);
							bolTrainInfo = TrainInfo.populateBuilderWithField(
									inputReaderTrainInfo, builderTrainInfo,
									fieldNumberTrainInfo);
						}
						// Each decoded body replaces the previous one, so when several TrainInfo
						// bodies arrive only the last is kept.
						builder.setTrainInfo(builderTrainInfo.build());
					}
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			/**
			 * Static handler shared by every TrainInfoResponse parse and by the nested TrainInfo
			 * readers created in populateBuilderWithField.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TrainInfoResponse.unknownTagHandler = unknownTagHandler;
			}
			public static TrainInfoResponse parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static TrainInfoResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			/**
			 * Confines parsing to the prefixed length, so the embedded TrainInfo is decoded only
			 * from bytes inside that bound.
			 */
			public static TrainInfoResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		/**
		 * Request with three optional fields: playerId as a string on 1, accept as an int on 2 and
		 * mode as an int on 3. Each is counted, written and printed only when its has-flag is set.
		 */
		public final static class TrainWithOtherRequest extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Copies the three value and flag pairs; adding a field means adding its pair here as
			 * well as in Builder, toString, computeSize, writeFields and populateBuilderWithField.
			 */
			private TrainWithOtherRequest(Builder builder) {
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
				accept = builder.accept;
				hasAccept = builder.hasAccept;
				mode = builder.mode;
				hasMode = builder.hasMode;
			}
			// 所有字段定义
			private final static int fieldNumberPlayerId = 1;
			/**
			 * The initializer is overwritten by the constructor with builder.playerId, which is
			 * null when setPlayerId was never called, so an unset playerId reads back as null.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;
			public String getPlayerId() {
				return playerId;
			}
			public boolean hasPlayerId() {
				return hasPlayerId;
			}
			private final static int fieldNumberAccept = 2;
			private int accept;
			private final boolean hasAccept;
			public int getAccept() {
				return accept;
			}
			public boolean hasAccept() {
				return hasAccept;
			}
			private final static int fieldNumberMode = 3;
			private int mode;
			private final boolean hasMode;
			public int getMode() {
				return mode;
			}
			public boolean hasMode() {
				return hasMode;
			}
			/**
			 * With playerId "p1" and accept 1 set but mode unset, the text after the class name is
			 * "(playerId = p1   accept = 1   )", and mode does not appear.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId)
					retValue += "playerId = " + playerId + "   ";
				if (hasAccept)
					retValue += "accept = " + accept + "   ";
				if (hasMode)
					retValue += "mode = " + mode + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * In the protobuf wire format, playerId "ab", accept 1 and mode 2 cost 1 tag + 1
			 * length + 2 bytes, then 1 + 1, then 1 + 1, a total of 8.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId)
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberPlayerId, playerId);
				if (hasAccept)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAccept,
							accept);
				if (hasMode)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMode,
							mode);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				return nestedMessageSize;
			}
			/**
			 * Each setter raises its own flag, so any subset of the three fields can be sent;
			 * unset ints read back as 0 after build.
			 */
			public static class Builder {
				private Builder() {
				}
				private String playerId;
				private boolean hasPlayerId = false;
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}
				private int accept;
				private boolean hasAccept = false;
				public Builder setAccept(int accept) {
					this.accept = accept;
					this.hasAccept = true;
					return this;
				}
				private int mode;
				private boolean hasMode = false;
				public Builder setMode(int mode) {
					this.mode = mode;
					this.hasMode = true;
					return this;
				}
				public TrainWithOtherRequest build() {
					return new TrainWithOtherRequest(this);
				}
			}
			/**
			 * Round-trips inst through its bytes, so the returned builder holds exactly the
			 * flagged fields of inst and can be changed without touching inst.
			 */
			public static Builder newBuilder(TrainWithOtherRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes in ascending field order, matching the order computeSize counts them. The
				// parser does not depend on this order, because it dispatches on each tag's
				// number.
				if (hasPlayerId)
					outputWriter.writeString(fieldNumberPlayerId, playerId);
				if (hasAccept)
					outputWriter.writeInt(fieldNumberAccept, accept);
				if (hasMode)
					outputWriter.writeInt(fieldNumberMode, mode);
			}
			// 输入读数据
			static TrainWithOtherRequest parseFields(InputReader inputReader)
					throws IOException {
				// Fields may arrive in any order. Each is routed by number, and unknown numbers
				// are consumed by the reader before the loop continues.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			/**
			 * Field 1 is read with readString and fields 2 and 3 with readInt. The reader call
			 * must match the type used in writeFields for that number, or the value is misread.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberPlayerId:
					builder.setPlayerId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberAccept:
					builder.setAccept(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberMode:
					builder.setMode(inputReader.readInt(fieldNumber));
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			/**
			 * Static and shared by all TrainWithOtherRequest parses; replace it with
			 * setUnknownTagHandler before parsing to change how unknown fields are handled.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TrainWithOtherRequest.unknownTagHandler = unknownTagHandler;
			}
			public static TrainWithOtherRequest parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static TrainWithOtherRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			/**
			 * Reads one length-prefixed TrainWithOtherRequest; the bound keeps a following message
			 * on the same stream from being mixed into this one.
			 */
			public static TrainWithOtherRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		
		/**
		 * Largest message here: 24 optional fields on numbers 1 to 14, 16, 17 and 19 to 26, namely
		 * 17 ints, 4 booleans, 2 strings and one embedded NimbusAreaMsg on 24. Every field follows
		 * the same value, has-flag, getter and setter pattern.
		 */
		public final static class TrainInfo extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Copies all 24 value and flag pairs. A new field must also be added to Builder,
			 * toString, computeSize, writeFields and populateBuilderWithField, or it is dropped
			 * silently at whichever step lacks it.
			 */
			private TrainInfo(Builder builder) {
				type = builder.type;
				hasType = builder.hasType;
				isFriend = builder.isFriend;
				hasIsFriend = builder.hasIsFriend;
				isUseJulin = builder.isUseJulin;
				hasIsUseJulin = builder.hasIsUseJulin;
				execution = builder.execution;
				hasExecution = builder.hasExecution;
				stone = builder.stone;
				hasStone = builder.hasStone;
				time = builder.time;
				hasTime = builder.hasTime;
				base_exp = builder.base_exp;
				hasBaseExp = builder.hasBaseExp;
				double_exp = builder.double_exp;
				hasDoubleExp = builder.hasDoubleExp;
				doublePercent_exp = builder.doublePercent_exp;
				hasDoublePercentExp = builder.hasDoublePercentExp;
				gather_exp = builder.gather_exp;
				hasGatherExp = builder.hasGatherExp;
				gatherPercent_exp = builder.gatherPercent_exp;
				hasGatherPercentExp = builder.hasGatherPercentExp;
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
				name = builder.name;
				hasName = builder.hasName;
				leftTime = builder.leftTime;
				hasLeftTime = builder.hasLeftTime;
				isUseguaZhen = builder.isUseguaZhen;
				hasIsUseguaZhen = builder.hasIsUseguaZhen;
				guaZhenTime = builder.guaZhenTime;
				hasGuaZhenTime = builder.hasGuaZhenTime;
				absorbExp = builder.absorbExp;
				hasAbsorbExp = builder.hasAbsorbExp;
				isPassTime = builder.isPassTime;
				hasIsPassTime = builder.hasIsPassTime;
				toMasterExp = builder.toMasterExp;
				hasToMasterExp = builder.hasToMasterExp;
				mateExp = builder.mateExp;
				hasMateExp = builder.hasMateExp;
				areaExp = builder.areaExp;
				hasAreaExp = builder.hasAreaExp;
				nimbusArea = builder.nimbusArea;
				hasNimbusArea = builder.hasNimbusArea;
				practiceMoney = builder.practiceMoney;
				hasPracticeMoney = builder.hasPracticeMoney;
				tongSpellMoney = builder.tongSpellMoney;
				hasTongSpellMoney = builder.hasTongSpellMoney;
			}
			// 所有字段定义
			private final static int fieldNumberType = 1;
			private int type;
			private final boolean hasType;
			public int getType() {
				return type;
			}
			public boolean hasType() {
				return hasType;
			}
			private final static int fieldNumberIsFriend = 2;
			private boolean isFriend;
			private final boolean hasIsFriend;
			public boolean getIsFriend() {
				return isFriend;
			}
			public boolean hasIsFriend() {
				return hasIsFriend;
			}
			private final static int fieldNumberIsUseJulin = 3;
			private boolean isUseJulin;
			private final boolean hasIsUseJulin;
			public boolean getIsUseJulin() {
				return isUseJulin;
			}
			public boolean hasIsUseJulin() {
				return hasIsUseJulin;
			}
			private final static int fieldNumberExecution = 4;
			private int execution;
			private final boolean hasExecution;
			public int getExecution() {
				return execution;
			}
			public boolean hasExecution() {
				return hasExecution;
			}
			private final static int fieldNumberStone = 5;
			private int stone;
			private final boolean hasStone;
			public int getStone() {
				return stone;
			}
			public boolean hasStone() {
				return hasStone;
			}
			private final static int fieldNumberTime = 6;
			private int time;
			private final boolean hasTime;
			public int getTime() {
				return time;
			}
			public boolean hasTime() {
				return hasTime;
			}
			private final static int fieldNumberBaseExp = 7;
			private int base_exp;
			private final boolean hasBaseExp;
			// 基本经验
			public int getBaseExp() {
				return base_exp;
			}
			public boolean hasBaseExp() {
				return hasBaseExp;
			}
			private final static int fieldNumberDoubleExp = 8;
			private int double_exp;
			private final boolean hasDoubleExp;
			// 双倍经验
			public int getDoubleExp() {
				return double_exp;
			}
			public boolean hasDoubleExp() {
				return hasDoubleExp;
			}
			private final static int fieldNumberDoublePercentExp = 9;
			private int doublePercent_exp;
			private final boolean hasDoublePercentExp;
			// 双倍百分比经验
			public int getDoublePercentExp() {
				return doublePercent_exp;
			}
			public boolean hasDoublePercentExp() {
				return hasDoublePercentExp;
			}
			private final static int fieldNumberGatherExp = 10;
			private int gather_exp;
			private final boolean hasGatherExp;
			// 集气经验
			public int getGatherExp() {
				return gather_exp;
			}
			public boolean hasGatherExp() {
				return hasGatherExp;
			}
			private final static int fieldNumberGatherPercentExp = 11;
			private int gatherPercent_exp;
			private final boolean hasGatherPercentExp;
			// 集气百分比经验
			public int getGatherPercentExp() {
				return gatherPercent_exp;
			}
			public boolean hasGatherPercentExp() {
				return hasGatherPercentExp;
			}
			private final static int fieldNumberPlayerId = 12;
			/**
			 * As with playerId elsewhere, the constructor overwrites this initializer, so playerId
			 * and name read back as null when their setters were never called.
			 */
			private String playerId = "";
			private final boolean hasPlayerId;
			public String getPlayerId() {
				return playerId;
			}
			public boolean hasPlayerId() {
				return hasPlayerId;
			}
			private final static int fieldNumberName = 13;
			private String name = "";
			private final boolean hasName;
			public String getName() {
				return name;
			}
			public boolean hasName() {
				return hasName;
			}
			
			/**
			 * leftTime is field 14 and the next field is 16. Numbers 15 and 18 are not assigned in
			 * this class, so incoming tags with those numbers reach the default branch and are
			 * skipped.
			 */
			private final static int fieldNumberLeftTime = 14;
			private int leftTime;
			private final boolean hasLeftTime;
			public int getLeftTime() {
				return leftTime;
			}
			public boolean hasLeftTime() {
				return hasLeftTime;
			}
			
			//可挂阵
			private final static int fieldNumberIsUseguaZhen = 16;
			private boolean isUseguaZhen;
			private final boolean hasIsUseguaZhen;
			public boolean getIsUseguaZhen() {
				return isUseguaZhen;
			}
			public boolean hasIsUseguaZhen() {
				return hasIsUseguaZhen;
			}
			//挂阵时间
			private final static int fieldNumberGuaZhenTime = 17;
			private int guaZhenTime;
			private final boolean hasGuaZhenTime;
			public int getGuaZhenTime() {
				return guaZhenTime;
			}
			public boolean hasGuaZhenTime() {
				return hasGuaZhenTime;
			}
			
			private final static int fieldNumberAbsorbExp = 19;
			private int absorbExp;
			private final boolean hasAbsorbExp;
			public int getAbsorbExp() {
				return absorbExp;
			}
			public boolean hasAbsorbExp() {
				return hasAbsorbExp;
			}
			
			private final static int fieldNumberIsPassTime = 20;
			private boolean isPassTime;
			private final boolean hasIsPassTime;
			public boolean getIsPassTime() {
				return isPassTime;
			}
			public boolean hasIsPassTime() {
				return hasIsPassTime;
			}
			
			private final static int fieldNumberToMasterExp = 21;
			private int toMasterExp;
			private final boolean hasToMasterExp;
			// 直接获得师傅经验
			public int getToMasterExp() {
				return toMasterExp;
			}
			public boolean hasToMasterExp() {
				return hasToMasterExp;
			}
			private final static int fieldNumberMateExp = 22;
			private int mateExp;
			private final boolean hasMateExp;
			// 直接获得伴侣经验
			public int getMateExp() {
				return mateExp;
			}
			public boolean hasMateExp() {
				return hasMateExp;
			}
			private final static int fieldNumberAreaExp = 23;
			private int areaExp;
			private final boolean hasAreaExp;		
			public int getAreaExp() {
				return areaExp;
			}
			public boolean hasAreaExp() {
				return hasAreaExp;
			}
			
			private final static int fieldNumberNimbusArea = 24;
			/**
			 * Embedded message from NimbusAreaMsgProto. It is sized and written through its own
			 * computeSize and writeFields, and getNimbusArea returns null when it was never set.
			 */
			private NimbusAreaMsgProto.NimbusAreaMsg nimbusArea;
			private final boolean hasNimbusArea;
			public NimbusAreaMsgProto.NimbusAreaMsg getNimbusArea() {
				return nimbusArea;
			}
			public boolean hasNimbusArea() {
				return hasNimbusArea;
			}
			
			//修炼消耗银两
			private final static int fieldNumberPracticeMoney = 25;
			private int practiceMoney;
			private final boolean hasPracticeMoney;
			public int getPracticeMoney() {
				return practiceMoney;
			}
			public boolean hasPracticeMoney() {
				return hasPracticeMoney;
			}
			
			//门贡消耗门贡
			private final static int fieldNumberTongSpellMoney = 26;
			private int tongSpellMoney;
			private final boolean hasTongSpellMoney;
			public int getTongSpellMoney() {
				return tongSpellMoney;
			}
			public boolean hasTongSpellMoney() {
				return hasTongSpellMoney;
			}
			
			/**
			 * Appends the flagged fields in field-number order; nimbusArea is printed through its
			 * own toString.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasType)
					retValue += "type = " + type + "   ";
				if (hasIsFriend)
					retValue += "isFriend = " + isFriend + "   ";
				if (hasIsUseJulin)
					retValue += "isUseJulin = " + isUseJulin + "   ";
				if (hasExecution)
					retValue += "execution = " + execution + "   ";
				if (hasStone)
					retValue += "stone = " + stone + "   ";
				if (hasTime)
					retValue += "time = " + time + "   ";
				if (hasBaseExp)
					retValue += "base_exp = " + base_exp + "   ";
				if (hasDoubleExp)
					retValue += "double_exp = " + double_exp + "   ";
				if (hasDoublePercentExp)
					retValue += "doublePercent_exp = " + doublePercent_exp + "   ";
				if (hasGatherExp)
					retValue += "gather_exp = " + gather_exp + "   ";
				if (hasGatherPercentExp)
					retValue += "gatherPercent_exp = " + gatherPercent_exp + "   ";
				if (hasPlayerId)
					retValue += "playerId = " + playerId + "   ";
				if (hasName)
					retValue += "name = " + name + "   ";
				if (hasLeftTime)
					retValue += "leftTime = " + leftTime + "   ";
				if (hasIsUseguaZhen)
					retValue += "isUseguaZhen = " + isUseguaZhen + "   ";
				if (hasGuaZhenTime)
					retValue += "guaZhenTime = " + guaZhenTime + "   ";
				if (hasAbsorbExp)
					retValue += "absorbExp = " + absorbExp + "   ";
				if (hasIsPassTime)
					retValue += "isPassTime = " + isPassTime + "   ";
				if (hasToMasterExp)
					retValue += "toMasterExp = " + toMasterExp + "   ";
				if (hasMateExp)
					retValue += "mateExp = " + mateExp + "   ";
				if (hasAreaExp)
					retValue += "areaExp = " + areaExp + "   ";
				if (hasNimbusArea)
					retValue += "nimbusArea = " + nimbusArea + "   ";
				if (hasPracticeMoney)
					retValue += "practiceMoney = " + practiceMoney + "   ";
				if (hasTongSpellMoney)
					retValue += "tongSpellMoney = " + tongSpellMoney + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * Adds each flagged scalar field and then the nested nimbusArea through
			 * computeNestedMessageSize. The sum does not depend on order, but every field counted
			 * here must also be written by writeFields. For example, isFriend = true on field 2
			 * costs one tag byte and one value byte, 2 in total.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasType)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType,
							type);
				if (hasIsFriend)
					totalSize += ComputeSizeUtil.computeBooleanSize(
							fieldNumberIsFriend, isFriend);
				if (hasIsUseJulin)
					totalSize += ComputeSizeUtil.computeBooleanSize(
							fieldNumberIsUseJulin, isUseJulin);
				if (hasExecution)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberExecution, execution);
				if (hasStone)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberStone,
							stone);
				if (hasTime)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTime,
							time);
				if (hasBaseExp)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBaseExp,
							base_exp);
				if (hasDoubleExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberDoubleExp, double_exp);
				if (hasDoublePercentExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberDoublePercentExp, doublePercent_exp);
				if (hasGatherExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberGatherExp, gather_exp);
				if (hasGatherPercentExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberGatherPercentExp, gatherPercent_exp);
				if (hasPlayerId)
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberPlayerId, playerId);
				if (hasName)
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName,
							name);
				if (hasLeftTime)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLeftTime,
							leftTime);
				// Fields numbered 16 and above need a two-byte tag in the protobuf wire format, so
				// isUseguaZhen = true on field 16 costs 3 bytes, while isFriend on field 2 costs
				// 2.
				if (hasIsUseguaZhen)
					totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsUseguaZhen,
							isUseguaZhen);
				if (hasGuaZhenTime)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGuaZhenTime,
							guaZhenTime);
				if (hasAbsorbExp)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAbsorbExp,
							absorbExp);
				if (hasIsPassTime)
					totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberIsPassTime,
							isPassTime);
				if (hasToMasterExp)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberToMasterExp,
							toMasterExp);
				if (hasMateExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberMateExp, mateExp);
				if (hasAreaExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberAreaExp, areaExp);
				if (hasPracticeMoney)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberPracticeMoney, practiceMoney);
				if (hasTongSpellMoney)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberTongSpellMoney, tongSpellMoney);
				// The nested message is added last, but writeFields places it between fields 23
				// and 25. Only the total matters here, so the two orders need not match.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			/**
			 * Counts nimbusArea with its tag and length prefix. A body of 5 bytes on field 24 adds
			 * 2 tag bytes, 1 length byte and the 5 body bytes, 8 in total.
			 */
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				if (hasNimbusArea)
					nestedMessageSize += ComputeSizeUtil.computeMessageSize(
							fieldNumberNimbusArea, nimbusArea.computeSize());
				return nestedMessageSize;
			}
			/**
			 * Mutable accumulator with 24 value and flag pairs. Setters overwrite earlier values,
			 * and build copies everything, including the nimbusArea reference, into a new
			 * TrainInfo.
			 */
			public static class Builder {
				private Builder() {
				}
				private int type;
				private boolean hasType = false;
				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}
				private boolean isFriend;
				private boolean hasIsFriend = false;
				public Builder setIsFriend(boolean isFriend) {
					this.isFriend = isFriend;
					this.hasIsFriend = true;
					return this;
				}
				private boolean isUseJulin;
				private boolean hasIsUseJulin = false;
				public Builder setIsUseJulin(boolean isUseJulin) {
					this.isUseJulin = isUseJulin;
					this.hasIsUseJulin = true;
					return this;
				}
				private int execution;
				private boolean hasExecution = false;
				public Builder setExecution(int execution) {
					this.execution = execution;
					this.hasExecution = true;
					return this;
				}
				private int stone;
				private boolean hasStone = false;
				public Builder setStone(int stone) {
					this.stone = stone;
					this.hasStone = true;
					return this;
				}
				private int time;
				private boolean hasTime = false;
				public Builder setTime(int time) {
					this.time = time;
					this.hasTime = true;
					return this;
				}
				private int base_exp;
				private boolean hasBaseExp = false;
				public Builder setBaseExp(int base_exp) {
					this.base_exp = base_exp;
					this.hasBaseExp = true;
					return this;
				}
				private int double_exp;
				private boolean hasDoubleExp = false;
				public Builder setDoubleExp(int double_exp) {
					this.double_exp = double_exp;
					this.hasDoubleExp = true;
					return this;
				}
				private int doublePercent_exp;
				private boolean hasDoublePercentExp = false;
				public Builder setDoublePercentExp(int doublePercent_exp) {
					this.doublePercent_exp = doublePercent_exp;
					this.hasDoublePercentExp = true;
					return this;
				}
				private int gather_exp;
				private boolean hasGatherExp = false;
				public Builder setGatherExp(int gather_exp) {
					this.gather_exp = gather_exp;
					this.hasGatherExp = true;
					return this;
				}
				private int gatherPercent_exp;
				private boolean hasGatherPercentExp = false;
				
				// 集气百分比经验
				public Builder setGatherPercentExp(int gatherPercent_exp) {
					this.gatherPercent_exp = gatherPercent_exp;
					this.hasGatherPercentExp = true;
					return this;
				}
				private String playerId;
				private boolean hasPlayerId = false;
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}
				private String name;
				private boolean hasName = false;
				public Builder setName(String name) {
					this.name = name;
					this.hasName = true;
					return this;
				}
				
				private int leftTime;
				private boolean hasLeftTime = false;
				public Builder setLeftTime(int leftTime) {
					this.leftTime = leftTime;
					this.hasLeftTime = true;
					return this;
				}
							
				//可挂阵
				private boolean isUseguaZhen;
				private boolean hasIsUseguaZhen = false;
				public Builder setIsUseguaZhen(boolean isUseguaZhen) {
					this.isUseguaZhen = isUseguaZhen;
					this.hasIsUseguaZhen = true;
					return this;
				}
				//挂阵时间
				private int guaZhenTime;
				private boolean hasGuaZhenTime = false;
				public Builder setGuaZhenTime(int guaZhenTime) {
					this.guaZhenTime = guaZhenTime;
					this.hasGuaZhenTime = true;
					return this;
				}
				
				private int absorbExp;
				private boolean hasAbsorbExp = false;
				public Builder setAbsorbExp(int absorbExp) {
					this.absorbExp = absorbExp;
					this.hasAbsorbExp = true;
					return this;
				}

				private boolean isPassTime;
				private boolean hasIsPassTime = false;
				public Builder setIsPassTime(boolean isPassTime) {
					this.isPassTime = isPassTime;
					this.hasIsPassTime = true;
					return this;
				}
				
				private int toMasterExp;
				private boolean hasToMasterExp = false;
				// 直接获得师傅经验
				public Builder setToMasterExp(int toMasterExp) {
					this.toMasterExp = toMasterExp;
					this.hasToMasterExp = true;
					return this;
				}
				private int mateExp;
				private boolean hasMateExp = false;
				// 直接获得伴侣经验
				public Builder setMateExp(int mateExp) {
					this.mateExp = mateExp;
					this.hasMateExp = true;
					return this;
				}
				private int areaExp;
				private boolean hasAreaExp = false;			
				public Builder setAreaExp(int areaExp) {
					this.areaExp = areaExp;
					this.hasAreaExp = true;
					return this;
				}
				
				/**
				 * Stores the NimbusAreaMsg reference as given; the built TrainInfo holds the same
				 * object.
				 */
				private NimbusAreaMsgProto.NimbusAreaMsg nimbusArea;
				private boolean hasNimbusArea = false;
				public Builder setNimbusArea(NimbusAreaMsgProto.NimbusAreaMsg nimbusArea) {
					this.nimbusArea = nimbusArea;
					this.hasNimbusArea = true;
					return this;
				}
				
				private int practiceMoney;
				private boolean hasPracticeMoney = false;
				public Builder setPracticeMoney(int practiceMoney) {
					this.practiceMoney = practiceMoney;
					this.hasPracticeMoney = true;
					return this;
				}
				
				private int tongSpellMoney;
				private boolean hasTongSpellMoney = false;
				public Builder setTongSpellMoney(int tongSpellMoney) {
					this.tongSpellMoney = tongSpellMoney;
					this.hasTongSpellMoney = true;
					return this;
				}
				
				public TrainInfo build() {
					return new TrainInfo(this);
				}
			}
			/**
			 * Round-trips inst through its bytes, so the nested nimbusArea in the returned builder
			 * is a freshly decoded object and not the one held by inst.
			 */
			public static Builder newBuilder(TrainInfo inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Emits flagged fields in ascending number order. The typed write for each number
				// must match the typed read in populateBuilderWithField, for example writeBoolean
				// with readBoolean for field 2.
				if (hasType)
					outputWriter.writeInt(fieldNumberType, type);
				if (hasIsFriend)
					outputWriter
							.writeBoolean(fieldNumberIsFriend, isFriend);
				if (hasIsUseJulin)
					outputWriter.writeBoolean(fieldNumberIsUseJulin,
							isUseJulin);
				if (hasExecution)
					outputWriter.writeInt(fieldNumberExecution, execution);
				if (hasStone)
					outputWriter.writeInt(fieldNumberStone, stone);
				if (hasTime)
					outputWriter.writeInt(fieldNumberTime, time);
				if (hasBaseExp)
					outputWriter.writeInt(fieldNumberBaseExp, base_exp);
				if (hasDoubleExp)
					outputWriter.writeInt(fieldNumberDoubleExp, double_exp);
				if (hasDoublePercentExp)
					outputWriter.writeInt(fieldNumberDoublePercentExp,
							doublePercent_exp);
				if (hasGatherExp)
					outputWriter.writeInt(fieldNumberGatherExp, gather_exp);
				if (hasGatherPercentExp) {
					outputWriter.writeInt(fieldNumberGatherPercentExp,
							gatherPercent_exp);
				}
				if (hasPlayerId)
					outputWriter.writeString(fieldNumberPlayerId, playerId);
				if (hasName)
					outputWriter.writeString(fieldNumberName, name);
				if (hasLeftTime)
					outputWriter.writeInt(fieldNumberLeftTime, leftTime);
				if (hasIsUseguaZhen)
					outputWriter.writeBoolean(fieldNumberIsUseguaZhen,
							isUseguaZhen);
				if (hasGuaZhenTime)
					outputWriter.writeInt(fieldNumberGuaZhenTime, guaZhenTime);
				if (hasAbsorbExp)
					outputWriter.writeInt(fieldNumberAbsorbExp, absorbExp);
				if (hasIsPassTime)
					outputWriter.writeBoolean(fieldNumberIsPassTime, isPassTime);
				if (hasToMasterExp)
					outputWriter.writeInt(fieldNumberToMasterExp, toMasterExp);
				if (hasMateExp)
					outputWriter.writeInt(fieldNumberMateExp, mateExp);
				if (hasAreaExp)
					outputWriter.writeInt(fieldNumberAreaExp, areaExp);
				// Writes the tag and the length from nimbusArea.computeSize(), then the body
				// through nimbusArea.writeFields. Between areaExp on 23 and practiceMoney on 25,
				// the output stays in ascending number order.
				if (hasNimbusArea){
					outputWriter.writeMessage(fieldNumberNimbusArea, nimbusArea
							.computeSize());
					nimbusArea.writeFields(outputWriter);
				}
				if (hasPracticeMoney)
					outputWriter.writeInt(fieldNumberPracticeMoney, practiceMoney);
				if (hasTongSpellMoney)
					outputWriter.writeInt(fieldNumberTongSpellMoney, tongSpellMoney);
			}
			// 输入读数据
			static TrainInfo parseFields(InputReader inputReader)
					throws IOException {
				// Decodes flat fields directly. The embedded NimbusAreaMsg on 24 is fully decoded
				// inside populateBuilderWithField before the next number is requested.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			/**
			 * Returns true for the 24 known numbers after reading each value with the reader
			 * method for its type. Unknown numbers, the skipped 15 and 18, and the end value all
			 * return false with nothing read.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberType:
					builder.setType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberIsFriend:
					builder.setIsFriend(inputReader.readBoolean(fieldNumber));
					break;
				case fieldNumberIsUseJulin:
					builder.setIsUseJulin(inputReader.readBoolean(fieldNumber));
					break;
				case fieldNumberExecution:
					builder.setExecution(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberStone:
					builder.setStone(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberTime:
					builder.setTime(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberBaseExp:
					builder.setBaseExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDoubleExp:
					builder.setDoubleExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDoublePercentExp:
					builder.setDoublePercentExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberGatherExp:
					builder.setGatherExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberGatherPercentExp:
					builder.setGatherPercentExp(inputReader
							.readInt(fieldNumber));
					break;
				case fieldNumberPlayerId:
					builder.setPlayerId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberName:
					builder.setName(inputReader.readString(fieldNumber));
					break;
				case fieldNumberLeftTime:
					builder.setLeftTime(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberIsUseguaZhen:
					builder.setIsUseguaZhen(inputReader.readBoolean(fieldNumber));
					break;
				case fieldNumberGuaZhenTime:
					builder.setGuaZhenTime(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAbsorbExp:
					builder.setAbsorbExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberIsPassTime:
					builder.setIsPassTime(inputReader.readBoolean(fieldNumber));
					break;
				case fieldNumberToMasterExp:
					builder.setToMasterExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberMateExp:
					builder.setMateExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAreaExp:
					builder.setAreaExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberNimbusArea:
					// Bodies of field 24 come back as byte[] elements; each is decoded on its own
					// reader, leaving the outer reader where it was.
					Vector vcNimbusArea = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcNimbusArea.size(); i++) {
						byte[] byNimbusArea = (byte[]) vcNimbusArea.elementAt(i);
						NimbusAreaMsgProto.NimbusAreaMsg.Builder builderNimbusArea = NimbusAreaMsgProto.NimbusAreaMsg.newBuilder();
						// The nested reader is given TrainInfo's handler, so NimbusAreaMsg's own
						// handler setting does not apply to bodies decoded here.
						InputReader inputReaderNimbusArea = new InputReader(
								byNimbusArea, unknownTagHandler);
						// This local hides the static constant of the same name for the rest of
						// the switch block, so a case label placed after it cannot refer to the
						// field-number constant by that name.
						int fieldNumberNimbusArea = 0;
						boolean bolNimbusArea = true;
						// Stops when NimbusAreaMsg.populateBuilderWithField returns false, whether
						// at the end of the body or at a number it does not recognise, so fields
						// after such a number in the body are not read.
						while (bolNimbusArea) {
							fieldNumberNimbusArea = getNextFieldNumber(inputReaderNimbusArea);
							bolNimbusArea = NimbusAreaMsgProto.NimbusAreaMsg.populateBuilderWithField(
									inputReaderNimbusArea, builderNimbusArea,
									fieldNumberNimbusArea);
						}
						// Each decoded body replaces the previous one, so if field 24 appears more
						// than once only the last body is kept.
						builder.setNimbusArea(builderNimbusArea.build());
					}
					break;
				case fieldNumberPracticeMoney:
					builder.setPracticeMoney(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberTongSpellMoney:
					builder.setTongSpellMoney(inputReader.readInt(fieldNumber));
					break;
				default:
					boolFieldFound = false;						
				}
				return boolFieldFound;
			}
			/**
			 * Static handler used for TrainInfo's own parses and for the NimbusAreaMsg readers
			 * created in populateBuilderWithField.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				TrainInfo.unknownTagHandler = unknownTagHandler;
			}
			public static TrainInfo parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static TrainInfo parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			/**
			 * Reads the length prefix and bounds the reader to it, so a TrainInfo followed by
			 * other data on the same stream is decoded without consuming that data.
			 */
			public static TrainInfo parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		
		}
		/**
		 * Request with two optional fields: befor_finish as a boolean on 1 and use_item as an int
		 * on 2.
		 */
		public final static class GiveUpTrainRequest extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Copies both pairs; a field whose flag stays false is neither sized nor written,
			 * whatever its value.
			 */
			private GiveUpTrainRequest(Builder builder) {
				befor_finish = builder.befor_finish;
				hasBeforFinish = builder.hasBeforFinish;
				use_item = builder.use_item;
				hasUseItem = builder.hasUseItem;
			}
			// 所有字段定义
			private final static int fieldNumberBeforFinish = 1;
			private boolean befor_finish;
			private final boolean hasBeforFinish;
			// 是否提前中断
			public boolean getBeforFinish() {
				return befor_finish;
			}
			// 是否提前中断
			public boolean hasBeforFinish() {
				return hasBeforFinish;
			}
			private final static int fieldNumberUseItem = 2;
			private int use_item;
			private final boolean hasUseItem;
			public int getUseItem() {
				return use_item;
			}
			public boolean hasUseItem() {
				return hasUseItem;
			}
			/**
			 * With befor_finish true and use_item unset, the text after the class name is
			 * "(befor_finish = true   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasBeforFinish)
					retValue += "befor_finish = " + befor_finish + "   ";
				if (hasUseItem)
					retValue += "use_item = " + use_item + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * In the protobuf wire format, befor_finish = true and use_item = 5 each cost one tag
			 * byte and one value byte, so the result is 4.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasBeforFinish)
					totalSize += ComputeSizeUtil.computeBooleanSize(
							fieldNumberBeforFinish, befor_finish);
				if (hasUseItem)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberUseItem, use_item);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				return nestedMessageSize;
			}
			/**
			 * Each setter raises its flag independently, so befor_finish can be sent as false by
			 * calling setBeforFinish(false), which differs from leaving it unset.
			 */
			public static class Builder {
				private Builder() {
				}
				private boolean befor_finish;
				private boolean hasBeforFinish = false;
				// 是否提前中断
				public Builder setBeforFinish(boolean befor_finish) {
					this.befor_finish = befor_finish;
					this.hasBeforFinish = true;
					return this;
				}
				private int use_item;
				private boolean hasUseItem = false;
				public Builder setUseItem(int use_item) {
					this.use_item = use_item;
					this.hasUseItem = true;
					return this;
				}
				public GiveUpTrainRequest build() {
					return new GiveUpTrainRequest(this);
				}
			}
			/**
			 * Copies inst by encoding and decoding it; unflagged fields stay unset in the returned
			 * builder.
			 */
			public static Builder newBuilder(GiveUpTrainRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes field 1 before field 2, matching computeSize; both writers are skipped
				// when their flags are false, which gives an empty encoding.
				if (hasBeforFinish)
					outputWriter.writeBoolean(fieldNumberBeforFinish,
							befor_finish);
				if (hasUseItem)
					outputWriter.writeInt(fieldNumberUseItem, use_item);
			}
			// 输入读数据
			static GiveUpTrainRequest parseFields(InputReader inputReader)
					throws IOException {
				// The loop ends on a non-positive number, so an empty input yields a request with
				// both flags false.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			/**
			 * Field 1 uses readBoolean and field 2 readInt, matching the writers in writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberBeforFinish:
					builder.setBeforFinish(inputReader.readBoolean(fieldNumber));
					break;
				case fieldNumberUseItem:
					builder.setUseItem(inputReader.readInt(fieldNumber));
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				GiveUpTrainRequest.unknownTagHandler = unknownTagHandler;
			}
			public static GiveUpTrainRequest parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static GiveUpTrainRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			/**
			 * Decodes one length-prefixed GiveUpTrainRequest from a stream that may hold further
			 * messages.
			 */
			public static GiveUpTrainRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		/**
		 * Response with 15 optional fields numbered 1 to 15 without gaps: 13 ints plus two
		 * strings, loveName on 8 and ext_items on 14.
		 */
		public final static class GiveUpTrainResponse extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Copies all 15 value and flag pairs; a field must appear in this list as well as in
			 * the other methods for it to survive build.
			 */
			private GiveUpTrainResponse(Builder builder) {
				time = builder.time;
				hasTime = builder.hasTime;
				plusExp = builder.plusExp;
				hasPlusExp = builder.hasPlusExp;
				absorbExp = builder.absorbExp;
				hasAbsorbExp = builder.hasAbsorbExp;
				destiny = builder.destiny;
				hasDestiny = builder.hasDestiny;
				flowerNum = builder.flowerNum;
				hasFlowerNum = builder.hasFlowerNum;
				money = builder.money;
				hasMoney = builder.hasMoney;
				type = builder.type;
				hasType = builder.hasType;
				loveName = builder.loveName;
				hasLoveName = builder.hasLoveName;
				doubleExp = builder.doubleExp;
				hasDoubleExp = builder.hasDoubleExp;
				JLXExp = builder.JLXExp;
				hasJLXExp = builder.hasJLXExp;
				baseExp = builder.baseExp;
				hasBaseExp = builder.hasBaseExp;
				toMasterExp = builder.toMasterExp;
				hasToMasterExp = builder.hasToMasterExp;
				mateExp = builder.mateExp;
				hasMateExp = builder.hasMateExp;
				ext_items = builder.ext_items;
				hasExtItems = builder.hasExtItems;
				areaExp = builder.areaExp;
				hasAreaExp = builder.hasAreaExp;
			}
			// 所有字段定义
			private final static int fieldNumberTime = 1;
			private int time;
			private final boolean hasTime;
			public int getTime() {
				return time;
			}
			public boolean hasTime() {
				return hasTime;
			}
			private final static int fieldNumberPlusExp = 2;
			private int plusExp;
			private final boolean hasPlusExp;
			public int getPlusExp() {
				return plusExp;
			}
			public boolean hasPlusExp() {
				return hasPlusExp;
			}
			private final static int fieldNumberAbsorbExp = 3;
			private int absorbExp;
			private final boolean hasAbsorbExp;
			public int getAbsorbExp() {
				return absorbExp;
			}
			public boolean hasAbsorbExp() {
				return hasAbsorbExp;
			}
			private final static int fieldNumberDestiny = 4;
			private int destiny;
			private final boolean hasDestiny;
			public int getDestiny() {
				return destiny;
			}
			public boolean hasDestiny() {
				return hasDestiny;
			}
			private final static int fieldNumberFlowerNum = 5;
			private int flowerNum;
			private final boolean hasFlowerNum;
			public int getFlowerNum() {
				return flowerNum;
			}
			public boolean hasFlowerNum() {
				return hasFlowerNum;
			}
			private final static int fieldNumberMoney = 6;
			private int money;
			private final boolean hasMoney;
			public int getMoney() {
				return money;
			}
			public boolean hasMoney() {
				return hasMoney;
			}
			private final static int fieldNumberType = 7;
			private int type;
			private final boolean hasType;
			public int getType() {
				return type;
			}
			public boolean hasType() {
				return hasType;
			}
			private final static int fieldNumberLoveName = 8;
			/**
			 * As with the other strings here, the constructor overwrites this initializer, so
			 * loveName and ext_items read back as null when unset.
			 */
			private String loveName = "";
			private final boolean hasLoveName;
			public String getLoveName() {
				return loveName;
			}
			public boolean hasLoveName() {
				return hasLoveName;
			}
			private final static int fieldNumberDoubleExp = 9;
			private int doubleExp;
			private final boolean hasDoubleExp;
			public int getDoubleExp() {
				return doubleExp;
			}
			public boolean hasDoubleExp() {
				return hasDoubleExp;
			}
			private final static int fieldNumberJLXExp = 10;
			private int JLXExp;
			private final boolean hasJLXExp;
			public int getJLXExp() {
				return JLXExp;
			}
			public boolean hasJLXExp() {
				return hasJLXExp;
			}
			private final static int fieldNumberBaseExp = 11;
			private int baseExp;
			private final boolean hasBaseExp;
			public int getBaseExp() {
				return baseExp;
			}
			public boolean hasBaseExp() {
				return hasBaseExp;
			}
			private final static int fieldNumberToMasterExp = 12;
			private int toMasterExp;
			private final boolean hasToMasterExp;
			// 直接获得师傅经验
			public int getToMasterExp() {
				return toMasterExp;
			}
			// 直接获得师傅经验
			public boolean hasToMasterExp() {
				return hasToMasterExp;
			}
			private final static int fieldNumberMateExp = 13;
			private int mateExp;
			private final boolean hasMateExp;
			// 直接获得伴侣经验
			public int getMateExp() {
				return mateExp;
			}
			// 直接获得伴侣经验
			public boolean hasMateExp() {
				return hasMateExp;
			}
			// 获得扩展道具
			private final static int fieldNumberExtItems = 14;
			private String ext_items = "";
			private final boolean hasExtItems;
			// 获得扩展道具
			public String getExtItems() {
				return ext_items;
			}
			// 获得扩展道具
			public boolean hasExtItems() {
				return hasExtItems;
			}
			// 获得区域经验值
			private final static int fieldNumberAreaExp = 15;
			private int areaExp;
			private final boolean hasAreaExp;		
			public int getAreaExp() {
				return areaExp;
			}
			public boolean hasAreaExp() {
				return hasAreaExp;
			}
			/**
			 * Prints flagged fields in number order, each as name = value followed by three
			 * spaces; unflagged fields are left out entirely.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTime)
					retValue += "time = " + time + "   ";
				if (hasPlusExp)
					retValue += "plusExp = " + plusExp + "   ";
				if (hasAbsorbExp)
					retValue += "absorbExp = " + absorbExp + "   ";
				if (hasDestiny)
					retValue += "destiny = " + destiny + "   ";
				if (hasFlowerNum)
					retValue += "flowerNum = " + flowerNum + "   ";
				if (hasMoney)
					retValue += "money = " + money + "   ";
				if (hasType)
					retValue += "type = " + type + "   ";
				if (hasLoveName)
					retValue += "loveName = " + loveName + "   ";
				if (hasDoubleExp)
					retValue += "doubleExp = " + doubleExp + "   ";
				if (hasJLXExp)
					retValue += "JLXExp = " + JLXExp + "   ";
				if (hasBaseExp)
					retValue += "baseExp = " + baseExp + "   ";
				if (hasToMasterExp)
					retValue += "toMasterExp = " + toMasterExp + "   ";
				if (hasMateExp)
					retValue += "mateExp = " + mateExp + "   ";
				// 获得扩展道具
				if (hasExtItems)
					retValue += "ext_items = " + ext_items + "   ";
				if (hasAreaExp)
					retValue += "areaExp = " + areaExp + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * Every field number here is at most 15, so each tag costs one byte. In the protobuf
			 * wire format, time = 100 adds 2 bytes and time = 300 adds 3, because 300 needs a
			 * two-byte varint.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasTime)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTime,
							time);
				if (hasPlusExp)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlusExp,
							plusExp);
				if (hasAbsorbExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberAbsorbExp, absorbExp);
				if (hasDestiny)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDestiny,
							destiny);
				if (hasFlowerNum)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberFlowerNum, flowerNum);
				if (hasMoney)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney,
							money);
				if (hasType)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType,
							type);
				if (hasLoveName)
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberLoveName, loveName);
				if (hasDoubleExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberDoubleExp, doubleExp);
				if (hasJLXExp)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberJLXExp,
							JLXExp);
				if (hasBaseExp)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBaseExp,
							baseExp);
				if (hasToMasterExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberToMasterExp, toMasterExp);
				if (hasMateExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberMateExp, mateExp);
				if (hasExtItems)
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberExtItems, ext_items);
				if (hasAreaExp)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberAreaExp, areaExp);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				return nestedMessageSize;
			}
			/**
			 * Accumulates up to 15 fields; each setter raises its flag, overwrites any earlier
			 * value and returns the builder for chaining.
			 */
			public static class Builder {
				private Builder() {
				}
				private int time;
				private boolean hasTime = false;
				public Builder setTime(int time) {
					this.time = time;
					this.hasTime = true;
					return this;
				}
				private int plusExp;
				private boolean hasPlusExp = false;
				public Builder setPlusExp(int plusExp) {
					this.plusExp = plusExp;
					this.hasPlusExp = true;
					return this;
				}
				private int absorbExp;
				private boolean hasAbsorbExp = false;
				public Builder setAbsorbExp(int absorbExp) {
					this.absorbExp = absorbExp;
					this.hasAbsorbExp = true;
					return this;
				}
				private int destiny;
				private boolean hasDestiny = false;
				public Builder setDestiny(int destiny) {
					this.destiny = destiny;
					this.hasDestiny = true;
					return this;
				}
				private int flowerNum;
				private boolean hasFlowerNum = false;
				public Builder setFlowerNum(int flowerNum) {
					this.flowerNum = flowerNum;
					this.hasFlowerNum = true;
					return this;
				}
				private int money;
				private boolean hasMoney = false;
				public Builder setMoney(int money) {
					this.money = money;
					this.hasMoney = true;
					return this;
				}
				private int type;
				private boolean hasType = false;
				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}
				private String loveName;
				private boolean hasLoveName = false;
				public Builder setLoveName(String loveName) {
					this.loveName = loveName;
					this.hasLoveName = true;
					return this;
				}
				private int doubleExp;
				private boolean hasDoubleExp = false;
				public Builder setDoubleExp(int doubleExp) {
					this.doubleExp = doubleExp;
					this.hasDoubleExp = true;
					return this;
				}
				private int JLXExp;
				private boolean hasJLXExp = false;
				public Builder setJLXExp(int JLXExp) {
					this.JLXExp = JLXExp;
					this.hasJLXExp = true;
					return this;
				}
				private int baseExp;
				private boolean hasBaseExp = false;
				public Builder setBaseExp(int baseExp) {
					this.baseExp = baseExp;
					this.hasBaseExp = true;
					return this;
				}
				private int toMasterExp;
				private boolean hasToMasterExp = false;
				// 直接获得师傅经验
				public Builder setToMasterExp(int toMasterExp) {
					this.toMasterExp = toMasterExp;
					this.hasToMasterExp = true;
					return this;
				}
				private int mateExp;
				private boolean hasMateExp = false;
				// 直接获得伴侣经验
				public Builder setMateExp(int mateExp) {
					this.mateExp = mateExp;
					this.hasMateExp = true;
					return this;
				}
				// 获得扩展道具
				private String ext_items;
				private boolean hasExtItems = false;
				// 获得扩展道具
				public Builder setExtItems(String ext_items) {
					this.ext_items = ext_items;
					this.hasExtItems = true;
					return this;
				}
				private int areaExp;
				private boolean hasAreaExp = false;			
				public Builder setAreaExp(int areaExp) {
					this.areaExp = areaExp;
					this.hasAreaExp = true;
					return this;
				}
				public GiveUpTrainResponse build() {
					return new GiveUpTrainResponse(this);
				}
			}
			/**
			 * Round-trips inst through its bytes; on IOException the partially filled builder is
			 * returned after the trace is printed.
			 */
			public static Builder newBuilder(GiveUpTrainResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes the flagged fields in ascending number order, strings with writeString
				// and the rest with writeInt, mirroring computeSize field for field.
				if (hasTime)
					outputWriter.writeInt(fieldNumberTime, time);
				if (hasPlusExp)
					outputWriter.writeInt(fieldNumberPlusExp, plusExp);
				if (hasAbsorbExp)
					outputWriter.writeInt(fieldNumberAbsorbExp, absorbExp);
				if (hasDestiny)
					outputWriter.writeInt(fieldNumberDestiny, destiny);
				if (hasFlowerNum)
					outputWriter.writeInt(fieldNumberFlowerNum, flowerNum);
				if (hasMoney)
					outputWriter.writeInt(fieldNumberMoney, money);
				if (hasType)
					outputWriter.writeInt(fieldNumberType, type);
				if (hasLoveName)
					outputWriter.writeString(fieldNumberLoveName, loveName);
				if (hasDoubleExp)
					outputWriter.writeInt(fieldNumberDoubleExp, doubleExp);
				if (hasJLXExp)
					outputWriter.writeInt(fieldNumberJLXExp, JLXExp);
				if (hasBaseExp)
					outputWriter.writeInt(fieldNumberBaseExp, baseExp);
				if (hasToMasterExp)
					outputWriter.writeInt(fieldNumberToMasterExp, toMasterExp);
				if (hasMateExp)
					outputWriter.writeInt(fieldNumberMateExp, mateExp);
				if (hasExtItems)
					outputWriter.writeString(fieldNumberExtItems, ext_items);
				if (hasAreaExp)
					outputWriter.writeInt(fieldNumberAreaExp, areaExp);
			}
			// 输入读数据
			static GiveUpTrainResponse parseFields(InputReader inputReader)
					throws IOException {
				// Known numbers fill the builder, and other numbers are consumed by the reader
				// until a non-positive number ends the loop.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			/**
			 * Fields 8 and 14 are read as strings and all others as ints; a number outside 1 to 15
			 * returns false with nothing read.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberTime:
					builder.setTime(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberPlusExp:
					builder.setPlusExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberAbsorbExp:
					builder.setAbsorbExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberDestiny:
					builder.setDestiny(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberFlowerNum:
					builder.setFlowerNum(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberMoney:
					builder.setMoney(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberType:
					builder.setType(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberLoveName:
					builder.setLoveName(inputReader.readString(fieldNumber));
					break;
				case fieldNumberDoubleExp:
					builder.setDoubleExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberJLXExp:
					builder.setJLXExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberBaseExp:
					builder.setBaseExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberToMasterExp:
					builder.setToMasterExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberMateExp:
					builder.setMateExp(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberExtItems:
					builder.setExtItems(inputReader.readString(fieldNumber));
					break;
				case fieldNumberAreaExp:
					builder.setAreaExp(inputReader.readInt(fieldNumber));
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				GiveUpTrainResponse.unknownTagHandler = unknownTagHandler;
			}
			public static GiveUpTrainResponse parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static GiveUpTrainResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			/**
			 * Confines decoding to the length prefix read from the stream.
			 */
			public static GiveUpTrainResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		
		/**
		 * Request with one optional string, playerLoverId, on field 1.
		 */
		public final static class CreatePrivateRoomRequest extends
				AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			private CreatePrivateRoomRequest(Builder builder) {
				playerLoverId = builder.playerLoverId;
				hasPlayerLoverId = builder.hasPlayerLoverId;
			}
			// 所有字段定义
			private final static int fieldNumberPlayerLoverId = 1;
			/**
			 * The constructor overwrites this initializer, so playerLoverId reads back as null
			 * when it was never set.
			 */
			private String playerLoverId = "";
			private final boolean hasPlayerLoverId;
			public String getPlayerLoverId() {
				return playerLoverId;
			}
			public boolean hasPlayerLoverId() {
				return hasPlayerLoverId;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerLoverId)
					retValue += "playerLoverId = " + playerLoverId + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * In the protobuf wire format, playerLoverId "abc" costs one tag byte, one length byte
			 * and three content bytes, so the result is 5; unset, it is 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerLoverId)
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberPlayerLoverId, playerLoverId);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				return nestedMessageSize;
			}
			/**
			 * setPlayerLoverId raises the flag even for an empty string, so an empty string is
			 * still sent, while an unset field is not.
			 */
			public static class Builder {
				private Builder() {
				}
				private String playerLoverId;
				private boolean hasPlayerLoverId = false;
				public Builder setPlayerLoverId(String playerLoverId) {
					this.playerLoverId = playerLoverId;
					this.hasPlayerLoverId = true;
					return this;
				}
				public CreatePrivateRoomRequest build() {
					return new CreatePrivateRoomRequest(this);
				}
			}
			/**
			 * Round-trips inst through its bytes to get a builder holding the same flagged field.
			 */
			public static Builder newBuilder(CreatePrivateRoomRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// The only writer in this message; it must stay in step with the single
				// computeStringSize call in computeSize.
				if (hasPlayerLoverId)
					outputWriter.writeString(fieldNumberPlayerLoverId,
							playerLoverId);
			}
			// 输入读数据
			static CreatePrivateRoomRequest parseFields(InputReader inputReader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			/**
			 * Field 1 is read as a string; any other number returns false and is skipped by the
			 * caller.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberPlayerLoverId:
					builder.setPlayerLoverId(inputReader.readString(fieldNumber));
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				CreatePrivateRoomRequest.unknownTagHandler = unknownTagHandler;
			}
			public static CreatePrivateRoomRequest parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static CreatePrivateRoomRequest parseFrom(
					InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			/**
			 * Reads one length-prefixed CreatePrivateRoomRequest.
			 */
			public static CreatePrivateRoomRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		/**
		 * Response holding a repeated string field, msg, on field 1. It has no has-flag, so the
		 * list is always passed to computeSize, writeFields and toString, even when empty.
		 */
		public final static class CreatePrivateRoomResponse extends
				AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Takes the builder's Vector reference, not a copy, so strings added to the builder
			 * after build also appear in the built message.
			 */
			private CreatePrivateRoomResponse(Builder builder) {
				msg = builder.msg;
			}
			// 所有字段定义
			private final static int fieldNumberMsg = 1;
			/**
			 * The list returned by getMsgList is this same Vector, so changes made through it
			 * alter the message and its next encoding.
			 */
			private Vector<String> msg;
			public Vector<String> getMsgList() {
				return msg;
			}
			/**
			 * Delegates to Vector.get, which throws ArrayIndexOutOfBoundsException for an index
			 * below 0 or at least getMsgCount().
			 */
			public String getMsg(int i) {
				return msg.get(i);
			}
			public int getMsgCount() {
				return msg.size();
			}
			/**
			 * Always prints the whole list, using the Vector's own format, for example "msg = [a,
			 * b]   ".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "msg = " + msg + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * Counts the list on every call without checking a flag; the arguments must match
			 * those passed to writeList in writeFields, so that the size equals the bytes written.
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += ComputeSizeUtil.computeListSize(fieldNumberMsg,
						1, msg);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				return nestedMessageSize;
			}
			public static class Builder {
				private Builder() {
				}
				/**
				 * Starts with an empty Vector so that addMsg works without a prior setMsg.
				 */
				private Vector<String> msg = new Vector<String>();
				private boolean hasMsg = false;
				/**
				 * Replaces the builder's list with the caller's Vector as is, so later changes to
				 * that Vector show up in messages built afterwards.
				 */
				public Builder setMsg(Vector<String> msg) {
					if (!hasMsg)
						hasMsg = true;
					this.msg = msg;
					return this;
				}
				/**
				 * Appends to whichever Vector the builder currently holds, which after setMsg is
				 * the caller's own Vector.
				 */
				public Builder addMsg(String msg) {
					if (!hasMsg)
						hasMsg = true;
					this.msg.add(msg);
					return this;
				}
				public CreatePrivateRoomResponse build() {
					return new CreatePrivateRoomResponse(this);
				}
			}
			/**
			 * The builder from newBuilder() owns a fresh Vector that addMsg fills during the round
			 * trip, so the copy does not share its list with inst.
			 */
			public static Builder newBuilder(CreatePrivateRoomResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes every element of the list under field 1; the arguments match the
				// computeListSize call in computeSize.
				outputWriter.writeList(fieldNumberMsg,
						1, msg);
			}
			// 输入读数据
			static CreatePrivateRoomResponse parseFields(InputReader inputReader)
					throws IOException {
				// Each field 1 that arrives adds one element; other numbers are consumed by the
				// reader and dropped.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberMsg:
					// Appends on each occurrence, so repeated tags build the list in arrival order
					// instead of overwriting it.
					builder.addMsg(inputReader.readString(fieldNumber));
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				CreatePrivateRoomResponse.unknownTagHandler = unknownTagHandler;
			}
			public static CreatePrivateRoomResponse parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static CreatePrivateRoomResponse parseFrom(
					InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			/**
			 * Decodes one length-prefixed CreatePrivateRoomResponse; every field 1 inside the
			 * bound becomes one list element.
			 */
			public static CreatePrivateRoomResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		/**
		 * Request with two optional fields: playerLoverId as a string on 1 and type as an int on
		 * 2.
		 */
		public final static class FlowerInfoRequest extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Copies both pairs; playerLoverId becomes null when its setter was never called.
			 */
			private FlowerInfoRequest(Builder builder) {
				playerLoverId = builder.playerLoverId;
				hasPlayerLoverId = builder.hasPlayerLoverId;
				type = builder.type;
				hasType = builder.hasType;
			}
			// 所有字段定义
			private final static int fieldNumberPlayerLoverId = 1;
			private String playerLoverId = "";
			private final boolean hasPlayerLoverId;
			public String getPlayerLoverId() {
				return playerLoverId;
			}
			public boolean hasPlayerLoverId() {
				return hasPlayerLoverId;
			}
			private final static int fieldNumberType = 2;
			private int type;
			private final boolean hasType;
			public int getType() {
				return type;
			}
			public boolean hasType() {
				return hasType;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerLoverId)
					retValue += "playerLoverId = " + playerLoverId + "   ";
				if (hasType)
					retValue += "type = " + type + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * In the protobuf wire format, playerLoverId "ab" with type 1 adds 4 bytes for the
			 * string and 2 for the int, 6 in total.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerLoverId)
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberPlayerLoverId, playerLoverId);
				if (hasType)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType,
							type);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				return nestedMessageSize;
			}
			/**
			 * The two setters are independent; either field can be sent alone.
			 */
			public static class Builder {
				private Builder() {
				}
				private String playerLoverId;
				private boolean hasPlayerLoverId = false;
				public Builder setPlayerLoverId(String playerLoverId) {
					this.playerLoverId = playerLoverId;
					this.hasPlayerLoverId = true;
					return this;
				}
				private int type;
				private boolean hasType = false;
				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}
				public FlowerInfoRequest build() {
					return new FlowerInfoRequest(this);
				}
			}
			/**
			 * Builds a copy through an encode and decode round trip of inst.
			 */
			public static Builder newBuilder(FlowerInfoRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes the string on field 1 before the int on field 2, matching the counting
				// order in computeSize.
				if (hasPlayerLoverId)
					outputWriter.writeString(fieldNumberPlayerLoverId,
							playerLoverId);
				if (hasType)
					outputWriter.writeInt(fieldNumberType, type);
			}
			// 输入读数据
			static FlowerInfoRequest parseFields(InputReader inputReader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			/**
			 * Field 1 is read as a string and field 2 as an int; other numbers return false with
			 * nothing read.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberPlayerLoverId:
					builder.setPlayerLoverId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberType:
					builder.setType(inputReader.readInt(fieldNumber));
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				FlowerInfoRequest.unknownTagHandler = unknownTagHandler;
			}
			public static FlowerInfoRequest parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static FlowerInfoRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			/**
			 * Reads one length-prefixed FlowerInfoRequest.
			 */
			public static FlowerInfoRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		/**
		 * Response with an embedded FlowerInfo on field 1 and an optional int, leftPourTime, on
		 * field 2.
		 */
		public final static class FlowerInfoResponse extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Copies the FlowerInfo reference and the int with their flags; getFlInfo returns null
			 * when flInfo was never set.
			 */
			private FlowerInfoResponse(Builder builder) {
				flInfo = builder.flInfo;
				hasFlInfo = builder.hasFlInfo;
				leftPourTime = builder.leftPourTime;
				hasLeftPourTime = builder.hasLeftPourTime;
			}
			// 所有字段定义
			private final static int fieldNumberFlInfo = 1;
			private FlowerInfo flInfo;
			private final boolean hasFlInfo;
			public FlowerInfo getFlInfo() {
				return flInfo;
			}
			public boolean hasFlInfo() {
				return hasFlInfo;
			}
			private final static int fieldNumberLeftPourTime = 2;
			private int leftPourTime;
			private final boolean hasLeftPourTime;
			public int getLeftPourTime() {
				return leftPourTime;
			}
			public boolean hasLeftPourTime() {
				return hasLeftPourTime;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasFlInfo)
					retValue += "flInfo = " + flInfo + "   ";
				if (hasLeftPourTime)
					retValue += "leftPourTime = " + leftPourTime + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * Adds leftPourTime, then the embedded FlowerInfo with its tag and length through
			 * computeNestedMessageSize; the order of addition does not change the total.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasLeftPourTime)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberLeftPourTime, leftPourTime);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			/**
			 * A FlowerInfo whose computeSize is 3 adds one tag byte, one length byte and 3 body
			 * bytes in the protobuf wire format, 5 in total.
			 */
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				if (hasFlInfo)
					nestedMessageSize += ComputeSizeUtil.computeMessageSize(
							fieldNumberFlInfo, flInfo.computeSize());
				return nestedMessageSize;
			}
			public static class Builder {
				private Builder() {
				}
				private FlowerInfo flInfo;
				private boolean hasFlInfo = false;
				public Builder setFlInfo(FlowerInfo flInfo) {
					this.flInfo = flInfo;
					this.hasFlInfo = true;
					return this;
				}
				private int leftPourTime;
				private boolean hasLeftPourTime = false;
				public Builder setLeftPourTime(int leftPourTime) {
					this.leftPourTime = leftPourTime;
					this.hasLeftPourTime = true;
					return this;
				}
				public FlowerInfoResponse build() {
					return new FlowerInfoResponse(this);
				}
			}
			public static Builder newBuilder(FlowerInfoResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// The nested message goes first because its field number is 1. writeMessage sends
				// the tag and the length from flInfo.computeSize(), then flInfo.writeFields sends
				// the body.
				if (hasFlInfo) {
					outputWriter.writeMessage(fieldNumberFlInfo, flInfo
							.computeSize());
					flInfo.writeFields(outputWriter);
				}
				if (hasLeftPourTime)
					outputWriter
							.writeInt(fieldNumberLeftPourTime, leftPourTime);
			}
			// 输入读数据
			static FlowerInfoResponse parseFields(InputReader inputReader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberFlInfo:
					// Field 1 arrives as raw byte[] bodies, each decoded on its own reader that
					// carries FlowerInfoResponse's unknown-tag handler.
					Vector vcFlInfo = inputReader.readMessages(fieldNumber);
					for (int i = 0; i < vcFlInfo.size(); i++) {
						byte[] byFlInfo = (byte[]) vcFlInfo.elementAt(i);
						FlowerInfo.Builder builderFlInfo = FlowerInfo
								.newBuilder();
						InputReader inputReaderFlInfo = new InputReader(
								byFlInfo, unknownTagHandler);
						int fieldNumberFlInfo = 0;
						boolean bolFlInfo = true;
						// Ends when FlowerInfo.populateBuilderWithField returns false, at the end
						// of the body or at the first unrecognised number, after which the rest of
						// that body is not read.
						while (bolFlInfo) {
							fieldNumberFlInfo = FlowerInfoResponse
									.getNextFieldNumber(inputReaderFlInfo);
							bolFlInfo = FlowerInfo.populateBuilderWithField(
									inputReaderFlInfo, builderFlInfo,
									fieldNumberFlInfo);
						}
						// Each body overwrites the previous one, so only the last FlowerInfo of a
						// repeated field 1 is kept.
						builder.setFlInfo(builderFlInfo.build());
					}
					break;
				// leftPourTime is an ordinary int read after the nested branch; it does not affect
				// how flInfo is decoded.
				case fieldNumberLeftPourTime:
					builder.setLeftPourTime(inputReader
							.readInt(fieldNumber));
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				FlowerInfoResponse.unknownTagHandler = unknownTagHandler;
			}
			public static FlowerInfoResponse parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static FlowerInfoResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			public static FlowerInfoResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		/**
		 * Message with four optional fields: ints negative on 1, plus on 2 and num on 3, and the
		 * string name_pinyin on 4; FlowerInfoResponse embeds it.
		 */
		public final static class FlowerInfo extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Copies the four pairs; name_pinyin becomes null when its setter was never called.
			 */
			private FlowerInfo(Builder builder) {
				negative = builder.negative;
				hasNegative = builder.hasNegative;
				plus = builder.plus;
				hasPlus = builder.hasPlus;
				num = builder.num;
				hasNum = builder.hasNum;
				name_pinyin = builder.name_pinyin;
				hasNamePinyin = builder.hasNamePinyin;
			}
			// 所有字段定义
			private final static int fieldNumberNegative = 1;
			private int negative;
			private final boolean hasNegative;
			public int getNegative() {
				return negative;
			}
			public boolean hasNegative() {
				return hasNegative;
			}
			// 增量值
			private final static int fieldNumberPlus = 2;
			private int plus;
			private final boolean hasPlus;
			public int getPlus() {
				return plus;
			}
			public boolean hasPlus() {
				return hasPlus;
			}
			private final static int fieldNumberNum = 3;
			private int num;
			private final boolean hasNum;
			public int getNum() {
				return num;
			}
			public boolean hasNum() {
				return hasNum;
			}
			private final static int fieldNumberNamePinyin = 4;
			private String name_pinyin = "";
			private final boolean hasNamePinyin;
			public String getNamePinyin() {
				return name_pinyin;
			}
			public boolean hasNamePinyin() {
				return hasNamePinyin;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasNegative)
					retValue += "negative = " + negative + "   ";
				if (hasPlus)
					retValue += "plus = " + plus + "   ";
				if (hasNum)
					retValue += "num = " + num + "   ";
				if (hasNamePinyin)
					retValue += "name_pinyin = " + name_pinyin + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * FlowerInfoResponse calls this to get the length it announces before the body. In the
			 * protobuf wire format, plus = 10 and num = 2 cost 2 bytes each, 4 in total.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasNegative)
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberNegative, negative);
				if (hasPlus)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPlus,
							plus);
				if (hasNum)
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberNum,
							num);
				if (hasNamePinyin)
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberNamePinyin, name_pinyin);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				return nestedMessageSize;
			}
			/**
			 * Four independent setters; build copies whatever has been set into a new FlowerInfo.
			 */
			public static class Builder {
				private Builder() {
				}
				private int negative;
				private boolean hasNegative = false;
				public Builder setNegative(int negative) {
					this.negative = negative;
					this.hasNegative = true;
					return this;
				}
				private int plus;
				private boolean hasPlus = false;
				// 增量值
				public Builder setPlus(int plus) {
					this.plus = plus;
					this.hasPlus = true;
					return this;
				}
				private int num;
				private boolean hasNum = false;
				public Builder setNum(int num) {
					this.num = num;
					this.hasNum = true;
					return this;
				}
				private String name_pinyin;
				private boolean hasNamePinyin = false;
				public Builder setNamePinyin(String name_pinyin) {
					this.name_pinyin = name_pinyin;
					this.hasNamePinyin = true;
					return this;
				}
				public FlowerInfo build() {
					return new FlowerInfo(this);
				}
			}
			/**
			 * Copies inst through its encoded bytes; unflagged fields remain unset in the builder.
			 */
			public static Builder newBuilder(FlowerInfo inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// These bytes follow the length prefix written by FlowerInfoResponse, so they must
				// add up to computeSize exactly.
				if (hasNegative)
					outputWriter.writeInt(fieldNumberNegative, negative);
				if (hasPlus)
					outputWriter.writeInt(fieldNumberPlus, plus);
				if (hasNum)
					outputWriter.writeInt(fieldNumberNum, num);
				if (hasNamePinyin)
					outputWriter.writeString(fieldNumberNamePinyin,
							name_pinyin);
			}
			// 输入读数据
			static FlowerInfo parseFields(InputReader inputReader)
					throws IOException {
				// Used when a FlowerInfo is parsed on its own; FlowerInfoResponse decodes embedded
				// ones with its own loop instead of this method.
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			/**
			 * Also called by FlowerInfoResponse's nested loop, where a false return both skips the
			 * field and ends decoding of that body.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberNegative:
					builder.setNegative(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberPlus:
					builder.setPlus(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberNum:
					builder.setNum(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberNamePinyin:
					builder.setNamePinyin(inputReader.readString(fieldNumber));
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			/**
			 * Applies only when FlowerInfo is parsed directly; embedded bodies are read with
			 * FlowerInfoResponse's handler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				FlowerInfo.unknownTagHandler = unknownTagHandler;
			}
			public static FlowerInfo parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static FlowerInfo parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			public static FlowerInfo parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		/**
		 * Request with two optional fields: isAgree as a boolean on 1 and playerId as a string on
		 * 2.
		 */
		public final static class ReceiveWaterAskRequest extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}
			/**
			 * Copies both pairs; playerId becomes null when it was never set.
			 */
			private ReceiveWaterAskRequest(Builder builder) {
				isAgree = builder.isAgree;
				hasIsAgree = builder.hasIsAgree;
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
			}
			// 所有字段定义
			private final static int fieldNumberIsAgree = 1;
			private boolean isAgree;
			private final boolean hasIsAgree;
			public boolean getIsAgree() {
				return isAgree;
			}
			public boolean hasIsAgree() {
				return hasIsAgree;
			}
			private final static int fieldNumberPlayerId = 2;
			private String playerId = "";
			private final boolean hasPlayerId;
			public String getPlayerId() {
				return playerId;
			}
			public boolean hasPlayerId() {
				return hasPlayerId;
			}
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasIsAgree)
					retValue += "isAgree = " + isAgree + "   ";
				if (hasPlayerId)
					retValue += "playerId = " + playerId + "   ";
				retValue += ")";
				return retValue;
			}
			/**
			 * In the protobuf wire format, isAgree = false still costs 2 bytes when set, because
			 * the flag and not the value decides whether it is counted; playerId "x" adds 3.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasIsAgree)
					totalSize += ComputeSizeUtil.computeBooleanSize(
							fieldNumberIsAgree, isAgree);
				if (hasPlayerId)
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberPlayerId, playerId);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;
				return nestedMessageSize;
			}
			/**
			 * setIsAgree(false) raises the flag, so an explicit false is sent, whereas leaving the
			 * field unset sends nothing.
			 */
			public static class Builder {
				private Builder() {
				}
				private boolean isAgree;
				private boolean hasIsAgree = false;
				public Builder setIsAgree(boolean isAgree) {
					this.isAgree = isAgree;
					this.hasIsAgree = true;
					return this;
				}
				private String playerId;
				private boolean hasPlayerId = false;
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					this.hasPlayerId = true;
					return this;
				}
				public ReceiveWaterAskRequest build() {
					return new ReceiveWaterAskRequest(this);
				}
			}
			/**
			 * Rebuilds a builder from inst's encoded bytes.
			 */
			public static Builder newBuilder(ReceiveWaterAskRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}					
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}
			// 输出写数据
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Writes the boolean on field 1 before the string on field 2, matching
				// computeSize.
				if (hasIsAgree)
					outputWriter.writeBoolean(fieldNumberIsAgree, isAgree);
				if (hasPlayerId)
					outputWriter.writeString(fieldNumberPlayerId, playerId);
			}
			// 输入读数据
			static ReceiveWaterAskRequest parseFields(InputReader inputReader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();
					fieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}
			/**
			 * Field 1 is read with readBoolean and field 2 with readString, matching the writers
			 * above.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean boolFieldFound = true;
				switch (fieldNumber) {
				case fieldNumberIsAgree:
					builder.setIsAgree(inputReader.readBoolean(fieldNumber));
					break;
				case fieldNumberPlayerId:
					builder.setPlayerId(inputReader.readString(fieldNumber));
					break;
				default:
					boolFieldFound = false;
				}
				return boolFieldFound;
			}
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				ReceiveWaterAskRequest.unknownTagHandler = unknownTagHandler;
			}
			public static ReceiveWaterAskRequest parseFrom(byte[] byData)
					throws IOException {
				return parseFields(new InputReader(byData, unknownTagHandler));
			}
			public static ReceiveWaterAskRequest parseFrom(
					InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			/**
			 * Reads one length-prefixed ReceiveWaterAskRequest.
			 */
			public static ReceiveWaterAskRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, iLength), unknownTagHandler));
			}
		}
		
		/**
		 * Starts a TrainOpera builder, which has no setters; build is its only operation.
		 */
		public static Builder newBuilder() {
			return new Builder();
		}
		/**
		 * Has no fields to copy, so the builder is not used.
		 */
		private TrainOpera(Builder builder) {
			
		}
		
		/**
		 * Always yields the binary class name followed by "()", since there are no fields to list.
		 */
		public String toString() {
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			retValue += ")";
			return retValue;
		}
		/**
		 * Always returns 0, because TrainOpera has no scalar or nested fields.
		 */
		public int computeSize() {
			int totalSize = 0;
			totalSize += computeNestedMessageSize();
			return totalSize;
		}
		private int computeNestedMessageSize() {
			int nestedMessageSize = 0;
			return nestedMessageSize;
		}
		
		/**
		 * Offers only build, which returns a new empty TrainOpera on each call.
		 */
		public static class Builder {
			private Builder() {
			}
			public TrainOpera build() {
				return new TrainOpera(this);
			}
		}
		/**
		 * Runs the same encode and decode round trip as the other classes; with no fields, the
		 * result is an empty builder.
		 */
		public static Builder newBuilder(TrainOpera inst) {
			Builder builder = newBuilder();
			try {
				InputReader inputReader = new InputReader(inst.toByteArray(),
						unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}					
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}
		// 输出写数据
		public void writeFields(OutputWriter outputWriter) throws IOException {
			
		}
		// 输入读数据
		static TrainOpera parseFields(InputReader inputReader)
				throws IOException {
			// Every number goes to populateBuilderWithField, which rejects it, so each field is
			// consumed by the reader and the result is always an empty TrainOpera.
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = newBuilder();
			while (fieldNumber > 0) {
				if (!populateBuilderWithField(inputReader, builder, fieldNumber))
					inputReader.getPreviousTagDataTypeAndReadContent();
				fieldNumber = getNextFieldNumber(inputReader);
			}
			return builder.build();
		}
		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}
		/**
		 * The switch has only a default branch, so this returns false for every number and reads
		 * nothing.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader,
				Builder builder, int fieldNumber) throws IOException {
			boolean boolFieldFound = true;
			switch (fieldNumber) {
			
			default:
				boolFieldFound = false;
			}
			return boolFieldFound;
		}
		/**
		 * Static handler that receives every field TrainOpera parses, since none of them is
		 * recognised.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
				.newInstance();
		public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
			TrainOpera.unknownTagHandler = unknownTagHandler;
		}
		public static TrainOpera parseFrom(byte[] byData) throws IOException {
			return parseFields(new InputReader(byData, unknownTagHandler));
		}
		public static TrainOpera parseFrom(InputStream inputStream)
				throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}
		/**
		 * Reads a length prefix and skips that many bytes' worth of fields, returning an empty
		 * TrainOpera.
		 */
		public static TrainOpera parseDelimitedFrom(InputStream inputStream)
				throws IOException {
			int iLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(
					inputStream, iLength), unknownTagHandler));
		}
	}
}
