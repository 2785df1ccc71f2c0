package com.lanbera.fxwr.marry.proto;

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

// Protobuf message types for marriage rankings, with their builders,
// size and serialization code, and parsing helpers.
public final class MarryOperaProto {

	/**
	 * This message declares no fields. Writing it produces no field bytes, its size is 0, and
	 * parsing skips every field it meets. WeddingRank and FavourRank are nested inside it.
	 */
	public static final class MarryOpera extends AbstractOutputWriter {

		private MarryOpera(Builder builder) {

		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public static Builder newBuilder(MarryOpera message) {
			Builder builder = newBuilder();

			try {
				// The copy is made by serializing the message and parsing it back into a new
				// builder. Only fields with their has-flag set reach the wire, so unset fields
				// stay unset in the copy.
				InputReader inputReader = new InputReader(message.toByteArray(), unknownTagHandler);
				int fieldNumber = getNextFieldNumber(inputReader);

				// The loop ends once the reader reports a field number of zero or less. MarryOpera
				// declares no fields, so every field found is skipped by the branch below.
				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			return builder;
		}


		public void writeFields(OutputWriter output) throws IOException {

		}

		/**
		 * The result is always 0, since neither writeFields nor computeNestedMessageSize adds
		 * anything.
		 */
		@Override
		public int computeSize() {
			int size = 0;

			size += computeNestedMessageSize();
			return size;
		}

		private int computeNestedMessageSize() {
			int size = 0;

			return size;
		}

		public String toString() {
			String string = "";
			string += getClass().getName() + "(";
			string += ")";
			return string;
		}

		public static class Builder {

			private Builder() {
			}

			public MarryOpera build() {
				return new MarryOpera(this);
			}
		}

		/**
		 * This handler is used by all MarryOpera parsing and by newBuilder(MarryOpera). The nested
		 * classes declare their own handlers and do not use this one.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
			MarryOpera.unknownTagHandler = unknownTagHandler;
		}

		public static MarryOpera parseFrom(byte [] bytes) throws IOException {
			InputReader inputReader = new InputReader(bytes, unknownTagHandler);
			return MarryOpera.parseFields(inputReader);
		}

		/**
		 * This reads the stream to its end. Use parseDelimitedFrom when more data follows the
		 * message.
		 */
		public static MarryOpera parseFrom(InputStream inputStream) throws IOException {
			InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
			return MarryOpera.parseFields(inputReader);
		}

		/**
		 * The length prefix caps how much is read, so several delimited messages can be read one
		 * after another from one stream. parseFrom(InputStream) instead reads until the stream
		 * ends.
		 */
		public static MarryOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			int messageSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
			DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, messageSize);

			InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
			return MarryOpera.parseFields(inputReader);
		}

		static MarryOpera parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder builder = newBuilder();

			// Field order on the wire does not matter. If a field number repeats, the later value
			// replaces the earlier one, because each setter overwrites.
			while (fieldNumber > 0) {
				boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
				if (!handled) {
					// An unrecognised field must still be consumed so the next tag read starts at
					// a tag boundary. Without this the payload bytes would be misread as the next
					// tag.
					inputReader.getPreviousTagDataTypeAndReadContent();
				}

				fieldNumber = getNextFieldNumber(inputReader);
			}

			return builder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			return inputReader.getNextFieldNumber();
		}

		public static boolean populateBuilderWithField(InputReader inputReader,
				Builder builder, int fieldNumber) throws IOException {
			boolean handled = true;

			switch (fieldNumber) {
			default:
				handled = false;
				break;
			}

			return handled;
		}

		/**
		 * A wedding ranking entry: two ids, two names, a blessing count, a rank and a start time.
		 * Each field has a has-flag that controls whether it is serialized.
		 */
		public static final class WeddingRank extends AbstractOutputWriter {

