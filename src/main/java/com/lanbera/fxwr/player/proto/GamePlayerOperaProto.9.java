package com.lanbera.fxwr.player.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.ComputeSizeUtil;
import net.jarlehansen.protobuf.javame.input.DelimitedInputStream;
import net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil;
import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;
import net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler;
import net.jarlehansen.protobuf.javame.output.OutputWriter;

/**
 * Outer holder class for the request and response messages.
 */
public final class GamePlayerOperaProto {

	public static final class GamePlayerOpera extends
			net.jarlehansen.protobuf.javame.AbstractOutputWriter {

		public static class Builder {
			private Builder() {
			}

			public GamePlayerOpera build() {
				return new GamePlayerOpera(this);
			}
		}

		/**
		 * Response carrying field 1, one nested AdPlayer message.
		 */
		public static final class SeePlayerInfoResponse extends
				net.jarlehansen.protobuf.javame.AbstractOutputWriter {

			private SeePlayerInfoResponse(Builder builder) {
				adPlayer = builder.adPlayer;
				hasAdPlayer = builder.hasAdPlayer;
			}

			/**
			 * This handler is shared by every instance and by the inner AdPlayer readers.
			 * Replacing it through setUnknownTagHandler affects all later parses and copies.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Builder() {
				}

				private GamePlayerProto.AdPlayer adPlayer;
				private boolean hasAdPlayer = false;

				/**
				 * The adPlayer argument must be non-null, since the field is marked present
				 * regardless. computeSize and writeFields then call methods on it.
				 */
				public Builder setAdPlayer(GamePlayerProto.AdPlayer adPlayer) {
					this.adPlayer = adPlayer;
					this.hasAdPlayer = true;
					return this;
				}

				public SeePlayerInfoResponse build() {
					return new SeePlayerInfoResponse(this);
				}
			}

			private static final int fieldNumberAdPlayer = 1;
			private GamePlayerProto.AdPlayer adPlayer;
			private final boolean hasAdPlayer;

			public GamePlayerProto.AdPlayer getAdPlayer() {
				return adPlayer;
			}

			public boolean hasAdPlayer() {
				return hasAdPlayer;
			}

			/**
			 * Only fields marked present are listed.
			 */
			@Override
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasAdPlayer) {
					retValue += "adPlayer = " + adPlayer + "   ";
				}

				retValue += ")";
				return retValue;
			}

			@Override
			public int computeSize() {
				int totalSize = 0;

				// The size includes field 1's tag and length prefix along with the AdPlayer body,
				// and it is zero when hasAdPlayer is false.
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				if (hasAdPlayer) {
					messageSize += ComputeSizeUtil
							.computeMessageSize(fieldNumberAdPlayer, adPlayer
									.computeSize());
				}

				return messageSize;
			}

			/**
			 * Copies by serialising inst and parsing the bytes back. An IOException is only
			 * printed, so the returned builder may hold just the fields read before the failure.
			 */
			public static Builder newBuilder(SeePlayerInfoResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					// The loop stops when the reader reports a field number of zero or less.
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader,
								builder, fieldNumber);
						// Unknown fields are read and discarded so the reader moves past their
						// content. Without this, the next getNextFieldNumber call would treat the
						// skipped payload as a tag.
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				// The length written ahead of the nested fields comes from computeSize, so it must
				// equal exactly what adPlayer.writeFields then emits.
				if (hasAdPlayer) {
					writer.writeMessage(fieldNumberAdPlayer, adPlayer
							.computeSize());
					adPlayer.writeFields(writer);
				}

			}

			static SeePlayerInfoResponse parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader,
							builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberAdPlayer: {
					// readMessages returns the raw bytes of each occurrence of field 1. Each one
					// is parsed into its own AdPlayer, and setAdPlayer overwrites the last, so
					// when the field repeats, the final occurrence wins.
					Vector vcAdPlayer = reader.readMessages(fieldNumber);
					for (int i = 0; i < vcAdPlayer.size(); i++) {
						byte[] eachBinData = (byte[]) vcAdPlayer.elementAt(i);
						GamePlayerProto.AdPlayer.Builder builderAdPlayer = GamePlayerProto.AdPlayer
								.newBuilder();
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolAdPlayer = true;
						// The nested loop ends the first time AdPlayer.populateBuilderWithField
						// reports a field number it did not take.
						while (boolAdPlayer) {
							int nestedFieldAdPlayer = getNextFieldNumber(innerInputReader);
							boolAdPlayer = GamePlayerProto.AdPlayer
									.populateBuilderWithField(innerInputReader,
											builderAdPlayer,
											nestedFieldAdPlayer);
						}

						builder.setAdPlayer(builderAdPlayer.build());
					}

					break;
				}

				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SeePlayerInfoResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SeePlayerInfoResponse parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static SeePlayerInfoResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static SeePlayerInfoResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// The length prefix bounds the reader so that bytes of any following message on
				// the same stream are left unread.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

		/**
		 * Request carrying field 1, a player id string.
		 */
		public static final class SeePlayerInfoRequest extends
				net.jarlehansen.protobuf.javame.AbstractOutputWriter {

			private SeePlayerInfoRequest(Builder builder) {
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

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

				public SeePlayerInfoRequest build() {
					return new SeePlayerInfoRequest(this);
				}
			}

			private static final int fieldNumberPlayerId = 1;
			private String playerId = "";
			private final boolean hasPlayerId;

			/**
			 * Returns null when no id was set, because the constructor copies the builder's unset
			 * value over the empty-string default. Check hasPlayerId first.
			 */
			public String getPlayerId() {
				return playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			@Override
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";

				if (hasPlayerId) {
					retValue += "playerId = " + playerId + "   ";
				}

				retValue += ")";
				return retValue;
			}

			@Override
			public int computeSize() {
				int totalSize = 0;

				// The same hasPlayerId test guards writeFields. Both must stay in step, or the
				// computed size will not match the bytes written.
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberPlayerId, playerId);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/**
			 * This message has no nested message fields, so this part of the size is always zero.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(SeePlayerInfoRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);
					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader,
								builder, fieldNumber);
						if (!fieldFound) {
							reader.getPreviousTagDataTypeAndReadContent();
						}

						fieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			@Override
			public void writeFields(OutputWriter writer) throws IOException {
				if (hasPlayerId) {
					writer.writeString(fieldNumberPlayerId, playerId);
				}

			}

			static SeePlayerInfoRequest parseFields(InputReader reader)
					throws IOException {
				int fieldNumber = getNextFieldNumber(reader);

				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader,
							builder, fieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader)
					throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader reader,
					Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
				case fieldNumberPlayerId: {
					builder.setPlayerId(reader.readString(fieldNumber));
					break;
				}

				default:
					fieldFound = false;
					break;
				}

				return fieldFound;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SeePlayerInfoRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SeePlayerInfoRequest parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static SeePlayerInfoRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static SeePlayerInfoRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler));
			}

		}

	}
}
