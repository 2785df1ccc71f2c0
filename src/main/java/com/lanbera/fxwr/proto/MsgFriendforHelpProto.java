/*
 * Defines protobuf messages for the friend-help exchange. MsgFriendforHelp carries no fields, and
 * its nested MsgFriendforRequest carries up to nine optional fields numbered 1 to 9. Values are
 * gathered in a Builder whose setters also raise a has-flag, and build() copies both into the
 * message. writeFields and computeSize visit only flagged fields, in field-number order, so the
 * written bytes and the computed size agree. Parsing reads tag after tag from an InputReader:
 * populateBuilderWithField routes each known number to a setter, unknown ones are read past, and
 * the message is built at the end. Each class reads through its own static unknownTagHandler.
 */
package com.lanbera.fxwr.proto;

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
 * Only a holder; the messages are its static nested classes.
 */
public final class MsgFriendforHelpProto {

	/**
	 * A message with no fields: it writes nothing, its size is 0, and parsing it only reads past
	 * whatever tags arrive.
	 */
	public static final class MsgFriendforHelp extends AbstractOutputWriter {
		/**
		 * Shared by every parse of this class, including newBuilder(inst), and replaced by
		 * setUnknownTagHandler, so a change affects all later parses.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder() {
			return new Builder();
		}

		public static class Builder {
			private Builder() {
			}

			public MsgFriendforHelp build() {
				return new MsgFriendforHelp(this);
			}

		}

		/**
		 * Nothing to copy, since the Builder holds no values.
		 */
		private MsgFriendforHelp(Builder builder) {
		}

		@Override
		public String toString() {
			// Yields the class name followed by "()", as there are no fields to list.
			String retValue = "";
			retValue += getClass().getName() + "(";

			return retValue + ")";
		}

		@Override
		public int computeSize() {
			int totalSize = 0;

			/** nested messages */
			totalSize += computeNestedMessageSize();

			return totalSize;
		}

		private int computeNestedMessageSize() {
			int totalSize = 0;

			return totalSize;
		}

		/**
		 * Copies a message by serializing it with toByteArray and parsing the bytes back into a
		 * fresh Builder; an IOException is printed and the builder is returned as filled so far.
		 */
		public static Builder newBuilder(MsgFriendforHelp inst) {
			Builder builder = newBuilder();
			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(reader);

				// The loop stops once the reader reports a field number of zero or less, which is
				// how the end of the input shows up.
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						// The unrecognized field's content is read here, so the next
						// getNextFieldNumber call starts at the following tag rather than inside
						// this value.
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return builder;
		}

		/**
		 * Writes nothing, which keeps it in step with computeSize returning 0.
		 */
		@Override
		public void writeFields(OutputWriter outputWriter) throws IOException {
		}

		/**
		 * Shared by all three parse entry points: the Builder fills from the tags, and build()
		 * runs once at the end.
		 */
		static MsgFriendforHelp parseFields(InputReader reader) throws IOException {
			int fieldNumber = getNextFieldNumber(reader);
			Builder builder = newBuilder();

			while (fieldNumber > 0) {
				if (!populateBuilderWithField(reader, builder, fieldNumber)) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
				fieldNumber = getNextFieldNumber(reader);
			}
			return builder.build();
		}

		static int getNextFieldNumber(InputReader reader) throws IOException {
			return reader.getNextFieldNumber();
		}

		/**
		 * Returns false for every number, since no case is defined, which leaves each tag to the
		 * unknown-field path in the caller.
		 */
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;

			switch (fieldNumber) {
			default:
				fieldFound = false;
			}
			return (fieldFound);
		}

