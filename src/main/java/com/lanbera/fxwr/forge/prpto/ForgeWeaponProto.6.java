package com.lanbera.fxwr.forge.prpto;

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

public final class ForgeWeaponProto {
	public static final class ForgeWeapon extends AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public ForgeWeapon build() {
				return new ForgeWeapon(this);
			}
		}

		/**
		 * Message with one optional long, playItemId, as field 1.
		 */
		public static final class MsgBroadcastforHufaRequest extends
				AbstractOutputWriter {
			private long playItemId;
			private final boolean hasPlayItemId;

			public static class Builder {
				private long playItemId;
				private boolean hasPlayItemId = false;

				private Builder() {
				}

				public Builder setPlayItemId(long playItemId) {
					this.playItemId = playItemId;
					hasPlayItemId = true;
					return this;
				}

				public MsgBroadcastforHufaRequest build() {
					return new MsgBroadcastforHufaRequest(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			private MsgBroadcastforHufaRequest(Builder builder) {
				playItemId = builder.playItemId;
				hasPlayItemId = builder.hasPlayItemId;
			}

			public long getPlayItemId() {
				return playItemId;
			}

			public boolean hasPlayItemId() {
				return hasPlayItemId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayItemId) {
					retValue += "playItemId = " + playItemId + "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;

				// The has-flag, not a non-zero value, decides whether field 1 is counted, so an
				// explicit 0 is still sized and written.
				if (hasPlayItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, playItemId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * This message has no embedded messages, so this always contributes 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copies inst by serialising it and parsing the bytes back, so the builder starts with
			 * exactly the fields inst would write. An IOException is printed, and the builder is
			 * returned holding whatever was read before it.
			 */
			public static Builder newBuilder(MsgBroadcastforHufaRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					// The loop ends when getNextFieldNumber returns 0 or less.
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							reader
									.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayItemId) {
					writer.writeLong(1, playItemId);
				}
			}

			/**
			 * Must match the field number used in computeSize and writeFields.
			 */
			private static final int fieldNumberPlayItemId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			static MsgBroadcastforHufaRequest parseFields(InputReader reader)
					throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (tag > 0) {
					if (populateBuilderWithField(reader, builder, tag)) {

					} else {
						// An unrecognised field's content is read and discarded so the reader
						// moves on to the next tag. Without this call, the next getNextFieldNumber
						// would start reading inside that content.
						reader.getPreviousTagDataTypeAndReadContent();
					}

					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int tag) throws IOException {
				boolean fieldFound = true;

				switch (tag) {
				case fieldNumberPlayItemId: {
					// A repeated tag calls the setter again, so the last occurrence wins.
					builder.setPlayItemId(reader.readLong(tag));
					break;
				}
				default: {
					fieldFound = false;
				}
				}

				return fieldFound;
			}

			/**
			 * The handler is a static field, so it applies to every later parse and
			 * newBuilder(inst) copy of this class.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				MsgBroadcastforHufaRequest.unknownTagHandler = unknownTagHandler;
			}

			public static MsgBroadcastforHufaRequest parseFrom(byte[] bytes)
					throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static MsgBroadcastforHufaRequest parseFrom(InputStream in)
					throws IOException {
				return parseFields(new InputReader(in, unknownTagHandler));
			}

			public static MsgBroadcastforHufaRequest parseDelimitedFrom(
					InputStream in) throws IOException {
				// The length prefix is read first, and the stream is then capped at that many
				// bytes. Parsing stops at this message's end, and later bytes stay in the stream
				// for the next message.
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				return parseFields(new InputReader(new DelimitedInputStream(in,
						size), unknownTagHandler));
			}

		}

		/**
		 * Message with one repeated embedded field, a list of SetrapList entries, as field 1.
		 */
		public static final class AgreedHufaResponse extends
				AbstractOutputWriter {
			private Vector<SetrapList> setrapList;

			public static class Builder {
				private Vector<SetrapList> setrapList = new Vector<SetrapList>();
				/**
				 * hasSetrapList is never copied into the message, which has no has-flag for the
				 * list.
				 */
				private boolean hasSetrapList = false;

				private Builder() {
				}

				/**
				 * The caller's Vector is stored by reference, so later changes the caller makes to
				 * it show up in messages built from this builder. After passing null,
				 * getSetrapListCount and getSetrapList throw NullPointerException.
				 */
				public Builder setSetrapList(Vector<SetrapList> setrapList) {
					if (!hasSetrapList)
						hasSetrapList = true;
					this.setrapList = setrapList;
					return this;
				}

				public Builder addSetrapList(SetrapList setrapList) {
					if (!hasSetrapList)
						hasSetrapList = true;
					this.setrapList.add(setrapList);
					return this;
				}

				public AgreedHufaResponse build() {
					return new AgreedHufaResponse(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * The message keeps the builder's Vector itself, so calling addSetrapList on the same
			 * builder after build also changes this message.
			 */
			private AgreedHufaResponse(Builder builder) {
				setrapList = builder.setrapList;
			}

			/**
			 * Returns the internal Vector, not a copy, so changes to it alter this message.
			 */
			public Vector<SetrapList> getSetrapListList() {
				return setrapList;
			}

			public SetrapList getSetrapList(int index) {
				return setrapList.get(index);
			}

			public int getSetrapListCount() {
				return setrapList.size();
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "setrapList = " + setrapList + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				// The 8 here is the same element type code passed to writeList in writeFields. The
				// two calls must keep the same field number and code, or the computed size will
				// not match the bytes written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8,
						setrapList);

				return messageSize;
			}

			private static final int fieldNumberSetrapList = 1;

			/**
			 * Copies by serialising and re-parsing. Each SetrapList entry is rebuilt as a new
			 * object, not shared with inst.
			 */
			public static Builder newBuilder(AgreedHufaResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							reader
									.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				// Must use the same field number and type code as computeNestedMessageSize.
				writer.writeList(1, 8, setrapList);
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			static AgreedHufaResponse parseFields(InputReader reader)
					throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (tag > 0) {
					if (populateBuilderWithField(reader, builder, tag)) {

					} else {
						// Skips the content of an unrecognised field so the next tag is read from
						// the right place.
						reader.getPreviousTagDataTypeAndReadContent();
					}

					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int tag) throws IOException {
				boolean fieldFound = true;

				switch (tag) {
				case fieldNumberSetrapList: {
					// readMessages returns each occurrence of field 1 as a raw byte array holding
					// one embedded SetrapList.
					Vector vcSetrapList = reader.readMessages(tag);
					byte[] eachBinData = null;
					for (int i = 0; i < vcSetrapList.size(); i++) {
						eachBinData = (byte[]) vcSetrapList.elementAt(i);
						SetrapList.Builder builderSetrapList = SetrapList
								.newBuilder();
						// Each element is parsed from its own byte array using
						// AgreedHufaResponse's unknown tag handler, not the one set on SetrapList.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);

						// Read embedded fields until one is not recognised
						boolean boolSetrapList = true;
						// This loop also ends on a tag of 0 or below, which the outer parse loops
						// treat as end of data, because such a tag falls into the default case. A
						// tag outside 1 to 4 ends it as well: that field's content is not read,
						// and fields after it in the same element are not parsed.
						while (boolSetrapList) {
							int eachFieldSetrapList = getNextFieldNumber(innerInputReader);
							boolSetrapList = SetrapList.populateBuilderWithField(
									innerInputReader, builderSetrapList,
									eachFieldSetrapList);
						}
						// Appending rather than replacing means repeated field 1 entries build up
						// in the order they were read.
						builder.addSetrapList(builderSetrapList.build());
					}
					break;
				}
				default: {
					fieldFound = false;
				}
				}

				return fieldFound;
			}

			/**
			 * Static: affects all later parses of this class, including the embedded SetrapList
			 * entries.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				AgreedHufaResponse.unknownTagHandler = unknownTagHandler;
			}

			public static AgreedHufaResponse parseFrom(byte[] bytes)
					throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static AgreedHufaResponse parseFrom(InputStream in)
					throws IOException {
				return parseFields(new InputReader(in, unknownTagHandler));
			}

			public static AgreedHufaResponse parseDelimitedFrom(InputStream in)
					throws IOException {
				// Reads the length prefix, then parses only that many bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				return parseFields(new InputReader(new DelimitedInputStream(in,
						size), unknownTagHandler));
			}

		}

		/**
		 * Embedded entry of AgreedHufaResponse: optional strings in fields 1 to 3 and an optional
		 * boolean in field 4.
		 */
		public static final class SetrapList extends AbstractOutputWriter {
			private String nickName = "";
			private final boolean hasNickName;
			private String playerId = "";
			private final boolean hasPlayerId;
			private String photo_name = "";
			private final boolean hasPhotoName;
			private boolean audit_state;
			private final boolean hasAuditState;

			/**
			 * Unset string fields arrive from the builder as null and overwrite the ""
			 * initialisers, so getters return null for fields never set. Check the has-flag first.
			 */
			private SetrapList(Builder builder) {
				nickName = builder.nickName;
				hasNickName = builder.hasNickName;
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
				photo_name = builder.photo_name;
				hasPhotoName = builder.hasPhotoName;
				audit_state = builder.audit_state;
				hasAuditState = builder.hasAuditState;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getNickName() {
				return nickName;
			}

			public boolean hasNickName() {
				return hasNickName;
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public String getPhotoName() {
				return photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			public boolean getAuditState() {
				return audit_state;
			}

			public boolean hasAuditState() {
				return hasAuditState;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasNickName) {
					retValue += "nickName = " + nickName + "   ";
				}
				if (hasPlayerId) {
					retValue += "playerId = " + playerId + "   ";
				}
				if (hasPhotoName) {
					retValue += "photo_name = " + photo_name + "   ";
				}
				if (hasAuditState) {
					retValue += "audit_state = " + audit_state + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Only fields whose has-flag is set are counted, mirroring writeFields. The two
			 * methods must change together or the size will not match the written bytes.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasNickName) {
					totalSize += ComputeSizeUtil.computeStringSize(1, nickName);
				}

				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(2, playerId);
				}

				if (hasPhotoName) {
					totalSize += ComputeSizeUtil.computeStringSize(3, photo_name);
				}

				if (hasAuditState) {
					totalSize += ComputeSizeUtil
							.computeBooleanSize(4, audit_state);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(SetrapList inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							reader
									.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasNickName) {
					writer.writeString(1, nickName);
				}
				if (hasPlayerId) {
					writer.writeString(2, playerId);
				}
				if (hasPhotoName) {
					writer.writeString(3, photo_name);
				}
				if (hasAuditState) {
					writer.writeBoolean(4, audit_state);
				}
			}

			/**
			 * These numbers must match those used in computeSize and writeFields.
			 */
			private static final int fieldNumberNickName = 1;
			private static final int fieldNumberPlayerId = 2;
			private static final int fieldNumberPhotoName = 3;
			private static final int fieldNumberAuditState = 4;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			static SetrapList parseFields(InputReader reader) throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (tag > 0) {
					if (populateBuilderWithField(reader, builder, tag)) {

					} else {
						// Skips the content of an unrecognised field so the next tag is read from
						// the right place.
						reader.getPreviousTagDataTypeAndReadContent();
					}

					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int tag) throws IOException {
				boolean fieldFound = true;

				switch (tag) {
				// For fields 1 to 4, a repeated tag overwrites the earlier value, so the last
				// occurrence wins.
				case fieldNumberNickName: {
					builder.setNickName(reader.readString(tag));
					break;
				}
				case fieldNumberPlayerId: {
					builder.setPlayerId(reader.readString(tag));
					break;
				}
				case fieldNumberPhotoName: {
					builder.setPhotoName(reader.readString(tag));
					break;
				}
				case fieldNumberAuditState: {
					builder.setAuditState(reader.readBoolean(tag));
					break;
				}
				default: {
					fieldFound = false;
				}
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SetrapList.unknownTagHandler = unknownTagHandler;
			}

			public static SetrapList parseFrom(byte[] bytes) throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static SetrapList parseFrom(InputStream in)
					throws IOException {
				return parseFields(new InputReader(in, unknownTagHandler));
			}

			public static SetrapList parseDelimitedFrom(InputStream in)
					throws IOException {
				// Reads the length prefix, then parses only that many bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				return parseFields(new InputReader(new DelimitedInputStream(in,
						size), unknownTagHandler));
			}

			public static class Builder {
				private String nickName;
				private boolean hasNickName = false;
				private String playerId;
				private boolean hasPlayerId = false;
				private String photo_name;
				private boolean hasPhotoName = false;
				private boolean audit_state;
				private boolean hasAuditState = false;

				private Builder() {
				}

				public Builder setNickName(String nickName) {
					this.nickName = nickName;
					hasNickName = true;
					return this;
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				public Builder setPhotoName(String photo_name) {
					this.photo_name = photo_name;
					hasPhotoName = true;
					return this;
				}

				public Builder setAuditState(boolean audit_state) {
					this.audit_state = audit_state;
					hasAuditState = true;
					return this;
				}

				public SetrapList build() {
					return new SetrapList(this);
				}
			}
		}

		/**
		 * Message with three optional fields: a string in field 1, a long in field 2 and an int in
		 * field 3.
		 */
		public static final class AgreedHufaRequest extends
				AbstractOutputWriter {
			private String playerId = "";
			private final boolean hasPlayerId;
			private long playerItemId;
			private final boolean hasPlayerItemId;
			private int itemId;
			private final boolean hasItemId;

			public static class Builder {
				private String playerId;
				private boolean hasPlayerId = false;
				private long playerItemId;
				private boolean hasPlayerItemId = false;
				private int itemId;
				private boolean hasItemId = false;

				private Builder() {
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				public Builder setPlayerItemId(long playerItemId) {
					this.playerItemId = playerItemId;
					hasPlayerItemId = true;
					return this;
				}

				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					hasItemId = true;
					return this;
				}

				public AgreedHufaRequest build() {
					return new AgreedHufaRequest(this);
				}
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * An unset playerId arrives as null, replacing the "" initialiser.
			 */
			private AgreedHufaRequest(Builder builder) {
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
				playerItemId = builder.playerItemId;
				hasPlayerItemId = builder.hasPlayerItemId;
				itemId = builder.itemId;
				hasItemId = builder.hasItemId;
			}

			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			public long getPlayerItemId() {
				return playerItemId;
			}

			public boolean hasPlayerItemId() {
				return hasPlayerItemId;
			}

			public int getItemId() {
				return itemId;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId) {
					retValue += "playerId = " + playerId + "   ";
				}
				if (hasPlayerItemId) {
					retValue += "playerItemId = " + playerItemId + "   ";
				}
				if (hasItemId) {
					retValue += "itemId = " + itemId + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Counts only fields whose has-flag is set, matching writeFields.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, playerId);
				}

				if (hasPlayerItemId) {
					totalSize += ComputeSizeUtil.computeLongSize(2, playerItemId);
				}

				if (hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(3, itemId);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(AgreedHufaRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int tag = getNextFieldNumber(reader);
					while (tag > 0) {
						if (!populateBuilderWithField(reader, builder, tag)) {
							reader
									.getPreviousTagDataTypeAndReadContent();
						}
						tag = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayerId) {
					writer.writeString(1, playerId);
				}
				if (hasPlayerItemId) {
					writer.writeLong(2, playerItemId);
				}
				if (hasItemId) {
					writer.writeInt(3, itemId);
				}
			}

			/**
			 * These numbers must match those used in computeSize and writeFields.
			 */
			private static final int fieldNumberPlayerId = 1;
			private static final int fieldNumberPlayerItemId = 2;
			private static final int fieldNumberItemId = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			static AgreedHufaRequest parseFields(InputReader reader)
					throws IOException {
				int tag = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (tag > 0) {
					if (populateBuilderWithField(reader, builder, tag)) {

					} else {
						// Skips the content of an unrecognised field so the next tag is read from
						// the right place.
						reader.getPreviousTagDataTypeAndReadContent();
					}

					tag = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int tag) throws IOException {
				boolean fieldFound = true;

				switch (tag) {
				// For fields 1 to 3, a repeated tag overwrites the earlier value, so the last
				// occurrence wins.
				case fieldNumberPlayerId: {
					builder.setPlayerId(reader.readString(tag));
					break;
				}
				case fieldNumberPlayerItemId: {
					builder.setPlayerItemId(reader.readLong(tag));
					break;
				}
				case fieldNumberItemId: {
					builder.setItemId(reader.readInt(tag));
					break;
				}
				default: {
					fieldFound = false;
				}
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				AgreedHufaRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AgreedHufaRequest parseFrom(byte[] bytes)
					throws IOException {
				return parseFields(new InputReader(bytes, unknownTagHandler));
			}

			public static AgreedHufaRequest parseFrom(InputStream in)
					throws IOException {
				return parseFields(new InputReader(in, unknownTagHandler));
			}

			public static AgreedHufaRequest parseDelimitedFrom(InputStream in)
					throws IOException {
				// Reads the length prefix, then parses only that many bytes.
				int size = DelimitedSizeUtil.readDelimitedSize(in);
				return parseFields(new InputReader(new DelimitedInputStream(in,
						size), unknownTagHandler));
			}

		}

	}

}