			private WeddingRank(Builder builder) {
				// Fields the builder never set stay null here, not "", because this copy
				// overwrites the initial empty string with the builder's null. Check hasMaleId()
				// and the other has-flags before using a string getter.
				maleId = builder.maleId;
				hasMaleId = builder.hasMaleId;
				maleName = builder.maleName;
				hasMaleName = builder.hasMaleName;
				femaleId = builder.femaleId;
				hasFemaleId = builder.hasFemaleId;
				femaleName = builder.femaleName;
				hasFemaleName = builder.hasFemaleName;
				blessNum = builder.blessNum;
				hasBlessNum = builder.hasBlessNum;
				ranking = builder.ranking;
				hasRanking = builder.hasRanking;
				startTime = builder.startTime;
				hasStartTime = builder.hasStartTime;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static Builder newBuilder(WeddingRank message) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(message.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);

					while (fieldNumber > 0) {
						boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!handled) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/**
			 * Field numbers 1 to 7 are the wire identity of these fields. Renumbering one breaks
			 * compatibility with data already encoded under the old numbers.
			 */
			private static final int fieldNumberMaleId = 1;
			private String maleId = "";
			private final boolean hasMaleId;
			public String getMaleId() {
				return maleId;
			}
			public boolean hasMaleId() {
			    return hasMaleId;
			}

			private static final int fieldNumberMaleName = 2;
			private String maleName = "";
			private final boolean hasMaleName;
			public String getMaleName() {
				return maleName;
			}
			public boolean hasMaleName() {
			    return hasMaleName;
			}

			private static final int fieldNumberFemaleId = 3;
			private String femaleId = "";
			private final boolean hasFemaleId;
			public String getFemaleId() {
				return femaleId;
			}
			public boolean hasFemaleId() {
			    return hasFemaleId;
			}

			private static final int fieldNumberFemaleName = 4;
			private String femaleName = "";
			private final boolean hasFemaleName;
			public String getFemaleName() {
				return femaleName;
			}
			public boolean hasFemaleName() {
			    return hasFemaleName;
			}

			private static final int fieldNumberBlessNum = 5;
			private int blessNum = 0;
			private final boolean hasBlessNum;
			public int getBlessNum() {
				return blessNum;
			}
			public boolean hasBlessNum() {
			    return hasBlessNum;
			}

			private static final int fieldNumberRanking = 6;
			private int ranking = 0;
			private final boolean hasRanking;
			public int getRanking() {
				return ranking;
			}
			public boolean hasRanking() {
			    return hasRanking;
			}

			private static final int fieldNumberStartTime = 7;
			private long startTime = 0L;
			private final boolean hasStartTime;
			public long getStartTime() {
				return startTime;
			}
			public boolean hasStartTime() {
			    return hasStartTime;
			}

			public void writeFields(OutputWriter output) throws IOException {
				// A field is written only if its setter was called, even when the value is 0 or
				// "". A field never set is absent from the output, not written as a default.
				if (hasMaleId) {
					output.writeString(fieldNumberMaleId, maleId);
				}
				if (hasMaleName) {
					output.writeString(fieldNumberMaleName, maleName);
				}
				if (hasFemaleId) {
					output.writeString(fieldNumberFemaleId, femaleId);
				}
				if (hasFemaleName) {
					output.writeString(fieldNumberFemaleName, femaleName);
				}
				if (hasBlessNum) {
					output.writeInt(fieldNumberBlessNum, blessNum);
				}
				if (hasRanking) {
					output.writeInt(fieldNumberRanking, ranking);
				}
				if (hasStartTime) {
					output.writeLong(fieldNumberStartTime, startTime);
				}
			}

			/**
			 * This must test the same has-flags and use the same field numbers and types as
			 * writeFields. The delimited length prefix comes from this size, so any mismatch
			 * desynchronises the reader. For field 1 set to "abc": one tag byte, one length byte
			 * and three data bytes, so 5 bytes.
			 */
			public int computeSize() {
				int size = 0;

				if (hasMaleId) {
					size += ComputeSizeUtil.computeStringSize(fieldNumberMaleId, maleId);
				}
				if (hasMaleName) {
					size += ComputeSizeUtil.computeStringSize(fieldNumberMaleName, maleName);
				}
				if (hasFemaleId) {
					size += ComputeSizeUtil.computeStringSize(fieldNumberFemaleId, femaleId);
				}
				if (hasFemaleName) {
					size += ComputeSizeUtil.computeStringSize(fieldNumberFemaleName, femaleName);
				}
				// An int field costs one tag byte plus its varint. For example, blessNum = 100 on
				// field 5 takes 2 bytes in total.
				if (hasBlessNum) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberBlessNum, blessNum);
				}
				if (hasRanking) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberRanking, ranking);
				}
				if (hasStartTime) {
					size += ComputeSizeUtil.computeLongSize(fieldNumberStartTime, startTime);
				}

				size += computeNestedMessageSize();
				return size;
			}

			/**
			 * No nested message fields exist, so this adds nothing to the size.
			 */
			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Lists only fields whose has-flag is set, each followed by three spaces. An empty
			 * message prints as the class name followed by "()".
			 */
			public String toString() {
				String string = "";
				string += getClass().getName() + "(";
				if (hasMaleId) {
					string += "maleId = " + maleId + "   ";
				}
				if (hasMaleName) {
					string += "maleName = " + maleName + "   ";
				}
				if (hasFemaleId) {
					string += "femaleId = " + femaleId + "   ";
				}
				if (hasFemaleName) {
					string += "femaleName = " + femaleName + "   ";
				}
				if (hasBlessNum) {
					string += "blessNum = " + blessNum + "   ";
				}
				if (hasRanking) {
					string += "ranking = " + ranking + "   ";
				}
				if (hasStartTime) {
					string += "startTime = " + startTime + "   ";
				}
				string += ")";
				return string;
			}

			/**
			 * Values and flags stay in the builder until build() copies them. Calling build()
			 * twice yields two messages with the same content.
			 */
			public static class Builder {
				private String maleId;
				private boolean hasMaleId = false;

				private String maleName;
				private boolean hasMaleName = false;

				private String femaleId;
				private boolean hasFemaleId = false;

				private String femaleName;
				private boolean hasFemaleName = false;

				private int blessNum = 0;
				private boolean hasBlessNum = false;

				private int ranking = 0;
				private boolean hasRanking = false;

				private long startTime = 0L;
				private boolean hasStartTime = false;

				/**
				 * Instances come only from newBuilder().
				 */
				private Builder() {
				}

				public WeddingRank build() {
					return new WeddingRank(this);
				}

				/**
				 * Marks the field as present even for null or "". The value is then written by
				 * writeFields.
				 */
				public Builder setMaleId(String maleId) {
					this.maleId = maleId;
					hasMaleId = true;
					return this;
				}
				public Builder setMaleName(String maleName) {
					this.maleName = maleName;
					hasMaleName = true;
					return this;
				}
				public Builder setFemaleId(String femaleId) {
					this.femaleId = femaleId;
					hasFemaleId = true;
					return this;
				}
				public Builder setFemaleName(String femaleName) {
					this.femaleName = femaleName;
					hasFemaleName = true;
					return this;
				}
				public Builder setBlessNum(int blessNum) {
					this.blessNum = blessNum;
					hasBlessNum = true;
					return this;
				}
				public Builder setRanking(int ranking) {
					this.ranking = ranking;
					hasRanking = true;
					return this;
				}
				public Builder setStartTime(long startTime) {
					this.startTime = startTime;
					hasStartTime = true;
					return this;
				}
			}

			/**
			 * This handler is static, so it is shared by every WeddingRank parse and by
			 * newBuilder(WeddingRank). It is separate from the handlers of MarryOpera and
			 * FavourRank.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The replacement applies to all later WeddingRank parses in the process, not to a
			 * single call.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				WeddingRank.unknownTagHandler = unknownTagHandler;
			}

			public static WeddingRank parseFrom(byte [] bytes) throws IOException {
				InputReader inputReader = new InputReader(bytes, unknownTagHandler);
				return WeddingRank.parseFields(inputReader);
			}

			public static WeddingRank parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return WeddingRank.parseFields(inputReader);
			}

			public static WeddingRank parseDelimitedFrom(InputStream inputStream) throws IOException {
				int messageSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, messageSize);

				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return WeddingRank.parseFields(inputReader);
			}

			static WeddingRank parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number it does not know. The caller then skips that
			 * field's content.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean handled = true;

				switch (fieldNumber) {
					case fieldNumberMaleId:
						builder.setMaleId(inputReader.readString(fieldNumber));
						break;
					case fieldNumberMaleName:
						builder.setMaleName(inputReader.readString(fieldNumber));
						break;
					case fieldNumberFemaleId:
						builder.setFemaleId(inputReader.readString(fieldNumber));
						break;
					case fieldNumberFemaleName:
						builder.setFemaleName(inputReader.readString(fieldNumber));
						break;
					case fieldNumberBlessNum:
						builder.setBlessNum(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberRanking:
						builder.setRanking(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberStartTime:
						builder.setStartTime(inputReader.readLong(fieldNumber));
						break;
				default:
					handled = false;
					break;
				}

				return handled;
			}
		}

		/**
		 * A favour ranking entry: a player and mate pair with favour, sex and rank. Each field has
		 * a has-flag that controls whether it is serialized.
		 */
		public static final class FavourRank extends AbstractOutputWriter {

			private FavourRank(Builder builder) {
				// As in WeddingRank, unset string fields end up null after this copy rather than
				// "". Callers should test the has-flag first.
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
				playerName = builder.playerName;
				hasPlayerName = builder.hasPlayerName;
				mateId = builder.mateId;
				hasMateId = builder.hasMateId;
				mateName = builder.mateName;
				hasMateName = builder.hasMateName;
				favour = builder.favour;
				hasFavour = builder.hasFavour;
				sex = builder.sex;
				hasSex = builder.hasSex;
				ranking = builder.ranking;
				hasRanking = builder.hasRanking;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public static Builder newBuilder(FavourRank message) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(message.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(inputReader);

					while (fieldNumber > 0) {
						boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
						if (!handled) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			private static final int fieldNumberPlayerId = 1;
			private String playerId = "";
			private final boolean hasPlayerId;
			public String getPlayerId() {
				return playerId;
			}
			public boolean hasPlayerId() {
			    return hasPlayerId;
			}

			private static final int fieldNumberPlayerName = 2;
			private String playerName = "";
			private final boolean hasPlayerName;
			public String getPlayerName() {
				return playerName;
			}
			public boolean hasPlayerName() {
			    return hasPlayerName;
			}

			private static final int fieldNumberMateId = 3;
			private String mateId = "";
			private final boolean hasMateId;
			public String getMateId() {
				return mateId;
			}
			public boolean hasMateId() {
			    return hasMateId;
			}

			private static final int fieldNumberMateName = 4;
			private String mateName = "";
			private final boolean hasMateName;
			public String getMateName() {
				return mateName;
			}
			public boolean hasMateName() {
			    return hasMateName;
			}

			private static final int fieldNumberFavour = 5;
			private int favour = 0;
			private final boolean hasFavour;
			public int getFavour() {
				return favour;
			}
			public boolean hasFavour() {
			    return hasFavour;
			}

			private static final int fieldNumberSex = 6;
			private int sex = 0;
			private final boolean hasSex;
			public int getSex() {
				return sex;
			}
			public boolean hasSex() {
			    return hasSex;
			}

			/**
			 * In FavourRank, ranking is field 7, while in WeddingRank it is field 6. Bytes of one
			 * type parsed as the other map fields by number, not by name.
			 */
			private static final int fieldNumberRanking = 7;
			private int ranking = 0;
			private final boolean hasRanking;
			public int getRanking() {
				return ranking;
			}
			public boolean hasRanking() {
			    return hasRanking;
			}

			/**
			 * Absent fields are omitted entirely, so the receiver sees hasX() false for them, not
			 * a zero or empty value.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId) {
					output.writeString(fieldNumberPlayerId, playerId);
				}
				if (hasPlayerName) {
					output.writeString(fieldNumberPlayerName, playerName);
				}
				if (hasMateId) {
					output.writeString(fieldNumberMateId, mateId);
				}
				if (hasMateName) {
					output.writeString(fieldNumberMateName, mateName);
				}
				if (hasFavour) {
					output.writeInt(fieldNumberFavour, favour);
				}
				if (hasSex) {
					output.writeInt(fieldNumberSex, sex);
				}
				if (hasRanking) {
					output.writeInt(fieldNumberRanking, ranking);
				}
			}

			/**
			 * Keep these conditions in step with writeFields for the same reason as in
			 * WeddingRank.computeSize.
			 */
			public int computeSize() {
				int size = 0;

				if (hasPlayerId) {
					size += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, playerId);
				}
				if (hasPlayerName) {
					size += ComputeSizeUtil.computeStringSize(fieldNumberPlayerName, playerName);
				}
				if (hasMateId) {
					size += ComputeSizeUtil.computeStringSize(fieldNumberMateId, mateId);
				}
				if (hasMateName) {
					size += ComputeSizeUtil.computeStringSize(fieldNumberMateName, mateName);
				}
				if (hasFavour) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberFavour, favour);
				}
				if (hasSex) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberSex, sex);
				}
				if (hasRanking) {
					size += ComputeSizeUtil.computeIntSize(fieldNumberRanking, ranking);
				}

				size += computeNestedMessageSize();
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			public String toString() {
				String string = "";
				string += getClass().getName() + "(";
				if (hasPlayerId) {
					string += "playerId = " + playerId + "   ";
				}
				if (hasPlayerName) {
					string += "playerName = " + playerName + "   ";
				}
				if (hasMateId) {
					string += "mateId = " + mateId + "   ";
				}
				if (hasMateName) {
					string += "mateName = " + mateName + "   ";
				}
				if (hasFavour) {
					string += "favour = " + favour + "   ";
				}
				if (hasSex) {
					string += "sex = " + sex + "   ";
				}
				if (hasRanking) {
					string += "ranking = " + ranking + "   ";
				}
				string += ")";
				return string;
			}

			public static class Builder {
				private String playerId;
				private boolean hasPlayerId = false;

				private String playerName;
				private boolean hasPlayerName = false;

				private String mateId;
				private boolean hasMateId = false;

				private String mateName;
				private boolean hasMateName = false;

				private int favour = 0;
				private boolean hasFavour = false;

				private int sex = 0;
				private boolean hasSex = false;

				private int ranking = 0;
				private boolean hasRanking = false;

				private Builder() {
				}

				public FavourRank build() {
					return new FavourRank(this);
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}
				public Builder setPlayerName(String playerName) {
					this.playerName = playerName;
					hasPlayerName = true;
					return this;
				}
				public Builder setMateId(String mateId) {
					this.mateId = mateId;
					hasMateId = true;
					return this;
				}
				public Builder setMateName(String mateName) {
					this.mateName = mateName;
					hasMateName = true;
					return this;
				}
				public Builder setFavour(int favour) {
					this.favour = favour;
					hasFavour = true;
					return this;
				}
				public Builder setSex(int sex) {
					this.sex = sex;
					hasSex = true;
					return this;
				}
				public Builder setRanking(int ranking) {
					this.ranking = ranking;
					hasRanking = true;
					return this;
				}
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				FavourRank.unknownTagHandler = unknownTagHandler;
			}

			public static FavourRank parseFrom(byte [] bytes) throws IOException {
				InputReader inputReader = new InputReader(bytes, unknownTagHandler);
				return FavourRank.parseFields(inputReader);
			}

			public static FavourRank parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return FavourRank.parseFields(inputReader);
			}

			public static FavourRank parseDelimitedFrom(InputStream inputStream) throws IOException {
				int messageSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, messageSize);

				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return FavourRank.parseFields(inputReader);
			}

			static FavourRank parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (fieldNumber > 0) {
					boolean handled = populateBuilderWithField(inputReader, builder, fieldNumber);
					if (!handled) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				return inputReader.getNextFieldNumber();
			}

			/**
			 * Same contract as WeddingRank: unknown numbers return false and are skipped by the
			 * caller. The read type must match the type used in writeFields.
			 */
			public static boolean populateBuilderWithField(InputReader inputReader,
					Builder builder, int fieldNumber) throws IOException {
				boolean handled = true;

				switch (fieldNumber) {
					case fieldNumberPlayerId:
						builder.setPlayerId(inputReader.readString(fieldNumber));
						break;
					case fieldNumberPlayerName:
						builder.setPlayerName(inputReader.readString(fieldNumber));
						break;
					case fieldNumberMateId:
						builder.setMateId(inputReader.readString(fieldNumber));
						break;
					case fieldNumberMateName:
						builder.setMateName(inputReader.readString(fieldNumber));
						break;
					case fieldNumberFavour:
						builder.setFavour(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberSex:
						builder.setSex(inputReader.readInt(fieldNumber));
						break;
					case fieldNumberRanking:
						builder.setRanking(inputReader.readInt(fieldNumber));
						break;
				default:
					handled = false;
					break;
				}

				return handled;
			}
		}
	}
}