		/**
		 * Static, so the new handler applies to every later parse of MsgFriendforHelp, not only
		 * one call.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			MsgFriendforHelp.unknownTagHandler = unknownTagHandler;
		}

		public static MsgFriendforHelp parseFrom(byte[] data) throws IOException {
			InputReader inputReader = new InputReader(data, unknownTagHandler);
			return parseFields(inputReader);
		}

		public static MsgFriendforHelp parseFrom(InputStream inputStream) throws IOException {
			InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * Reads a length prefix first and wraps the stream so that parsing stops after that many
		 * bytes, leaving any bytes after it in the stream.
		 */
		public static MsgFriendforHelp parseDelimitedFrom(InputStream inputStream) throws IOException {
			int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
			DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
			InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * Nine optional fields: playerId (string, 1), playItemId (long, 2), mapId (int, 3),
		 * goalItemId (int, 4), method (int, 5), recordId (long, 6), itemId (int, 7), forItemId
		 * (int, 8) and num (int, 9).
		 */
		public static final class MsgFriendforRequest extends AbstractOutputWriter {

			/**
			 * Separate from the outer class's handler, so each class's handler must be set on that
			 * class.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private String playerId;
				private long playItemId;
				private int mapId;
				private int goalItemId;
				private int method;
				private long recordId;
				private int itemId;
				private int forItemId;
				private int num;
				/**
				 * A flag turns true only through its setter, and the flag, not the value, decides
				 * whether the field is written, so setting a field to 0 still sends it.
				 */
				private boolean hasPlayerId = false;
				private boolean hasPlayItemId = false;
				private boolean hasMapId = false;
				private boolean hasGoalItemId = false;
				private boolean hasMethod = false;
				private boolean hasRecordId = false;
				private boolean hasItemId = false;
				private boolean hasForItemId = false;
				private boolean hasNum = false;

				private Builder() {
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				public Builder setPlayItemId(long playItemId) {
					this.playItemId = playItemId;
					hasPlayItemId = true;
					return this;
				}

				public Builder setMapId(int mapId) {
					this.mapId = mapId;
					hasMapId = true;
					return this;
				}

				public Builder setGoalItemId(int goalItemId) {
					this.goalItemId = goalItemId;
					hasGoalItemId = true;
					return this;
				}

				public Builder setMethod(int method) {
					this.method = method;
					hasMethod = true;
					return this;
				}

				public Builder setRecordId(long recordId) {
					this.recordId = recordId;
					hasRecordId = true;
					return this;
				}

				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					hasItemId = true;
					return this;
				}

				public Builder setForItemId(int forItemId) {
					this.forItemId = forItemId;
					hasForItemId = true;
					return this;
				}

				public Builder setNum(int num) {
					this.num = num;
					hasNum = true;
					return this;
				}

				public MsgFriendforRequest build() {
					return new MsgFriendforRequest(this);
				}

			}

			/**
			 * Each value is paired with a final has-flag; callers check hasX() to tell an unset
			 * field from one holding its default.
			 */
			private final boolean hasPlayerId;
			private String playerId = "";
			private final boolean hasPlayItemId;
			private long playItemId;
			private final boolean hasMapId;
			private int mapId;
			private final boolean hasGoalItemId;
			private int goalItemId;
			private final boolean hasMethod;
			private int method;
			private final boolean hasRecordId;
			private long recordId;
			private final boolean hasItemId;
			private int itemId;
			private final boolean hasForItemId;
			private int forItemId;
			private final boolean hasNum;
			private int num;

			/**
			 * Copies each value and its flag out of the builder, so setting the builder again
			 * later does not alter this message.
			 */
			private MsgFriendforRequest(Builder builder) {
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
				playItemId = builder.playItemId;
				hasPlayItemId = builder.hasPlayItemId;
				mapId = builder.mapId;
				hasMapId = builder.hasMapId;
				goalItemId = builder.goalItemId;
				hasGoalItemId = builder.hasGoalItemId;
				method = builder.method;
				hasMethod = builder.hasMethod;
				recordId = builder.recordId;
				hasRecordId = builder.hasRecordId;
				itemId = builder.itemId;
				hasItemId = builder.hasItemId;
				forItemId = builder.forItemId;
				hasForItemId = builder.hasForItemId;
				num = builder.num;
				hasNum = builder.hasNum;
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public long getPlayItemId() {
				return playItemId;
			}

			public boolean hasPlayItemId() {
				return hasPlayItemId;
			}

			public int getMapId() {
				return mapId;
			}

			public boolean hasMapId() {
				return hasMapId;
			}

			public int getGoalItemId() {
				return goalItemId;
			}

			public boolean hasGoalItemId() {
				return hasGoalItemId;
			}

			public int getMethod() {
				return method;
			}

			public boolean hasMethod() {
				return hasMethod;
			}

			public long getRecordId() {
				return recordId;
			}

			public boolean hasRecordId() {
				return hasRecordId;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public int getForItemId() {
				return forItemId;
			}

			public boolean hasForItemId() {
				return hasForItemId;
			}

			public int getNum() {
				return num;
			}

			public boolean hasNum() {
				return hasNum;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				// Lists only the flagged fields, each as "name = value" followed by three spaces,
				// in field-number order.
				if (hasPlayerId) {
					retValue += "playerId = " + playerId + "   ";
				}

				if (hasPlayItemId) {
					retValue += "playItemId = " + playItemId + "   ";
				}

				if (hasMapId) {
					retValue += "mapId = " + mapId + "   ";
				}

				if (hasGoalItemId) {
					retValue += "goalItemId = " + goalItemId + "   ";
				}

				if (hasMethod) {
					retValue += "method = " + method + "   ";
				}

				if (hasRecordId) {
					retValue += "recordId = " + recordId + "   ";
				}

				if (hasItemId) {
					retValue += "itemId = " + itemId + "   ";
				}

				if (hasForItemId) {
					retValue += "forItemId = " + forItemId + "   ";
				}

				if (hasNum) {
					retValue += "num = " + num + "   ";
				}

				return retValue + ")";
			}

			@Override
			public int computeSize() {
				// Sums the encoded size of each flagged field with its field number; with only
				// mapId = 5 set, the tag for field 3 and the varint 5 take one byte each, giving
				// 2.
				int totalSize = 0;

				// The field numbers and types here must match writeFields and
				// populateBuilderWithField, or the size and the parsed fields will not match the
				// written bytes.
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, this.playerId);
				}

				if (hasPlayItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(2, this.playItemId);
				}

				if (hasMapId) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.mapId);
				}

