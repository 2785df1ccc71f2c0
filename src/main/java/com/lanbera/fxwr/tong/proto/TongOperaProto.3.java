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

public final class TongOperaProto {
	/**
	 * This class holds the message types below and declares no fields of its own.
	 */
	public static final class TongOpera extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public TongOpera build() {
				return new TongOpera(this);
			}
		}

		/**
		 * This is an immutable message with five optional fields. Each has flag records whether
		 * the value was set, independent of the value itself.
		 */
		public static final class ApplyTongPlayer extends AbstractOutputWriter {
			/**
			 * This handler is shared by every parse of this type, including newBuilder(inst).
			 * setUnknownTagHandler replaces it for all later calls, across all threads.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberPlayerId = 1;
			private String player_id = "";
			private final boolean hasPlayerId;
			private static final int fieldNumberPlayerName = 2;
			private String player_name = "";
			private final boolean hasPlayerName;
			private static final int fieldNumberPlayerLevel = 3;
			private int player_level;
			private final boolean hasPlayerLevel;
			private static final int fieldNumberReason = 4;
			private String reason = "";
			private final boolean hasReason;
			private static final int fieldNumberApplyTime = 5;
			private int apply_time;
			private final boolean hasApplyTime;

			private ApplyTongPlayer(ApplyTongPlayer.Builder builder) {
				// When the builder never set player_id, its null replaces the "" initializer, so
				// getPlayerId, getPlayerName and getReason return null unless the matching has
				// flag is true.
				player_id = builder.player_id;
				hasPlayerId = builder.hasPlayerId;
				player_name = builder.player_name;
				hasPlayerName = builder.hasPlayerName;
				player_level = builder.player_level;
				hasPlayerLevel = builder.hasPlayerLevel;
				reason = builder.reason;
				hasReason = builder.hasReason;
				apply_time = builder.apply_time;
				hasApplyTime = builder.hasApplyTime;
			}


			public static ApplyTongPlayer.Builder newBuilder() {
				return new ApplyTongPlayer.Builder();
			}

			public String getPlayerId() {
				return player_id;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public String getPlayerName() {
				return player_name;
			}

			public boolean hasPlayerName() {
				return hasPlayerName;
			}

			public int getPlayerLevel() {
				return player_level;
			}

			public boolean hasPlayerLevel() {
				return hasPlayerLevel;
			}

			public String getReason() {
				return reason;
			}

			public boolean hasReason() {
				return hasReason;
			}

			public int getApplyTime() {
				return apply_time;
			}

			public boolean hasApplyTime() {
				return hasApplyTime;
			}

			/**
			 * This lists only the fields that are set, each followed by three spaces, e.g.
			 * "...ApplyTongPlayer(player_level = 5   )".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId) {
					retValue += "player_id = " + player_id + "   ";
				}
				if (hasPlayerName) {
					retValue += "player_name = " + player_name + "   ";
				}
				if (hasPlayerLevel) {
					retValue += "player_level = " + player_level + "   ";
				}
				if (hasReason) {
					retValue += "reason = " + reason + "   ";
				}
				if (hasApplyTime) {
					retValue += "apply_time = " + apply_time + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * This total must match writeFields exactly, with the same has checks and the same
			 * field numbers. For example, player_level 5 costs 2 bytes (one tag byte, one varint
			 * byte), and player_id "abc" costs 5 (tag, length, three bytes).
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, player_id);
				}
				if (hasPlayerName) {
					totalSize += ComputeSizeUtil.computeStringSize(2, player_name);
				}
				if (hasPlayerLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(3, player_level);
				}
				if (hasReason) {
					totalSize += ComputeSizeUtil.computeStringSize(4, reason);
				}
				if (hasApplyTime) {
					totalSize += ComputeSizeUtil.computeIntSize(5, apply_time);
				}
				// None of these fields is a message, so this always adds 0.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;

				return nestedMessageSize;
			}

			public static ApplyTongPlayer.Builder newBuilder(ApplyTongPlayer inst) {
				ApplyTongPlayer.Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					// The copy round-trips through the encoded bytes, so only fields whose has
					// flag is set reach the new builder. If reading fails, the exception is only
					// printed and the builder comes back holding whatever fields were read before
					// the failure.
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!isFieldPopulated) {
							// Field could not be populated
							// We will handle this as an unknown field
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
	
				return builder;
			}

			/**
			 * Only fields with their has flag set are written. An explicit 0, "" or false is still
			 * sent, while a field that was never set is left out of the bytes.
			 */
			public void writeFields(OutputWriter output) throws IOException {

				if (hasPlayerId) {
					output.writeString(1, player_id);
				}
				if (hasPlayerName) {
					output.writeString(2, player_name);
				}
				if (hasPlayerLevel) {
					output.writeInt(3, player_level);
				}
				if (hasReason) {
					output.writeString(4, reason);
				}
				if (hasApplyTime) {
					output.writeInt(5, apply_time);
				}

			}

			static ApplyTongPlayer parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				ApplyTongPlayer.Builder builder = newBuilder();

				// The loop ends once the reader reports field number 0 or less. A field number
				// seen twice keeps its last value, because each setter simply overwrites.
				while (nextFieldNumber > 0) {
					boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
					// Reading past the unread content keeps the reader on the next tag. Without
					// it, the following read would start inside this field's payload.
					if (isFieldPopulated == false) {
						// Field could not be populated
						// We will handle this as an unknown field
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader input,
					ApplyTongPlayer.Builder builder, int fieldNumber)
					throws IOException {
				// Each case must read with the same type writeFields uses for that number: strings
				// for 1, 2 and 4, ints for 3 and 5.
				switch (fieldNumber) {
					// Zero is not a valid protobuf field number, so it is handled like any unknown
					// number.
					case 0:
						return false;
					case 1:
						builder.setPlayerId(input.readString(fieldNumber));
						break;
					case 2:
						builder.setPlayerName(input.readString(fieldNumber));
						break;
					case 3:
						builder.setPlayerLevel(input.readInt(fieldNumber));
						break;
					case 4:
						builder.setReason(input.readString(fieldNumber));
						break;
					case 5:
						builder.setApplyTime(input.readInt(fieldNumber));
						break;
					default:
						return false;
				}
				return true;
			}
		
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ApplyTongPlayer.unknownTagHandler = unknownTagHandler;
			}

			public static ApplyTongPlayer parseFrom(byte[] b) throws IOException {
				InputReader reader = new InputReader(b, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static ApplyTongPlayer parseFrom(InputStream stream) throws IOException {
				InputReader reader = new InputReader(stream, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static ApplyTongPlayer parseDelimitedFrom(InputStream stream) throws IOException {
				// The length prefix limits the reader to exactly size bytes. Any bytes after this
				// message stay in the stream for the next read.
				int size = DelimitedSizeUtil.readDelimitedSize(stream);
				InputStream delimitedInputStream = new DelimitedInputStream(stream, size);
				InputReader reader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(reader);
			}
		
			/**
			 * build() copies the values into a new message, so changing the builder afterwards
			 * does not affect messages already built.
			 */
			public static class Builder {

				private String player_id;
				private boolean hasPlayerId = false;
				private String player_name;
				private boolean hasPlayerName = false;
				private int player_level;
				private boolean hasPlayerLevel = false;
				private String reason;
				private boolean hasReason = false;
				private int apply_time;
				private boolean hasApplyTime = false;

				private Builder() {
				}

				/**
				 * Passing null still marks the field as set.
				 */
				public ApplyTongPlayer.Builder setPlayerId(String player_id) {
					this.player_id = player_id;
					this.hasPlayerId = true;
					return this;
				}

				public ApplyTongPlayer.Builder setPlayerName(String player_name) {
					this.player_name = player_name;
					this.hasPlayerName = true;
					return this;
				}

				public ApplyTongPlayer.Builder setPlayerLevel(int player_level) {
					this.player_level = player_level;
					this.hasPlayerLevel = true;
					return this;
				}

				public ApplyTongPlayer.Builder setReason(String reason) {
					this.reason = reason;
					this.hasReason = true;
					return this;
				}

				public ApplyTongPlayer.Builder setApplyTime(int apply_time) {
					this.apply_time = apply_time;
					this.hasApplyTime = true;
					return this;
				}

				public ApplyTongPlayer build() {
					return new ApplyTongPlayer(this);
				}
			}
		}

		/**
		 * This is an immutable request with two optional ints. A page set to 0 is still written as
		 * field 2, unlike a page left unset.
		 */
		public static final class GetApplyPlayerListRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberPage = 2;
			private int page;
			private final boolean hasPage;

			public static GetApplyPlayerListRequest.Builder newBuilder() {
				return new GetApplyPlayerListRequest.Builder();
			}

			/**
			 * The values are copied here, so the builder can be reused without changing this
			 * instance.
			 */
			private GetApplyPlayerListRequest(GetApplyPlayerListRequest.Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				page = builder.page;
				hasPage = builder.hasPage;
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasPage) {
					retValue += "page = " + page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasTongId) {
					// For example, tong_id 7 costs 2 bytes: one tag byte and one varint byte.
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, page);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;

				return nestedMessageSize;
			}

			public static GetApplyPlayerListRequest.Builder newBuilder(GetApplyPlayerListRequest inst) {
				GetApplyPlayerListRequest.Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					// The copy goes through the encoded bytes, so unset fields stay unset in the
					// new builder. A read failure is printed and the partly filled builder is
					// still returned.
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!isFieldPopulated) {
							// Field could not be populated
							// We will handle this as an unknown field
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
	
				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {

				if (hasTongId) {
					output.writeInt(1, tong_id);
				}
				if (hasPage) {
					output.writeInt(2, page);
				}

			}

			/**
			 * Unknown field numbers are read past and dropped, so a message from a newer schema
			 * still parses into the known fields.
			 */
			static GetApplyPlayerListRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				GetApplyPlayerListRequest.Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (isFieldPopulated == false) {
						// Field could not be populated
						// We will handle this as an unknown field
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * This returns false for any number this type does not define, and the caller then
			 * reads past that field's content.
			 */
			public static boolean populateBuilderWithField(InputReader input,
					GetApplyPlayerListRequest.Builder builder, int fieldNumber)
					throws IOException {
				switch (fieldNumber) {
					case 0:
						return false;
					case 1:
						builder.setTongId(input.readInt(fieldNumber));
						break;
					case 2:
						builder.setPage(input.readInt(fieldNumber));
						break;
					default:
						return false;
				}
				return true;
			}
		
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				GetApplyPlayerListRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GetApplyPlayerListRequest parseFrom(byte[] b) throws IOException {
				InputReader reader = new InputReader(b, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static GetApplyPlayerListRequest parseFrom(InputStream stream) throws IOException {
				InputReader reader = new InputReader(stream, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static GetApplyPlayerListRequest parseDelimitedFrom(InputStream stream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(stream);
				InputStream delimitedInputStream = new DelimitedInputStream(stream, size);
				InputReader reader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static class Builder {

				private int tong_id;
				private boolean hasTongId = false;
				private int page;
				private boolean hasPage = false;

				private Builder() {
				}

				public GetApplyPlayerListRequest.Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public GetApplyPlayerListRequest.Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				public GetApplyPlayerListRequest build() {
					return new GetApplyPlayerListRequest(this);
				}
			}
		}

		/**
		 * This is an immutable request with three optional fields. The has flags separate an
		 * explicit false or 0 from an unset field.
		 */
		public static final class AgreedJoinTongRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberTongId = 1;
			private int tong_id;
			private final boolean hasTongId;
			private static final int fieldNumberOtherId = 2;
			private String other_id = "";
			private final boolean hasOtherId;
			private static final int fieldNumberAgree = 3;
			private boolean agree;
			private final boolean hasAgree;

			private AgreedJoinTongRequest(AgreedJoinTongRequest.Builder builder) {
				tong_id = builder.tong_id;
				hasTongId = builder.hasTongId;
				// An unset other_id arrives here as the builder's null, so getOtherId returns null
				// whenever hasOtherId is false.
				other_id = builder.other_id;
				hasOtherId = builder.hasOtherId;
				agree = builder.agree;
				hasAgree = builder.hasAgree;
			}


			public static AgreedJoinTongRequest.Builder newBuilder() {
				return new AgreedJoinTongRequest.Builder();
			}

			public int getTongId() {
				return tong_id;
			}

			public boolean hasTongId() {
				return hasTongId;
			}

			public String getOtherId() {
				return other_id;
			}

			public boolean hasOtherId() {
				return hasOtherId;
			}

			public boolean getAgree() {
				return agree;
			}

			public boolean hasAgree() {
				return hasAgree;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTongId) {
					retValue += "tong_id = " + tong_id + "   ";
				}
				if (hasOtherId) {
					retValue += "other_id = " + other_id + "   ";
				}
				if (hasAgree) {
					retValue += "agree = " + agree + "   ";
				}
				retValue += ")";
				return retValue;
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasTongId) {
					totalSize += ComputeSizeUtil.computeIntSize(1, tong_id);
				}
				if (hasOtherId) {
					totalSize += ComputeSizeUtil.computeStringSize(2, other_id);
				}
				// A set agree costs 2 bytes whether it is true or false, since false is still
				// written.
				if (hasAgree) {
					totalSize += ComputeSizeUtil.computeBooleanSize(3, agree);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int nestedMessageSize = 0;

				return nestedMessageSize;
			}

			public static AgreedJoinTongRequest.Builder newBuilder(AgreedJoinTongRequest inst) {
				AgreedJoinTongRequest.Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					// The copy goes through the encoded bytes, so unset fields stay unset in the
					// new builder. A read failure is printed and the partly filled builder is
					// still returned.
					for (int nextFieldNumber = getNextFieldNumber(reader); nextFieldNumber > 0; nextFieldNumber = getNextFieldNumber(reader)) {
						boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!isFieldPopulated) {
							// Field could not be populated
							// We will handle this as an unknown field
							reader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
	
				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {

				if (hasTongId) {
					output.writeInt(1, tong_id);
				}
				if (hasOtherId) {
					output.writeString(2, other_id);
				}
				if (hasAgree) {
					output.writeBoolean(3, agree);
				}

			}

			static AgreedJoinTongRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				AgreedJoinTongRequest.Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					boolean isFieldPopulated = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (isFieldPopulated == false) {
						// Field could not be populated
						// We will handle this as an unknown field
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader input,
					AgreedJoinTongRequest.Builder builder, int fieldNumber)
					throws IOException {
				// Each case must read with the same type the field was written with: int for 1,
				// string for 2, boolean for 3.
				switch (fieldNumber) {
					case 0:
						return false;
					case 1:
						builder.setTongId(input.readInt(fieldNumber));
						break;
					case 2:
						builder.setOtherId(input.readString(fieldNumber));
						break;
					case 3:
						builder.setAgree(input.readBoolean(fieldNumber));
						break;
					default:
						return false;
				}
				return true;
			}
		
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AgreedJoinTongRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AgreedJoinTongRequest parseFrom(byte[] b) throws IOException {
				InputReader reader = new InputReader(b, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static AgreedJoinTongRequest parseFrom(InputStream stream) throws IOException {
				InputReader reader = new InputReader(stream, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static AgreedJoinTongRequest parseDelimitedFrom(InputStream stream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(stream);
				InputStream delimitedInputStream = new DelimitedInputStream(stream, size);
				InputReader reader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(reader);
			}
		
			public static class Builder {

				private int tong_id;
				private boolean hasTongId = false;
				private String other_id;
				private boolean hasOtherId = false;
				private boolean agree;
				private boolean hasAgree = false;

				private Builder() {
				}

				public AgreedJoinTongRequest.Builder setTongId(int tong_id) {
					this.tong_id = tong_id;
					this.hasTongId = true;
					return this;
				}

				public AgreedJoinTongRequest.Builder setOtherId(String other_id) {
					this.other_id = other_id;
					this.hasOtherId = true;
					return this;
				}

				public AgreedJoinTongRequest.Builder setAgree(boolean agree) {
					this.agree = agree;
					this.hasAgree = true;
					return this;
				}

				public AgreedJoinTongRequest build() {
					return new AgreedJoinTongRequest(this);
				}
			}
		}
	}
}