				if (hasGoalItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.goalItemId);
				}

				if (hasMethod) {
					totalSize += ComputeSizeUtil.computeIntSize(5, this.method);
				}

				if (hasRecordId) {
					totalSize += ComputeSizeUtil.computeLongSize(6, this.recordId);
				}

				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(7, this.itemId);
				}

				if (hasForItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(8, this.forItemId);
				}

				if (hasNum) {
					totalSize += ComputeSizeUtil.computeIntSize(9, this.num);
				}

				/** nested messages */
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;

				return totalSize;
			}

			/**
			 * Same round trip as the outer copy: the message is written to bytes and read back, so
			 * every flagged field reaches the new Builder; an IOException is printed and the
			 * partly filled builder is returned.
			 */
			public static Builder newBuilder(MsgFriendforRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);

					while (fieldNumber > 0) {
						if (!populateBuilderWithField(reader, builder, fieldNumber)) {
							reader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes flagged fields in order 1 to 9, with the same numbers and types that
			 * computeSize counts.
			 */
			@Override
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasPlayerId) {
					outputWriter.writeString(1, this.playerId);
				}

				if (hasPlayItemId) {
					outputWriter.writeLong(2, this.playItemId);
				}

				if (hasMapId) {
					outputWriter.writeInt(3, this.mapId);
				}

				if (hasGoalItemId) {
					outputWriter.writeInt(4, this.goalItemId);
				}

				if (hasMethod) {
					outputWriter.writeInt(5, this.method);
				}

				if (hasRecordId) {
					outputWriter.writeLong(6, this.recordId);
				}

				if (hasItemId) {
					outputWriter.writeInt(7, this.itemId);
				}

				if (hasForItemId) {
					outputWriter.writeInt(8, this.forItemId);
				}

				if (hasNum) {
					outputWriter.writeInt(9, this.num);
				}

			}

			/**
			 * If a field number appears twice in the input, its setter runs twice and the later
			 * value is kept.
			 */
			static MsgFriendforRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (fieldNumber > 0) {
					if (!populateBuilderWithField(reader, builder, fieldNumber)) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/**
			 * Maps each field number to the reader call for its wire type, such as readString for
			 * 1, readLong for 2 and 6, and readInt for the rest.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case 1:
					builder.setPlayerId(reader.readString(fieldNumber));
					break;
				case 2:
					builder.setPlayItemId(reader.readLong(fieldNumber));
					break;
				case 3:
					builder.setMapId(reader.readInt(fieldNumber));
					break;
				case 4:
					builder.setGoalItemId(reader.readInt(fieldNumber));
					break;
				case 5:
					builder.setMethod(reader.readInt(fieldNumber));
					break;
				case 6:
					builder.setRecordId(reader.readLong(fieldNumber));
					break;
				case 7:
					builder.setItemId(reader.readInt(fieldNumber));
					break;
				case 8:
					builder.setForItemId(reader.readInt(fieldNumber));
					break;
				case 9:
					builder.setNum(reader.readInt(fieldNumber));
					break;
				// Any number outside 1 to 9 lands here and is read past by the caller, not
				// rejected.
				default:
					fieldFound = false;
				}
				return (fieldFound);
			}

			/**
			 * Replaces the handler for all later MsgFriendforRequest parses; the outer class keeps
			 * its own.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				MsgFriendforRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Reads until the array or stream ends, with no length prefix; parseDelimitedFrom is
			 * the variant for length-prefixed input.
			 */
			public static MsgFriendforRequest parseFrom(byte[] data) throws IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static MsgFriendforRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Expects a length prefix before the message, read by DelimitedSizeUtil; the
			 * DelimitedInputStream then stops the reader after that many bytes.
			 */
			public static MsgFriendforRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, delimitedSize);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}

	}

}
