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
import java.util.Vector;
import com.lanbera.fxwr.item.proto.AdItemProto.AdItem;
import com.lanbera.fxwr.vs.proto.VSProto;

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
	
		/**
		 * Response carrying three ranking lists plus the paging total and the caller's own rank.
		 * Lists are always present; scalars carry has-flags.
		 */
		public static final class MarryRankResponse extends
				AbstractOutputWriter {
			public static class Builder {

				private int total_page;
				private boolean hasTotalPage = false;
				private Vector<MarryOperaProto.MarryOpera.CharmRank> charmRank = new Vector<MarryOperaProto.MarryOpera.CharmRank>();
				private boolean hasCharmRank = false;
				private Vector<MarryOperaProto.MarryOpera.FavourRank> favourRank = new Vector<MarryOperaProto.MarryOpera.FavourRank>();
				private boolean hasFavourRank = false;
				private Vector<MarryOperaProto.MarryOpera.WeddingRank> weddingRank = new Vector<MarryOperaProto.MarryOpera.WeddingRank>();
				private boolean hasWeddingRank = false;
				private int myRank;
				private boolean hasMyRank = false;

				private Builder() {
				}

				public Builder setTotalPage(int total_page) {
					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				public Builder setCharmRank(
						Vector<MarryOperaProto.MarryOpera.CharmRank> charmRank) {
					if (!hasCharmRank) {
						hasCharmRank = true;
					}
					// Stores the caller's Vector itself, so later addCharmRank calls append to the
					// caller's object. Passing null makes getCharmRankCount and getCharmRank throw
					// NullPointerException.
					this.charmRank = charmRank;
					return this;
				}

				public Builder addCharmRank(
						MarryOperaProto.MarryOpera.CharmRank element) {
					if (!hasCharmRank) {
						hasCharmRank = true;
					}
					this.charmRank.add(element);
					return this;
				}

				public Builder setFavourRank(
						Vector<MarryOperaProto.MarryOpera.FavourRank> favourRank) {
					if (!hasFavourRank) {
						hasFavourRank = true;
					}
					this.favourRank = favourRank;
					return this;
				}

				public Builder addFavourRank(
						MarryOperaProto.MarryOpera.FavourRank element) {
					if (!hasFavourRank) {
						hasFavourRank = true;
					}
					this.favourRank.add(element);
					return this;
				}

				public Builder setWeddingRank(
						Vector<MarryOperaProto.MarryOpera.WeddingRank> weddingRank) {
					if (!hasWeddingRank) {
						hasWeddingRank = true;
					}
					this.weddingRank = weddingRank;
					return this;
				}

				public Builder addWeddingRank(
						MarryOperaProto.MarryOpera.WeddingRank element) {
					if (!hasWeddingRank) {
						hasWeddingRank = true;
					}
					this.weddingRank.add(element);
					return this;
				}

				/* 我的排名 */
				public Builder setMyRank(int myRank) {
					this.myRank = myRank;
					hasMyRank = true;
					return this;
				}

				public MarryRankResponse build() {
					return new MarryRankResponse(this);
				}
			}

			private static final int fieldNumberTotalPage = 1;
			private static final int fieldNumberCharmRank = 2;
			private static final int fieldNumberFavourRank = 3;
			private static final int fieldNumberWeddingRank = 4;
			private static final int fieldNumberMyRank = 5;
			/**
			 * Shared by every parse of this type. setUnknownTagHandler replaces it for all later
			 * parses, not for one message.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private final boolean hasTotalPage;
			private int total_page;
			private Vector<MarryOperaProto.MarryOpera.CharmRank> charmRank;
			private Vector<MarryOperaProto.MarryOpera.FavourRank> favourRank;
			private Vector<MarryOperaProto.MarryOpera.WeddingRank> weddingRank;
			private final boolean hasMyRank;
			private int myRank;

			public static Builder newBuilder() {
				return new Builder();
			}

			private MarryRankResponse(Builder builder) {
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
				// The message keeps the builder's own Vector, not a copy. Calling addCharmRank on
				// the builder after build() also changes this message, and the same holds for the
				// other two lists.
				this.charmRank = builder.charmRank;
				this.favourRank = builder.favourRank;
				this.weddingRank = builder.weddingRank;
				this.myRank = builder.myRank;
				this.hasMyRank = builder.hasMyRank;
			}

			public int getTotalPage() {
				return this.total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public Vector<MarryOperaProto.MarryOpera.CharmRank> getCharmRankList() {
				return this.charmRank;
			}

			public MarryOperaProto.MarryOpera.CharmRank getCharmRank(int index) {
				return charmRank.get(index);
			}

			public int getCharmRankCount() {
				return charmRank.size();
			}

			public Vector<MarryOperaProto.MarryOpera.FavourRank> getFavourRankList() {
				return this.favourRank;
			}

			public MarryOperaProto.MarryOpera.FavourRank getFavourRank(int index) {
				return favourRank.get(index);
			}

			public int getFavourRankCount() {
				return favourRank.size();
			}

			public Vector<MarryOperaProto.MarryOpera.WeddingRank> getWeddingRankList() {
				return this.weddingRank;
			}

			public MarryOperaProto.MarryOpera.WeddingRank getWeddingRank(
					int index) {
				return weddingRank.get(index);
			}

			public int getWeddingRankCount() {
				return weddingRank.size();
			}

			/* 我的排名 */
			public int getMyRank() {
				return this.myRank;
			}

			public boolean hasMyRank() {
				return hasMyRank;
			}

			public String toString() {
				// Scalar fields appear only when their has-flag is set. The three lists are always
				// printed, including when empty.
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasTotalPage) {
					retValue += "total_page = " + total_page + "   ";
				}
				retValue += "charmRank = " + charmRank + "   ";
				retValue += "favourRank = " + favourRank + "   ";
				retValue += "weddingRank = " + weddingRank + "   ";
				if (hasMyRank) {
					retValue += "myRank = " + myRank + "   ";
				}
				return retValue + ")";
			}

			public int computeSize() {
				// The literal field numbers here must match the fieldNumber constants used when
				// parsing.
				int totalSize = 0;
				if (hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(1, total_page);
				}
				if (hasMyRank) {
					totalSize += ComputeSizeUtil.computeIntSize(5, myRank);
				}
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// The field numbers and the type argument 8 here must match the writeList calls in
				// writeFields, or the computed size will not match the written bytes.
				messageSize += ComputeSizeUtil.computeListSize(2, 8, charmRank);
				messageSize += ComputeSizeUtil
						.computeListSize(3, 8, favourRank);
				messageSize += ComputeSizeUtil.computeListSize(4, 8,
						weddingRank);

				return messageSize;
			}

			/**
			 * Copies inst by serialising it and parsing the bytes back. On IOException the stack
			 * trace is printed, and the builder is returned holding only the fields read before
			 * the failure.
			 */
			public static Builder newBuilder(MarryRankResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					boolean boolRead;
					while (nextFieldNumber > 0) {
						boolRead = populateBuilderWithField(inputReader,
								builder, nextFieldNumber);
						if (!boolRead) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter output) throws IOException {
				if (hasTotalPage) {
					output.writeInt(1, total_page);
				}
				// The lists are written on every call, with no has-flag. total_page and myRank are
				// written only when set, and a value set to 0 is still written because the flag is
				// true.
				output.writeList(2, 8, charmRank);
				output.writeList(3, 8, favourRank);
				output.writeList(4, 8, weddingRank);
				if (hasMyRank) {
					output.writeInt(5, myRank);
				}
			}

			static MarryRankResponse parseFields(InputReader input)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(input);
				Builder builder = newBuilder();
				boolean boolRead;
				// The loop ends once getNextFieldNumber returns 0 or less.
				while (nextFieldNumber > 0) {
					boolRead = populateBuilderWithField(input, builder,
							nextFieldNumber);
					// A field this type does not handle is skipped by reading its content, so the
					// next tag is read from the right position.
					if (!boolRead) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(input);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				// Returns false only for field numbers with no case here. The caller uses that
				// result to skip the field's content.
				boolean boolRead = false;
				switch (fieldNumber) {
				case fieldNumberTotalPage:
					builder.setTotalPage(inputReader.readInt(fieldNumber));
					boolRead = true;
					break;
				case fieldNumberCharmRank:
					Vector vcCharmRank = inputReader.readMessages(fieldNumber);

					for (int i = 0; i < vcCharmRank.size(); i++) {
						byte[] eachBinDataCharmRank = (byte[]) vcCharmRank
								.elementAt(i);
						MarryOperaProto.MarryOpera.CharmRank.Builder builderCharmRank = CharmRank
								.newBuilder();
						// Each element is read with this class's unknownTagHandler, not the one
						// set through CharmRank.setUnknownTagHandler.
						InputReader innerInputReaderCharmRank = new InputReader(
								eachBinDataCharmRank, unknownTagHandler);
						int nestedFieldCharmRank;
						boolean boolCharmRank = true;
						// Loops until CharmRank.populateBuilderWithField returns false, which
						// happens for any field number it does not handle, including the one that
						// marks end of data. Fields that come after an unrecognised one in the
						// same element are not read, and the element is still added with what was
						// read so far.
						while (boolCharmRank) {
							nestedFieldCharmRank = getNextFieldNumber(innerInputReaderCharmRank);
							boolCharmRank = CharmRank
									.populateBuilderWithField(
											innerInputReaderCharmRank,
											builderCharmRank,
											nestedFieldCharmRank);
						}
						builder.addCharmRank(builderCharmRank.build());
					}
					boolRead = true;

					break;
				case fieldNumberFavourRank:
					Vector vcFavourRank = inputReader.readMessages(fieldNumber);

					for (int i = 0; i < vcFavourRank.size(); i++) {
						byte[] eachBinDataFavourRank = (byte[]) vcFavourRank
								.elementAt(i);
						MarryOperaProto.MarryOpera.FavourRank.Builder builderFavourRank = FavourRank
								.newBuilder();
						InputReader innerInputReaderFavourRank = new InputReader(
								eachBinDataFavourRank, unknownTagHandler);
						int nestedFieldFavourRank;
						boolean boolFavourRank = true;
						// Same stopping rule as the charm list: the first unhandled field number
						// ends reading of this element.
						while (boolFavourRank) {
							nestedFieldFavourRank = getNextFieldNumber(innerInputReaderFavourRank);
							boolFavourRank = FavourRank
									.populateBuilderWithField(
											innerInputReaderFavourRank,
											builderFavourRank,
											nestedFieldFavourRank);
						}
						builder.addFavourRank(builderFavourRank.build());
					}
					boolRead = true;

					break;
				case fieldNumberWeddingRank:
					Vector vcWeddingRank = inputReader.readMessages(fieldNumber);

					for (int i = 0; i < vcWeddingRank.size(); i++) {
						byte[] eachBinDataWeddingRank = (byte[]) vcWeddingRank
								.elementAt(i);
						MarryOperaProto.MarryOpera.WeddingRank.Builder builderWeddingRank = WeddingRank
								.newBuilder();
						InputReader innerInputReaderWeddingRank = new InputReader(
								eachBinDataWeddingRank, unknownTagHandler);
						int nestedFieldWeddingRank;
						boolean boolWeddingRank = true;
						// Same stopping rule as the charm list: the first unhandled field number
						// ends reading of this element.
						while (boolWeddingRank) {
							nestedFieldWeddingRank = getNextFieldNumber(innerInputReaderWeddingRank);
							boolWeddingRank = WeddingRank
									.populateBuilderWithField(
											innerInputReaderWeddingRank,
											builderWeddingRank,
											nestedFieldWeddingRank);
						}
						builder.addWeddingRank(builderWeddingRank.build());
					}
					boolRead = true;

					break;
				case fieldNumberMyRank:
					builder.setMyRank(inputReader.readInt(fieldNumber));
					boolRead = true;
					break;
				default:
					break;
				}
				return boolRead;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				MarryRankResponse.unknownTagHandler = unknownTagHandler;
			}

			public static MarryRankResponse parseFrom(byte[] input)
					throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static MarryRankResponse parseFrom(InputStream input)
					throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static MarryRankResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// The length prefix is read first and the stream is bounded to that many bytes, so
				// the bytes of any following message are left unread.
				int limit = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, limit), unknownTagHandler));
			}
		}

		/**
		 * One entry of the charm ranking. Every field is optional and has its own has-flag.
		 */
		public static final class CharmRank extends AbstractOutputWriter {
			public static class Builder {

				private String playerId;
				private boolean hasPlayerId = false;
				private String name;
				private boolean hasName = false;
				private int sex;
				private boolean hasSex = false;
				private String photo_name;
				private boolean hasPhotoName = false;
				private int charm;
				private boolean hasCharm = false;
				private int ranking;
				private boolean hasRanking = false;

				private Builder() {
				}

				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					hasPlayerId = true;
					return this;
				}

				public Builder setName(String name) {
					this.name = name;
					hasName = true;
					return this;
				}

				public Builder setSex(int sex) {
					this.sex = sex;
					hasSex = true;
					return this;
				}

				public Builder setPhotoName(String photo_name) {
					this.photo_name = photo_name;
					hasPhotoName = true;
					return this;
				}

				public Builder setCharm(int charm) {
					this.charm = charm;
					hasCharm = true;
					return this;
				}

				public Builder setRanking(int ranking) {
					this.ranking = ranking;
					hasRanking = true;
					return this;
				}

				public CharmRank build() {
					return new CharmRank(this);
				}
			}

			private static final int fieldNumberPlayerId = 1;
			private static final int fieldNumberName = 2;
			private static final int fieldNumberSex = 3;
			private static final int fieldNumberPhotoName = 4;
			private static final int fieldNumberCharm = 5;
			private static final int fieldNumberRanking = 6;
			/**
			 * Shared by every CharmRank parsed through parseFrom or parseDelimitedFrom. It is not
			 * used for elements read inside MarryRankResponse.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private String playerId = "";
			private final boolean hasPlayerId;
			private String name = "";
			private final boolean hasName;
			private int sex;
			private final boolean hasSex;
			private String photo_name = "";
			private final boolean hasPhotoName;
			private int charm;
			private final boolean hasCharm;
			private int ranking;
			private final boolean hasRanking;

			public static Builder newBuilder() {
				return new Builder();
			}

			private CharmRank(Builder builder) {
				// If setPlayerId was never called, this assigns null over the "" initializer. The
				// same applies to name and photo_name, so their getters return null rather than ""
				// when unset.
				this.playerId = builder.playerId;
				this.hasPlayerId = builder.hasPlayerId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.sex = builder.sex;
				this.hasSex = builder.hasSex;
				this.photo_name = builder.photo_name;
				this.hasPhotoName = builder.hasPhotoName;
				this.charm = builder.charm;
				this.hasCharm = builder.hasCharm;
				this.ranking = builder.ranking;
				this.hasRanking = builder.hasRanking;
			}

			public String getPlayerId() {
				return this.playerId;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}

			/* 名字 */
			public String getName() {
				return this.name;
			}

			public boolean hasName() {
				return hasName;
			}

			public int getSex() {
				return this.sex;
			}

			public boolean hasSex() {
				return hasSex;
			}

			public String getPhotoName() {
				return this.photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			/* 魅力总值 */
			public int getCharm() {
				return this.charm;
			}

			public boolean hasCharm() {
				return hasCharm;
			}

			/* 排名 */
			public int getRanking() {
				return this.ranking;
			}

			public boolean hasRanking() {
				return hasRanking;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasPlayerId) {
					retValue += "playerId = " + playerId + "   ";
				}
				if (hasName) {
					retValue += "name = " + name + "   ";
				}
				if (hasSex) {
					retValue += "sex = " + sex + "   ";
				}
				if (hasPhotoName) {
					retValue += "photo_name = " + photo_name + "   ";
				}
				if (hasCharm) {
					retValue += "charm = " + charm + "   ";
				}
				if (hasRanking) {
					retValue += "ranking = " + ranking + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Only fields whose has-flag is set are counted. This must stay in step with
			 * writeFields.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasPlayerId) {
					totalSize += ComputeSizeUtil
							.computeStringSize(1, playerId);
				}
				if (hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(2, name);
				}
				if (hasSex) {
					totalSize += ComputeSizeUtil.computeIntSize(3, sex);
				}
				if (hasPhotoName) {
					totalSize += ComputeSizeUtil.computeStringSize(4,
							photo_name);
				}
				if (hasCharm) {
					totalSize += ComputeSizeUtil.computeIntSize(5, charm);
				}
				if (hasRanking) {
					totalSize += ComputeSizeUtil.computeIntSize(6, ranking);
				}
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/**
			 * CharmRank has no nested message fields, so this always contributes 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(CharmRank inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					boolean boolRead;
					while (nextFieldNumber > 0) {
						boolRead = populateBuilderWithField(inputReader,
								builder, nextFieldNumber);
						if (!boolRead) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The field numbers written here must equal the fieldNumber constants that
			 * populateBuilderWithField switches on.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerId) {
					output.writeString(1, playerId);
				}
				if (hasName) {
					output.writeString(2, name);
				}
				if (hasSex) {
					output.writeInt(3, sex);
				}
				if (hasPhotoName) {
					output.writeString(4, photo_name);
				}
				if (hasCharm) {
					output.writeInt(5, charm);
				}
				if (hasRanking) {
					output.writeInt(6, ranking);
				}
			}

			static CharmRank parseFields(InputReader input) throws IOException {
				int nextFieldNumber = getNextFieldNumber(input);
				Builder builder = newBuilder();
				boolean boolRead;
				while (nextFieldNumber > 0) {
					boolRead = populateBuilderWithField(input, builder,
							nextFieldNumber);
					if (!boolRead) {
						input.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(input);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean boolRead = false;
				switch (fieldNumber) {
				case fieldNumberPlayerId:
					builder.setPlayerId(inputReader.readString(fieldNumber));
					boolRead = true;
					break;
				case fieldNumberName:
					builder.setName(inputReader.readString(fieldNumber));
					boolRead = true;
					break;
				case fieldNumberSex:
					builder.setSex(inputReader.readInt(fieldNumber));
					boolRead = true;
					break;
				case fieldNumberPhotoName:
					builder.setPhotoName(inputReader.readString(fieldNumber));
					boolRead = true;
					break;
				case fieldNumberCharm:
					builder.setCharm(inputReader.readInt(fieldNumber));
					boolRead = true;
					break;
				case fieldNumberRanking:
					builder.setRanking(inputReader.readInt(fieldNumber));
					boolRead = true;
					break;
				default:
					break;
				}
				return boolRead;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				CharmRank.unknownTagHandler = unknownTagHandler;
			}

			public static CharmRank parseFrom(byte[] input) throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			public static CharmRank parseFrom(InputStream input)
					throws IOException {
				return parseFields(new InputReader(input, unknownTagHandler));
			}

			/**
			 * Reads one length-prefixed CharmRank and leaves the rest of the stream in place.
			 */
			public static CharmRank parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int limit = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, limit), unknownTagHandler));
			}
		}

		public static final class MarryRankRequest extends AbstractOutputWriter {
			/**
			 * Static, so every parse of this message type shares it. setUnknownTagHandler replaces
			 * it for all later parses, including the copy made by newBuilder(inst).
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberType = 1;
			private int type;
			private final boolean hasType;

			private static final int fieldNumberPage = 2;
			private int page;
			private final boolean hasPage;

			public static Builder newBuilder() {
				return new Builder();
			}

			private MarryRankRequest(Builder builder) {
				this.type = builder.type;
				this.hasType = builder.hasType;
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
		        // Only set fields are printed, each followed by three spaces. A message with none
		        // set prints as the class name followed by "()".
		        if (this.hasType)
					retValue += "type = " + this.type + "   ";
		        if (this.hasPage)
					retValue += "page = " + this.page + "   ";
				return retValue + ")";
			}

			/**
			 * Must cover the same fields, has-flags and field numbers as writeFields, so the size
			 * computed here matches the bytes written there. A field added to one must be added to
			 * the other.
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasType) {
					// The literal 1 here and 2 below must equal fieldNumberType and
					// fieldNumberPage, which writeFields uses.
					totalSize += ComputeSizeUtil.computeIntSize(1, type);
				}
				if (hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, page);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			/**
			 * Always zero, because this message has no message-typed fields.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(MarryRankRequest inst) {
				Builder builder = newBuilder();
				try {
					// Copies by serialising the instance and parsing the bytes back, so the
					// builder gets exactly the fields whose has-flag is set, in the same set/unset
					// state.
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

			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasType) {
					outputWriter.writeInt(fieldNumberType, type);
				}
				if (hasPage) {
					outputWriter.writeInt(fieldNumberPage, page);
				}
			}

			static MarryRankRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				// Reading stops once the reader returns a field number of zero or less. A field
				// that appears twice keeps its last value, since the setters simply overwrite.
				while (fieldNumber > 0) {
					// A false return means this message does not know the field number. The call
					// below reads and discards that field's content so the next tag is read from
					// the right position; without it the unknown payload would be taken as the
					// next tag.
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

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				// Case labels are wire field numbers and must match the fieldNumber constants
				// above, or a field written by writeFields would be skipped as unknown when read
				// back.
				case 1:
					builder.setType(input.readInt(fieldNumber));
					break;
				case 2:
					builder.setPage(input.readInt(fieldNumber));
					break;
				default:
					found = false;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static MarryRankRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static MarryRankRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static MarryRankRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				// The length prefix is read first, then the stream is bounded to that many bytes.
				// Parsing therefore ends at this message, and the bytes after it stay on the
				// stream for the next read.
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			/**
			 * Every field starts unset, and build() accepts that, giving a message that writes no
			 * fields. Unset ints read as 0 through the getters, so callers must check the has-flag
			 * to tell them apart.
			 */
			public static class Builder {
				private int type;
				private boolean hasType = false;
				private int page;
				private boolean hasPage = false;

				private Builder() {
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public Builder setPage(int page) {
					this.page = page;
					this.hasPage = true;
					return this;
				}

				public MarryRankRequest build() {
					return new MarryRankRequest(this);
				}
			}
		}

		public static final class HandleDivorceRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberMarryId = 1;
			/**
			 * Written with writeLong and sized with computeLongSize. Both calls must change
			 * together if the field's type changes.
			 */
			private long marry_id;
			private final boolean hasMarryId;

			private static final int fieldNumberType = 2;
			private int type;
			private final boolean hasType;

			public static Builder newBuilder() {
				return new Builder();
			}

			private HandleDivorceRequest(Builder builder) {
				this.marry_id = builder.marry_id;
				this.hasMarryId = builder.hasMarryId;
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public long getMarryId() {
				return marry_id;
			}

			public boolean hasMarryId() {
				return hasMarryId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
		        if (this.hasMarryId)
					retValue += "marry_id = " + this.marry_id + "   ";
		        if (this.hasType)
					retValue += "type = " + this.type + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				// Field 1 is a long, so the size comes from computeLongSize to match writeLong in
				// writeFields.
				if (hasMarryId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, marry_id);
				}
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(HandleDivorceRequest inst) {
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

			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasMarryId) {
					outputWriter.writeLong(fieldNumberMarryId, marry_id);
				}
				if (hasType) {
					outputWriter.writeInt(fieldNumberType, type);
				}
			}

			static HandleDivorceRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					// Same skip rule as in MarryRankRequest: unknown fields are read past so the
					// following tags stay aligned.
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

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case 1:
					// Field 1 is read as a long and field 2 as an int; these types must match what
					// writeFields emits for each number.
					builder.setMarryId(input.readLong(fieldNumber));
					break;
				case 2:
					builder.setType(input.readInt(fieldNumber));
					break;
				default:
					found = false;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static HandleDivorceRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static HandleDivorceRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static HandleDivorceRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private long marry_id;
				private boolean hasMarryId = false;
				private int type;
				private boolean hasType = false;

				private Builder() {
				}

				public Builder setMarryId(long marry_id) {
					this.marry_id = marry_id;
					this.hasMarryId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				public HandleDivorceRequest build() {
					return new HandleDivorceRequest(this);
				}
			}
		}

		public static final class InviteFriendsRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * The wedding id is the only field, so a message built without setWeddingId writes no
			 * fields at all.
			 */
			private static final int fieldNumberWeddingId = 1;
			private long wedding_id;
			private final boolean hasWeddingId;

			public static Builder newBuilder() {
				return new Builder();
			}

			private InviteFriendsRequest(Builder builder) {
				this.wedding_id = builder.wedding_id;
				this.hasWeddingId = builder.hasWeddingId;
			}

			public long getWeddingId() {
				return wedding_id;
			}

			public boolean hasWeddingId() {
				return hasWeddingId;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
		        if (this.hasWeddingId)
					retValue += "wedding_id = " + this.wedding_id + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasWeddingId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, wedding_id);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(InviteFriendsRequest inst) {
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

			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasWeddingId) {
					outputWriter.writeLong(fieldNumberWeddingId, wedding_id);
				}
			}

			static InviteFriendsRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					// Unknown field numbers are read past here too, so input carrying extra fields
					// still parses into this message.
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

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case 1:
					builder.setWeddingId(input.readLong(fieldNumber));
					break;
				default:
					found = false;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static InviteFriendsRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static InviteFriendsRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static InviteFriendsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private long wedding_id;
				private boolean hasWeddingId = false;

				private Builder() {
				}

				public Builder setWeddingId(long wedding_id) {
					this.wedding_id = wedding_id;
					this.hasWeddingId = true;
					return this;
				}

				public InviteFriendsRequest build() {
					return new InviteFriendsRequest(this);
				}
			}
		}

		public static final class ChatRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private static final int fieldNumberWeddingId = 1;
			private long wedding_id;
			private final boolean hasWeddingId;

			private static final int fieldNumberType = 2;
			private int type;
			private final boolean hasType;

			private static final int fieldNumberContent = 3;
			/**
			 * The constructor always overwrites this value with the builder's content. getContent
			 * therefore returns null when setContent was never called.
			 */
			private String content = "";
			private final boolean hasContent;

			public static Builder newBuilder() {
				return new Builder();
			}

			private ChatRequest(Builder builder) {
				this.wedding_id = builder.wedding_id;
				this.hasWeddingId = builder.hasWeddingId;
				this.type = builder.type;
				this.hasType = builder.hasType;
				this.content = builder.content;
				this.hasContent = builder.hasContent;
			}

			public long getWeddingId() {
				return wedding_id;
			}

			public boolean hasWeddingId() {
				return hasWeddingId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public String getContent() {
				return content;
			}

			public boolean hasContent() {
				return hasContent;
			}

			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
		        if (this.hasWeddingId)
					retValue += "wedding_id = " + this.wedding_id + "   ";
		        if (this.hasType)
					retValue += "type = " + this.type + "   ";
		        if (this.hasContent)
					retValue += "content = " + this.content + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;
				if (hasWeddingId) {
					totalSize += ComputeSizeUtil.computeLongSize(1, wedding_id);
				}
				if (hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(2, type);
				}
				if (hasContent) {
					// String size depends on the encoded length of content, so it is computed from
					// the value held now. It must stay in step with writeString in writeFields.
					totalSize += ComputeSizeUtil.computeStringSize(3, content);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int totalSize = 0;
				return totalSize;
			}

			public static Builder newBuilder(ChatRequest inst) {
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

			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasWeddingId) {
					outputWriter.writeLong(fieldNumberWeddingId, wedding_id);
				}
				if (hasType) {
					outputWriter.writeInt(fieldNumberType, type);
				}
				if (hasContent) {
					outputWriter.writeString(fieldNumberContent, content);
				}
			}

			static ChatRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();
				while (fieldNumber > 0) {
					// As in the other messages, an unknown field is consumed before the next tag
					// is read.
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

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean found = true;
				switch (fieldNumber) {
				case 1:
					builder.setWeddingId(input.readLong(fieldNumber));
					break;
				case 2:
					builder.setType(input.readInt(fieldNumber));
					break;
				case 3:
					// Field 3 is read as a string; its length comes from the wire, so the bounded
					// stream in parseDelimitedFrom also limits how far this read can go.
					builder.setContent(input.readString(fieldNumber));
					break;
				default:
					found = false;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler handler) {
				unknownTagHandler = handler;
			}

			public static ChatRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			public static ChatRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			public static ChatRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private long wedding_id;
				private boolean hasWeddingId = false;
				private int type;
				private boolean hasType = false;
				/**
				 * Starts null and stays null unless setContent is called.
				 */
				private String content;
				private boolean hasContent = false;

				private Builder() {
				}

				public Builder setWeddingId(long wedding_id) {
					this.wedding_id = wedding_id;
					this.hasWeddingId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				/**
				 * Marks content as set whatever string is passed, including an empty one.
				 * writeFields will then pass it to writeString as field 3.
				 */
				public Builder setContent(String content) {
					this.content = content;
					this.hasContent = true;
					return this;
				}

				public ChatRequest build() {
					return new ChatRequest(this);
				}
			}
		}

        /**
         * Each field carries a has flag. An unset field is left out of writeFields, computeSize
         * and toString, and its getter returns the Java default, 0 or false.
         */
        public static final class BlessResponse extends AbstractOutputWriter {

            private static final int fieldNumberBlessCount = 1;
            private final boolean hasBlessCount;
            private int bless_count;
            private static final int fieldNumberBlessMoney = 2;
            private final boolean hasBlessMoney;
            private int bless_money;
            private static final int fieldNumberIsGetGift = 3;
            private final boolean hasIsGetGift;
            private boolean is_get_gift;
            /**
             * This is static, so it is shared by every instance and every parse of this class. A
             * handler set through setUnknownTagHandler applies to all later parses, including
             * copies made by newBuilder(inst).
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private BlessResponse(Builder builder) {
                this.bless_count = builder.bless_count;
                this.hasBlessCount = builder.hasBlessCount;
                this.bless_money = builder.bless_money;
                this.hasBlessMoney = builder.hasBlessMoney;
                this.is_get_gift = builder.is_get_gift;
                this.hasIsGetGift = builder.hasIsGetGift;
            }

            public int getBlessCount() {
                return bless_count;
            }

            public boolean hasBlessCount() {
                return hasBlessCount;
            }

            public int getBlessMoney() {
                return bless_money;
            }

            public boolean hasBlessMoney() {
                return hasBlessMoney;
            }

            public boolean getIsGetGift() {
                return is_get_gift;
            }

            public boolean hasIsGetGift() {
                return hasIsGetGift;
            }

            /**
             * Only fields that are set appear, each followed by three spaces. For example, the
             * result ends with "(bless_count = 3   )" when only bless_count is set.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasBlessCount) {
                    retValue += "bless_count = " + bless_count + "   ";
                }
                if (hasBlessMoney) {
                    retValue += "bless_money = " + bless_money + "   ";
                }
                if (hasIsGetGift) {
                    retValue += "is_get_gift = " + is_get_gift + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * The size counts only fields whose has flag is set. Under the standard protobuf
             * encoding, bless_count = 150 takes 1 tag byte plus 2 varint bytes, 3 in all, and
             * is_get_gift takes 2. A message with no fields set has size 0.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasBlessCount) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, bless_count);
                }
                if (hasBlessMoney) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, bless_money);
                }
                if (hasIsGetGift) {
                    totalSize += ComputeSizeUtil.computeBooleanSize(3, is_get_gift);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            public static Builder newBuilder(BlessResponse inst) {
                Builder builder = newBuilder();
                try {
                    // The copy is made by serializing inst and reading it back into a fresh
                    // builder. On IOException the stack trace is printed, and the builder is
                    // returned holding only the fields read before the failure.
                    InputReader newInputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumberBlessResponse = getNextFieldNumber(newInputReader);
                    // A field number of 0 or less ends the loop. Any field set is then in the
                    // builder.
                    while (nextFieldNumberBlessResponse > 0) {
                        if (!populateBuilderWithField(newInputReader, builder, nextFieldNumberBlessResponse)) {
                            // A field this class does not handle has its content read and dropped.
                            // The next field number then comes from the following tag rather than
                            // from inside that field's value.
                            newInputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumberBlessResponse = getNextFieldNumber(newInputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Field numbers 1, 2 and 3 appear as literals here, in computeSize and in
             * populateBuilderWithField. All three places must change together, or written sizes
             * and parsing drift apart.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasBlessCount) {
                    output.writeInt(1, bless_count);
                }
                if (hasBlessMoney) {
                    output.writeInt(2, bless_money);
                }
                if (hasIsGetGift) {
                    output.writeBoolean(3, is_get_gift);
                }
            }

            /**
             * Empty input yields a message with every has flag false. A repeated field number
             * overwrites the earlier value, since the setter simply stores the last one read.
             */
            static BlessResponse parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumberBlessResponse = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumberBlessResponse > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumberBlessResponse)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumberBlessResponse = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumberBlessResponse) throws IOException {
                boolean boolBlessResponse = true;
                // Returning false tells the caller to skip this field's content. It is not treated
                // as an error.
                switch (nextFieldNumberBlessResponse) {
                    case 1:
                        builder.setBlessCount(inputReader.readInt(nextFieldNumberBlessResponse));
                        break;
                    case 2:
                        builder.setBlessMoney(inputReader.readInt(nextFieldNumberBlessResponse));
                        break;
                    case 3:
                        builder.setIsGetGift(inputReader.readBoolean(nextFieldNumberBlessResponse));
                        break;
                    default:
                        boolBlessResponse = false;
                }
                return boolBlessResponse;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            public static BlessResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static BlessResponse parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static BlessResponse parseDelimitedFrom(InputStream is) throws IOException {
                // The length prefix is read first, and the reader is limited to that many bytes.
                // Bytes of a following message stay in the stream for the next call.
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
            }

            public static class Builder {

                private int bless_count;
                private boolean hasBlessCount = false;
                private int bless_money;
                private boolean hasBlessMoney = false;
                private boolean is_get_gift;
                private boolean hasIsGetGift = false;

                private Builder() {
                }

                /**
                 * Setting any value, 0 included, marks the field present, so it is written and
                 * counted in computeSize.
                 */
                public Builder setBlessCount(int bless_count) {
                    this.bless_count = bless_count;
                    hasBlessCount = true;
                    return this;
                }

                public Builder setBlessMoney(int bless_money) {
                    this.bless_money = bless_money;
                    hasBlessMoney = true;
                    return this;
                }

                public Builder setIsGetGift(boolean is_get_gift) {
                    this.is_get_gift = is_get_gift;
                    hasIsGetGift = true;
                    return this;
                }

                public BlessResponse build() {
                    return new BlessResponse(this);
                }
            }
        }

        public static final class BlessRequest extends AbstractOutputWriter {

            private static final int fieldNumberWeddingId = 1;
            private final boolean hasWeddingId;
            private long wedding_id;
            private static final int fieldNumberContent = 2;
            private final boolean hasContent;
            private String content = "";
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private BlessRequest(Builder builder) {
                this.wedding_id = builder.wedding_id;
                this.hasWeddingId = builder.hasWeddingId;
                // Builder.content starts as null. When setContent was never called, this
                // overwrites the initial empty string, and getContent returns null.
                this.content = builder.content;
                this.hasContent = builder.hasContent;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public long getWeddingId() {
                return wedding_id;
            }

            public boolean hasWeddingId() {
                return hasWeddingId;
            }

            public String getContent() {
                return content;
            }

            public boolean hasContent() {
                return hasContent;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasWeddingId) {
                    retValue += "wedding_id = " + wedding_id + "   ";
                }
                if (hasContent) {
                    retValue += "content = " + content + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Under the standard protobuf encoding, wedding_id = 300 takes 1 tag byte plus 2
             * varint bytes, 3 in all. Content "hello" takes 1 tag byte, 1 length byte and 5 UTF-8
             * bytes, 7 in all.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasWeddingId) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, wedding_id);
                }
                if (hasContent) {
                    totalSize += ComputeSizeUtil.computeStringSize(2, content);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * The copy is made by serializing inst and reading it back, so the new builder holds
             * only fields that were set. On IOException the builder is returned with whatever was
             * read before the failure.
             */
            public static Builder newBuilder(BlessRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader newInputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumberBlessRequest = getNextFieldNumber(newInputReader);
                    while (nextFieldNumberBlessRequest > 0) {
                        if (!populateBuilderWithField(newInputReader, builder, nextFieldNumberBlessRequest)) {
                            newInputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumberBlessRequest = getNextFieldNumber(newInputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * wedding_id uses field 1 and content uses field 2. These must match computeSize and
             * populateBuilderWithField.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasWeddingId) {
                    output.writeLong(1, wedding_id);
                }
                if (hasContent) {
                    output.writeString(2, content);
                }
            }

            static BlessRequest parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumberBlessRequest = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumberBlessRequest > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumberBlessRequest)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumberBlessRequest = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumberBlessRequest) throws IOException {
                boolean boolBlessRequest = true;
                switch (nextFieldNumberBlessRequest) {
                    case 1:
                        builder.setWeddingId(inputReader.readLong(nextFieldNumberBlessRequest));
                        break;
                    case 2:
                        builder.setContent(inputReader.readString(nextFieldNumberBlessRequest));
                        break;
                    default:
                        boolBlessRequest = false;
                }
                return boolBlessRequest;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            public static BlessRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static BlessRequest parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static BlessRequest parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
            }

            public static class Builder {

                private long wedding_id;
                private boolean hasWeddingId = false;
                private String content;
                private boolean hasContent = false;

                private Builder() {
                }

                public Builder setWeddingId(long wedding_id) {
                    this.wedding_id = wedding_id;
                    hasWeddingId = true;
                    return this;
                }

                /**
                 * This stores the reference as given, and marks the field present even for null.
                 */
                public Builder setContent(String content) {
                    this.content = content;
                    hasContent = true;
                    return this;
                }

                public BlessRequest build() {
                    return new BlessRequest(this);
                }
            }
        }

        public static final class EndWeddingRequest extends AbstractOutputWriter {

            private static final int fieldNumberWeddingId = 1;
            private final boolean hasWeddingId;
            private long wedding_id;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private EndWeddingRequest(Builder builder) {
                this.wedding_id = builder.wedding_id;
                this.hasWeddingId = builder.hasWeddingId;
            }

            public long getWeddingId() {
                return wedding_id;
            }

            public boolean hasWeddingId() {
                return hasWeddingId;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasWeddingId) {
                    retValue += "wedding_id = " + wedding_id + "   ";
                }
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                if (hasWeddingId) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, wedding_id);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                return messageSize;
            }

            /**
             * The copy goes through toByteArray and a fresh reader. An unset wedding_id stays
             * unset in the new builder.
             */
            public static Builder newBuilder(EndWeddingRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader newInputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumberEndWeddingRequest = getNextFieldNumber(newInputReader);
                    while (nextFieldNumberEndWeddingRequest > 0) {
                        if (!populateBuilderWithField(newInputReader, builder, nextFieldNumberEndWeddingRequest)) {
                            newInputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumberEndWeddingRequest = getNextFieldNumber(newInputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (hasWeddingId) {
                    output.writeLong(1, wedding_id);
                }
            }

            /**
             * With no bytes, the loop does not run, and the result has hasWeddingId false and
             * wedding_id 0.
             */
            static EndWeddingRequest parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumberEndWeddingRequest = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumberEndWeddingRequest > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumberEndWeddingRequest)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumberEndWeddingRequest = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumberEndWeddingRequest) throws IOException {
                boolean boolEndWeddingRequest = true;
                switch (nextFieldNumberEndWeddingRequest) {
                    case 1:
                        builder.setWeddingId(inputReader.readLong(nextFieldNumberEndWeddingRequest));
                        break;
                    default:
                        boolEndWeddingRequest = false;
                }
                return boolEndWeddingRequest;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            public static EndWeddingRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static EndWeddingRequest parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static EndWeddingRequest parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
            }

            public static class Builder {

                private long wedding_id;
                private boolean hasWeddingId = false;

                private Builder() {
                }

                public Builder setWeddingId(long wedding_id) {
                    this.wedding_id = wedding_id;
                    hasWeddingId = true;
                    return this;
                }

                public EndWeddingRequest build() {
                    return new EndWeddingRequest(this);
                }
            }
        }

        public static final class StartWeddingResponse extends AbstractOutputWriter {

            private static final int fieldNumberWeddingType = 1;
            private final boolean hasWeddingType;
            private int wedding_type;
            private static final int fieldNumberFirework = 2;
            private Vector<Firework> firework;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            public static Builder newBuilder() {
                return new Builder();
            }

            private StartWeddingResponse(Builder builder) {
                this.wedding_type = builder.wedding_type;
                this.hasWeddingType = builder.hasWeddingType;
                // The vector is shared, not copied. Adding to the builder after build() also
                // changes this message, and a list passed to setFirework is the very one held
                // here.
                this.firework = builder.firework;
            }

            public int getWeddingType() {
                return wedding_type;
            }

            public boolean hasWeddingType() {
                return hasWeddingType;
            }

            public Vector<Firework> getFireworkList() {
                return firework;
            }

            /**
             * Vector.get throws ArrayIndexOutOfBoundsException for an index below 0 or at least
             * getFireworkCount().
             */
            public Firework getFirework(int index) {
                return firework.get(index);
            }

            public int getFireworkCount() {
                return firework.size();
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasWeddingType) {
                    retValue += "wedding_type = " + wedding_type + "   ";
                }
                retValue += "firework = " + firework + "   ";
                retValue += ")";
                return retValue;
            }

            /**
             * wedding_type is counted only when set. The firework list is always added through
             * computeNestedMessageSize, and contributes nothing when it is empty.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasWeddingType) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, wedding_type);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                // 8 is the list element type code for nested messages
                messageSize += ComputeSizeUtil.computeListSize(2, 8, firework);
                return messageSize;
            }

            public static Builder newBuilder(StartWeddingResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader newInputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumberStartWeddingResponse = getNextFieldNumber(newInputReader);
                    while (nextFieldNumberStartWeddingResponse > 0) {
                        if (!populateBuilderWithField(newInputReader, builder, nextFieldNumberStartWeddingResponse)) {
                            newInputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumberStartWeddingResponse = getNextFieldNumber(newInputReader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (hasWeddingType) {
                    output.writeInt(1, wedding_type);
                }
                // The list is written even when it is empty or nothing was added. Field 2 and type
                // code 8 here must match computeNestedMessageSize, or computeSize will disagree
                // with the bytes actually written.
                output.writeList(2, 8, firework);
            }

            static StartWeddingResponse parseFields(InputReader inputReader) throws IOException {
                int nextFieldNumberStartWeddingResponse = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (nextFieldNumberStartWeddingResponse > 0) {
                    if (!populateBuilderWithField(inputReader, builder, nextFieldNumberStartWeddingResponse)) {
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumberStartWeddingResponse = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            /**
             * Field 2 may occur many times on the wire. readMessages collects all of them, and
             * each becomes one Firework appended in order.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int nextFieldNumberStartWeddingResponse) throws IOException {
                boolean boolStartWeddingResponse = true;
                switch (nextFieldNumberStartWeddingResponse) {
                    case 1:
                        builder.setWeddingType(inputReader.readInt(nextFieldNumberStartWeddingResponse));
                        break;
                    case 2:
                        // readMessages yields one byte array per occurrence of field 2. The
                        // elements are added in that order, so the list keeps the wire order.
                        Vector vcFirework = inputReader.readMessages(2);
                        for (int i = 0; i < vcFirework.size(); i++) {
                            byte[] eachBinData = (byte[]) vcFirework.elementAt(i);
                            Firework.Builder builderFirework = Firework.newBuilder();
                            // This uses StartWeddingResponse's unknownTagHandler, not one from
                            // Firework, so a handler set on this class also governs the nested
                            // Firework bytes.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolFirework = true;
                            // Each Firework element is read with its own reader over that
                            // element's bytes only. The loop stops at the first call that returns
                            // false. Unlike the outer parse loop, it does not skip the content of
                            // a field it did not handle.
                            while (boolFirework) {
                                int nestedFieldFirework = getNextFieldNumber(innerInputReader);
                                boolFirework = Firework.populateBuilderWithField(innerInputReader, builderFirework, nestedFieldFirework);
                            }
                            builder.addFirework(builderFirework.build());
                        }
                        break;
                    default:
                        boolStartWeddingResponse = false;
                }
                return boolStartWeddingResponse;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            public static StartWeddingResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static StartWeddingResponse parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static StartWeddingResponse parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                return parseFields(new InputReader(new DelimitedInputStream(is, size), unknownTagHandler));
            }

            public static class Builder {

                private int wedding_type;
                private boolean hasWeddingType = false;
                private Vector<Firework> firework = new Vector<Firework>();
                private boolean hasFirework = false;

                private Builder() {
                }

                public Builder setWeddingType(int wedding_type) {
                    this.wedding_type = wedding_type;
                    hasWeddingType = true;
                    return this;
                }

                /**
                 * This replaces the whole list with the caller's vector. Elements added earlier
                 * through addFirework are dropped from this builder.
                 */
                public Builder setFirework(Vector<Firework> firework) {
                    if (!hasFirework) {
                        hasFirework = true;
                    }
                    this.firework = firework;
                    return this;
                }

                /**
                 * This appends to the builder's current vector, which may be one given to
                 * setFirework, so that caller's vector grows too.
                 */
                public Builder addFirework(Firework element) {
                    if (!hasFirework) {
                        hasFirework = true;
                    }
                    this.firework.add(element);
                    return this;
                }

                public StartWeddingResponse build() {
                    return new StartWeddingResponse(this);
                }
            }
        }

        /**
         * Request carrying a single optional long, wedding_id, on field number 1. A message with
         * no field set is valid and encodes to zero bytes.
         */
        public static final class StartWeddingRequest extends AbstractOutputWriter {
            private long wedding_id;
            private final boolean hasWeddingId;

            /**
             * The wire tag number must match the peer's schema. Changing it breaks reading of
             * bytes written under the old number.
             */
            private static final int fieldNumberWeddingId = 1;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies an instance by serialising it and parsing the bytes back into a new builder.
             * The builder shares no state with inst.
             */
            public static Builder newBuilder(StartWeddingRequest inst) {
                Builder builder = newBuilder();
                try {
                    // The copy uses the class-wide unknownTagHandler, so a handler set through
                    // setUnknownTagHandler also applies here.
                    InputReader reader = new InputReader(inst.toByteArray(),
                                                         unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    // A field number of zero or less marks the end of the input.
                    while (nextFieldNumber > 0) {
                        boolean fieldFound =
                                populateBuilderWithField(reader, builder,
                                                         nextFieldNumber);
                        // Skipping reads the value of the unrecognised field. Without it, the next
                        // tag read would start inside that value's bytes.
                        if (!fieldFound) {
                            // unknown field, skip it
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException ex) {
                    // On an IOException the error is printed and the builder is still returned,
                    // holding whatever fields were read before the failure.
                    ex.printStackTrace();
                }
                return builder;
            }

            /**
             * These messages have no nested message fields, so this always adds zero to the size.
             */
            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }

            /**
             * Copies the builder's primitive values. Setters called on the builder afterwards do
             * not change this instance.
             */
            private StartWeddingRequest(Builder builder) {

                this.wedding_id = builder.wedding_id;
                this.hasWeddingId = builder.hasWeddingId;

            }

            /**
             * Returns 0 when the field is absent. Use hasWeddingId() to tell absent from an
             * explicit 0.
             */
            public long getWeddingId() {
                return this.wedding_id;
            }

            public boolean hasWeddingId() {
                return this.hasWeddingId;
            }

            /**
             * Must stay in step with writeFields. Both are gated on the same has-flag, and the
             * reported size must equal the bytes written. Example: wedding_id = 1 takes 2 bytes,
             * one tag byte plus one varint byte.
             */
            public int computeSize() {
                int serializedSize = 0;


                // An explicitly set 0 is still counted and written, because only the has-flag
                // decides, not the value.
                if (hasWeddingId) {
                    serializedSize +=
                            ComputeSizeUtil.computeLongSize(fieldNumberWeddingId,
                                                            wedding_id);
                }

                serializedSize += computeNestedMessageSize();
                return serializedSize;
            }

            /**
             * Writes nothing for an absent field, so the message with nothing set produces an
             * empty output.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasWeddingId) {
                    output.writeLong(fieldNumberWeddingId, wedding_id);
                }

            }


            /**
             * Reads tag/value pairs until the input ends. An empty input yields an instance with
             * every has-flag false.
             */
            static StartWeddingRequest parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                // If a field number appears more than once, each occurrence calls the setter
                // again, so the last value wins.
                while (nextFieldNumber > 0) {
                    boolean fieldFound =
                            populateBuilderWithField(input, builder,
                                                     nextFieldNumber);
                    if (!fieldFound) {
                        // unknown field, skip it
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(input);
                }
                // The instance is built only after the whole input has been consumed.
                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * Returns false for field numbers this message does not define, leaving the caller to
             * skip the value.
             */
            public static boolean populateBuilderWithField(InputReader input,
                                                           Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberWeddingId:
                    // The read type must match the one written in writeFields (long here), or the
                    // value bytes are misread.
                    builder.setWeddingId(input.readLong(fieldNumber));

                    break;

                default:
                    fieldFound = false;
                }
                return fieldFound;
            }

            /**
             * Lists only the fields that are present. Example: "...StartWeddingRequest(wedding_id
             * = 7   )", or "...StartWeddingRequest()" when nothing is set.
             */
            public String toString() {
                String retValue = "";
                retValue +=
                        (this.getClass().getName() + "(");
                if (hasWeddingId) {
                    retValue += "wedding_id = " + wedding_id +
                                "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Shared by every parse of this class, including the copy in newBuilder(inst).
             */
            private static UnknownTagHandler unknownTagHandler =
                DefaultUnknownTagHandlerImpl.newInstance();


            /**
             * Replaces the handler for all later parses of this class. Instances already parsed
             * are not affected.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {

                StartWeddingRequest.unknownTagHandler =
                        unknownTagHandler;
            }


            /**
             * Treats the whole array as one message.
             */
            public static StartWeddingRequest parseFrom(byte[] bb) throws IOException {
                InputReader reader =
                    new InputReader(bb, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Reads the stream to its end as one message. Use parseDelimitedFrom when several
             * messages share a stream.
             */
            public static StartWeddingRequest parseFrom(InputStream is) throws IOException {
                InputReader reader =
                    new InputReader(is, unknownTagHandler);
                return parseFields(reader);
            }

            public static StartWeddingRequest parseDelimitedFrom(InputStream input) throws IOException {
                // first read size
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                // Limits reading to the size given by the length prefix, so the bytes after this
                // message stay in the stream for the next one.
                DelimitedInputStream delimitedInputStream =
                    new DelimitedInputStream(input, size);
                InputReader reader =
                    new InputReader(delimitedInputStream,
                                    unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Mutable holder for the request fields. It can only be obtained through newBuilder.
             */
            public static class Builder {
                private Builder() {
                }

                private long wedding_id;
                private boolean hasWeddingId = false;

                /**
                 * Marks the field present even when the value is 0.
                 */
                public Builder setWeddingId(long wedding_id) {

                    this.wedding_id = wedding_id;
                    this.hasWeddingId = true;
                    return this;
                }


                /**
                 * Can be called repeatedly. Each call makes an independent instance from the
                 * current values.
                 */
                public StartWeddingRequest build() {
                    return new StartWeddingRequest(this);
                }
            }

        }

        /**
         * Request carrying a single optional int, amount, on field number 1. It is encoded and
         * parsed in the same way as StartWeddingRequest.
         */
        public static final class BuyWeddingGiftRequest extends AbstractOutputWriter {
            private int amount;
            private final boolean hasAmount;

            private static final int fieldNumberAmount = 1;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies through a serialise-and-parse round trip. On an IOException the partly filled
             * builder is returned after the error is printed.
             */
            public static Builder newBuilder(BuyWeddingGiftRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                                                         unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound =
                                populateBuilderWithField(reader, builder,
                                                         nextFieldNumber);
                        if (!fieldFound) {
                            // unknown field, skip it
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }

            private BuyWeddingGiftRequest(Builder builder) {

                this.amount = builder.amount;
                this.hasAmount = builder.hasAmount;

            }

            /**
             * Returns 0 when absent. Check hasAmount() first.
             */
            public int getAmount() {
                return this.amount;
            }

            public boolean hasAmount() {
                return this.hasAmount;
            }

            /**
             * Must match writeFields byte for byte. Example: amount = 300 takes 3 bytes, one tag
             * byte plus a two-byte varint.
             */
            public int computeSize() {
                int serializedSize = 0;


                if (hasAmount) {
                    serializedSize +=
                            ComputeSizeUtil.computeIntSize(fieldNumberAmount,
                                                           amount);
                }

                serializedSize += computeNestedMessageSize();
                return serializedSize;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (hasAmount) {
                    // Uses writeInt, so populateBuilderWithField must read the field back with
                    // readInt.
                    output.writeInt(fieldNumberAmount, amount);
                }

            }


            /**
             * Unknown fields are skipped and a repeated field keeps its last value. Empty input
             * gives an instance with hasAmount() false.
             */
            static BuyWeddingGiftRequest parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean fieldFound =
                            populateBuilderWithField(input, builder,
                                                     nextFieldNumber);
                    if (!fieldFound) {
                        // unknown field, skip it
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(input);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader input,
                                                           Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberAmount:
                    builder.setAmount(input.readInt(fieldNumber));

                    break;

                default:
                    fieldFound = false;
                }
                return fieldFound;
            }

            public String toString() {
                String retValue = "";
                retValue +=
                        (this.getClass().getName() + "(");
                if (hasAmount) {
                    retValue += "amount = " + amount +
                                "   ";
                }
                retValue += ")";
                return retValue;
            }

            private static UnknownTagHandler unknownTagHandler =
                DefaultUnknownTagHandlerImpl.newInstance();


            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {

                BuyWeddingGiftRequest.unknownTagHandler =
                        unknownTagHandler;
            }


            /**
             * Each parse method uses the class-wide handler current at the time of the call.
             */
            public static BuyWeddingGiftRequest parseFrom(byte[] bb) throws IOException {
                InputReader reader =
                    new InputReader(bb, unknownTagHandler);
                return parseFields(reader);
            }

            public static BuyWeddingGiftRequest parseFrom(InputStream is) throws IOException {
                InputReader reader =
                    new InputReader(is, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * The length prefix bounds this message, so any data that follows stays unread in the
             * stream.
             */
            public static BuyWeddingGiftRequest parseDelimitedFrom(InputStream input) throws IOException {
                // first read size
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                DelimitedInputStream delimitedInputStream =
                    new DelimitedInputStream(input, size);
                InputReader reader =
                    new InputReader(delimitedInputStream,
                                    unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Only reachable through newBuilder. build() copies the current values.
             */
            public static class Builder {
                private Builder() {
                }

                private int amount;
                private boolean hasAmount = false;

                /**
                 * Sets the presence flag, so even 0 is serialised.
                 */
                public Builder setAmount(int amount) {

                    this.amount = amount;
                    this.hasAmount = true;
                    return this;
                }


                public BuyWeddingGiftRequest build() {
                    return new BuyWeddingGiftRequest(this);
                }
            }

        }

        /**
         * Response with two optional ints: spend_gold on field 1 and capacity on field 2. Either,
         * both or neither may be present.
         */
        public static final class ExpandWeddingCapacityResponse extends AbstractOutputWriter {
            private int spend_gold;
            private final boolean hasSpendGold;
            private int capacity;
            private final boolean hasCapacity;

            /**
             * Both tag numbers must match the peer's schema. Swapping them would exchange the two
             * values on the wire.
             */
            private static final int fieldNumberSpendGold = 1;
            private static final int fieldNumberCapacity = 2;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies through a serialise-and-parse round trip. The error handling is the same as
             * in the other messages.
             */
            public static Builder newBuilder(ExpandWeddingCapacityResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                                                         unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound =
                                populateBuilderWithField(reader, builder,
                                                         nextFieldNumber);
                        if (!fieldFound) {
                            // unknown field, skip it
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }

            private ExpandWeddingCapacityResponse(Builder builder) {

                this.spend_gold = builder.spend_gold;
                this.hasSpendGold = builder.hasSpendGold;
                this.capacity = builder.capacity;
                this.hasCapacity = builder.hasCapacity;

            }

            /**
             * Returns 0 when absent. Check hasSpendGold() first.
             */
            public int getSpendGold() {
                return this.spend_gold;
            }

            public boolean hasSpendGold() {
                return this.hasSpendGold;
            }

            /**
             * Returns 0 when absent. Check hasCapacity() first.
             */
            public int getCapacity() {
                return this.capacity;
            }

            public boolean hasCapacity() {
                return this.hasCapacity;
            }

            /**
             * The two fields are sized independently. Example: spend_gold = 5 and capacity = 200
             * give 2 + 3 = 5 bytes.
             */
            public int computeSize() {
                int serializedSize = 0;


                if (hasSpendGold) {
                    serializedSize +=
                            ComputeSizeUtil.computeIntSize(fieldNumberSpendGold,
                                                           spend_gold);
                }


                if (hasCapacity) {
                    serializedSize +=
                            ComputeSizeUtil.computeIntSize(fieldNumberCapacity,
                                                           capacity);
                }

                serializedSize += computeNestedMessageSize();
                return serializedSize;
            }

            /**
             * Fields are written in field-number order. The parser accepts them in any order,
             * because it dispatches on the tag.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasSpendGold) {
                    output.writeInt(fieldNumberSpendGold, spend_gold);
                }
                if (hasCapacity) {
                    output.writeInt(fieldNumberCapacity, capacity);
                }

            }


            static ExpandWeddingCapacityResponse parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                // Each tag is dispatched by number, so the order of fields in the input does not
                // matter.
                while (nextFieldNumber > 0) {
                    boolean fieldFound =
                            populateBuilderWithField(input, builder,
                                                     nextFieldNumber);
                    if (!fieldFound) {
                        // unknown field, skip it
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(input);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            /**
             * Both known fields are ints. A new field needs a case here, in computeSize, in
             * writeFields and in toString, or it is silently skipped as unknown.
             */
            public static boolean populateBuilderWithField(InputReader input,
                                                           Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberSpendGold:
                    builder.setSpendGold(input.readInt(fieldNumber));

                    break;

                case fieldNumberCapacity:
                    builder.setCapacity(input.readInt(fieldNumber));

                    break;

                default:
                    fieldFound = false;
                }
                return fieldFound;
            }

            /**
             * Prints only the present fields, each followed by three spaces.
             */
            public String toString() {
                String retValue = "";
                retValue +=
                        (this.getClass().getName() + "(");
                if (hasSpendGold) {
                    retValue += "spend_gold = " + spend_gold +
                                "   ";
                }

                if (hasCapacity) {
                    retValue += "capacity = " + capacity +
                                "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Shared by all parses of this response class.
             */
            private static UnknownTagHandler unknownTagHandler =
                DefaultUnknownTagHandlerImpl.newInstance();


            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {

                ExpandWeddingCapacityResponse.unknownTagHandler =
                        unknownTagHandler;
            }


            public static ExpandWeddingCapacityResponse parseFrom(byte[] bb) throws IOException {
                InputReader reader =
                    new InputReader(bb, unknownTagHandler);
                return parseFields(reader);
            }

            public static ExpandWeddingCapacityResponse parseFrom(InputStream is) throws IOException {
                InputReader reader =
                    new InputReader(is, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * The length prefix bounds this message inside a longer stream.
             */
            public static ExpandWeddingCapacityResponse parseDelimitedFrom(InputStream input) throws IOException {
                // first read size
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                DelimitedInputStream delimitedInputStream =
                    new DelimitedInputStream(input, size);
                InputReader reader =
                    new InputReader(delimitedInputStream,
                                    unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Each setter marks its own field present. An unset field is left out of the built
             * message.
             */
            public static class Builder {
                private Builder() {
                }

                private int spend_gold;
                private boolean hasSpendGold = false;
                private int capacity;
                private boolean hasCapacity = false;

                public Builder setSpendGold(int spend_gold) {

                    this.spend_gold = spend_gold;
                    this.hasSpendGold = true;
                    return this;
                }

                public Builder setCapacity(int capacity) {

                    this.capacity = capacity;
                    this.hasCapacity = true;
                    return this;
                }


                public ExpandWeddingCapacityResponse build() {
                    return new ExpandWeddingCapacityResponse(this);
                }
            }

        }

        /**
         * Response carrying a single optional int, speed_gold, on field number 1.
         */
        public static final class BuyWeddingGiftResponse extends AbstractOutputWriter {
            private int speed_gold;
            private final boolean hasSpeedGold;

            private static final int fieldNumberSpeedGold = 1;

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Copies through a serialise-and-parse round trip. On failure the partly filled
             * builder is returned.
             */
            public static Builder newBuilder(BuyWeddingGiftResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(),
                                                         unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound =
                                populateBuilderWithField(reader, builder,
                                                         nextFieldNumber);
                        if (!fieldFound) {
                            // unknown field, skip it
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return builder;
            }

            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }

            private BuyWeddingGiftResponse(Builder builder) {

                this.speed_gold = builder.speed_gold;
                this.hasSpeedGold = builder.hasSpeedGold;

            }

            /**
             * Returns 0 when absent. Check hasSpeedGold() first.
             */
            public int getSpeedGold() {
                return this.speed_gold;
            }

            public boolean hasSpeedGold() {
                return this.hasSpeedGold;
            }

            /**
             * Example: speed_gold = 1 takes 2 bytes.
             */
            public int computeSize() {
                int serializedSize = 0;


                if (hasSpeedGold) {
                    serializedSize +=
                            ComputeSizeUtil.computeIntSize(fieldNumberSpeedGold,
                                                           speed_gold);
                }

                serializedSize += computeNestedMessageSize();
                return serializedSize;
            }

            public void writeFields(OutputWriter output) throws IOException {
                if (hasSpeedGold) {
                    output.writeInt(fieldNumberSpeedGold, speed_gold);
                }

            }


            /**
             * Unknown tags are skipped, and a duplicate speed_gold keeps its last value.
             */
            static BuyWeddingGiftResponse parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean fieldFound =
                            populateBuilderWithField(input, builder,
                                                     nextFieldNumber);
                    if (!fieldFound) {
                        // unknown field, skip it
                        input.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(input);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader input,
                                                           Builder builder, int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberSpeedGold:
                    builder.setSpeedGold(input.readInt(fieldNumber));

                    break;

                default:
                    fieldFound = false;
                }
                return fieldFound;
            }

            public String toString() {
                String retValue = "";
                retValue +=
                        (this.getClass().getName() + "(");
                if (hasSpeedGold) {
                    retValue += "speed_gold = " + speed_gold +
                                "   ";
                }
                retValue += ")";
                return retValue;
            }

            private static UnknownTagHandler unknownTagHandler =
                DefaultUnknownTagHandlerImpl.newInstance();


            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {

                BuyWeddingGiftResponse.unknownTagHandler =
                        unknownTagHandler;
            }


            public static BuyWeddingGiftResponse parseFrom(byte[] bb) throws IOException {
                InputReader reader =
                    new InputReader(bb, unknownTagHandler);
                return parseFields(reader);
            }

            public static BuyWeddingGiftResponse parseFrom(InputStream is) throws IOException {
                InputReader reader =
                    new InputReader(is, unknownTagHandler);
                return parseFields(reader);
            }

            /**
             * Reads exactly one length-prefixed message and leaves the rest of the stream.
             */
            public static BuyWeddingGiftResponse parseDelimitedFrom(InputStream input) throws IOException {
                // first read size
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                DelimitedInputStream delimitedInputStream =
                    new DelimitedInputStream(input, size);
                InputReader reader =
                    new InputReader(delimitedInputStream,
                                    unknownTagHandler);
                return parseFields(reader);
            }

            public static class Builder {
                private Builder() {
                }

                private int speed_gold;
                private boolean hasSpeedGold = false;

                /**
                 * Marks the field present even for 0.
                 */
                public Builder setSpeedGold(int speed_gold) {

                    this.speed_gold = speed_gold;
                    this.hasSpeedGold = true;
                    return this;
                }


                public BuyWeddingGiftResponse build() {
                    return new BuyWeddingGiftResponse(this);
                }
            }

        }

        /**
         * Chat line carrying six optional fields under tags 1 to 6. An instance cannot be changed
         * after build(); use newBuilder(ChatMessage) to derive a changed copy.
         */
        public final static class ChatMessage extends AbstractOutputWriter {
            /**
             * Tag numbers of the six fields. computeSize, writeFields and populateBuilderWithField
             * must agree with them and with every peer that encodes or decodes this message, so a
             * renumbering has to be made everywhere at once.
             */
            private static final int fieldNumberSendTime = 1;
            private static final int fieldNumberContent = 2;
            private static final int fieldNumberType = 3;
            private static final int fieldNumberPlayerId = 4;
            private static final int fieldNumberPlayerName = 5;
            private static final int fieldNumberPlayerSex = 6;

            /**
             * One handler is shared by every ChatMessage parse, including the copy made in
             * newBuilder(ChatMessage). Replacing it through setUnknownTagHandler affects all later
             * parses of this type.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private long sendTime;
            private final boolean hasSendTime;

            /**
             * This default never survives construction. The constructor copies the builder's
             * value, which is still null when setContent was not called, so getContent() then
             * returns null; check hasContent() first. The same holds for playerId and playerName.
             */
            private String content = "";
            private final boolean hasContent;

            private int type;
            private final boolean hasType;

            private String playerId = "";
            private final boolean hasPlayerId;
            
            private String playerName = "";
            private final boolean hasPlayerName;
            
            private int playerSex;
            private final boolean hasPlayerSex;

            /**
             * Copies values and has-flags from the builder. Later setter calls on that builder do
             * not change this instance.
             */
            private ChatMessage(Builder builder) {
                this.sendTime = builder.sendTime;
                this.hasSendTime = builder.hasSendTime;

                this.content = builder.content;
                this.hasContent = builder.hasContent;

                this.type = builder.type;
                this.hasType = builder.hasType;
                
                this.playerId = builder.playerId;
                this.hasPlayerId = builder.hasPlayerId;
                
                this.playerName = builder.playerName;
                this.hasPlayerName = builder.hasPlayerName;
                
                this.playerSex = builder.playerSex;
                this.hasPlayerSex = builder.hasPlayerSex;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public long getSendTime() {
                return sendTime;
            }

            public boolean hasSendTime() {
                return hasSendTime;
            }

            public String getContent() {
                return content;
            }

            public boolean hasContent() {
                return hasContent;
            }

            public int getType() {
                return type;
            }

            public boolean hasType() {
                return hasType;
            }

            public String getPlayerId() {
                return playerId;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }
            
            public String getPlayerName() {
                return playerName;
            }

            public boolean hasPlayerName() {
                return hasPlayerName;
            }
            
            public int getPlayerSex() {
                return playerSex;
            }

            public boolean hasPlayerSex() {
                return hasPlayerSex;
            }
            
            /**
             * Lists only fields whose has-flag is set, so an unset field and a field set to 0
             * print differently.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasSendTime) {
                    retValue += "sendTime = " + this.sendTime + "   ";
                }
                if (hasContent) {
                    retValue += "content = " + this.content + "   ";
                }
                if (hasType) {
                    retValue += "type = " + this.type + "   ";
                }
                if (hasPlayerId) {
                    retValue += "playerId = " + this.playerId + "   ";
                }
                if (hasPlayerName) {
                    retValue += "playerName = " + this.playerName + "   ";
                }
                if (hasPlayerSex) {
                    retValue += "playerSex = " + this.playerSex + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Must count exactly what writeFields writes: the same fields, under the same
             * conditions and tag numbers. Example: type = 5 under tag 3 takes one tag byte and one
             * value byte, 2 in all. content = "hi" under tag 2 takes a tag byte, a length byte and
             * two data bytes, 4 in all.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasSendTime) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, this.sendTime);
                }

                if (hasContent) {
                    totalSize += ComputeSizeUtil.computeStringSize(2, this.content);
                }

                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(3, this.type);
                }
                if (hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(4, this.playerId);
                }
                if (hasPlayerName) {
                    totalSize += ComputeSizeUtil.computeStringSize(5, this.playerName);
                }
                if (hasPlayerSex) {
                    totalSize += ComputeSizeUtil.computeIntSize(6, this.playerSex);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * This type has no message-typed fields, so the result is always 0.
             */
            private int computeNestedMessageSize() {
                int nestedMsgSize = 0;
                return nestedMsgSize;
            }

            /**
             * Copies by serializing inst and parsing the bytes back into a fresh builder. On an
             * IOException the trace is printed and the builder is returned holding only the fields
             * read before the failure.
             */
            public static Builder newBuilder(ChatMessage inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    // The reader reports a field number of 0 or less once the input is exhausted,
                    // which ends the loop.
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            // The tag was not recognised, so its content is consumed here and
                            // passed to the unknown-tag handler. Without this, the next read would
                            // start inside that field's value.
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
             * Writes set fields in ascending tag order. Unset fields produce no bytes, so a
             * message with nothing set encodes to zero bytes.
             */
            public void writeFields(OutputWriter outputWriter)
                    throws IOException {
                if (hasSendTime) {
                    outputWriter.writeLong(1, this.sendTime);
                }
                if (hasContent) {
                    outputWriter.writeString(2, this.content);
                }
                if (hasType) {
                    outputWriter.writeInt(3, this.type);
                }
                if (hasPlayerId) {
                    outputWriter.writeString(4, this.playerId);
                }
                if (hasPlayerName) {
                    outputWriter.writeString(5, this.playerName);
                }
                if (hasPlayerSex) {
                    outputWriter.writeInt(6, this.playerSex);
                }
            }

            /**
             * Fields may arrive in any order. A tag that repeats overwrites the earlier value, so
             * the last one wins. Tags that never appear leave their has-flag false.
             */
            static ChatMessage parseFields(InputReader reader)
                    throws IOException {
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
             * Returns false for an unknown field number without reading its value. The caller must
             * then consume that value before asking for the next field number.
             */
            public static boolean populateBuilderWithField(InputReader reader,
                    Builder builder, int fieldNumber) throws IOException {
                boolean done = true;
                switch (fieldNumber) {
                case 1:
                    builder.setSendTime(reader.readLong(fieldNumber));
                    break;
                case 2:
                    builder.setContent(reader.readString(fieldNumber));
                    break;
                case 3:
                    builder.setType(reader.readInt(fieldNumber));
                    break;
                case 4:
                    builder.setPlayerId(reader.readString(fieldNumber));
                    break;
                case 5:
                    builder.setPlayerName(reader.readString(fieldNumber));
                    break;
                case 6:
                    builder.setPlayerSex(reader.readInt(fieldNumber));
                    break;
                default:
                    done = false;
                }
                return done;
            }

            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                ChatMessage.unknownTagHandler = unknownTagHandler;
            }

            /**
             * Treats the whole array as one message. An empty array yields a message with no
             * fields set.
             */
            public static ChatMessage parseFrom(final byte[] data)
                    throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Reads fields until the reader reports no further field number, so everything left on
             * the stream is taken as one message.
             */
            public static ChatMessage parseFrom(final InputStream in)
                    throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            /**
             * Reads the length prefix first, then parses from a stream bounded to that many bytes.
             * Data after the message stays on the stream for the next call.
             */
            public static ChatMessage parseDelimitedFrom(InputStream in)
                    throws IOException {
                int length = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in,
                        length), unknownTagHandler));
            }

            /**
             * NOTE: Always use <build>build();</build> to create a new object
             * 
             */
            public static class Builder {
                private long sendTime;
                private boolean hasSendTime = false;

                /**
                 * Strings start as null here, not "". An unset string therefore reaches the built
                 * message as null.
                 */
                private String content;
                private boolean hasContent = false;

                private int type;
                private boolean hasType = false;
                
                private String playerId;
                private boolean hasPlayerId = false;
                
                private String playerName;
                private boolean hasPlayerName = false;
                
                private int playerSex;
                private boolean hasPlayerSex = false;

                private Builder() {
                }

                public Builder setSendTime(long sendTime) {
                    this.sendTime = sendTime;
                    this.hasSendTime = true;
                    return this;
                }

                /**
                 * Marks the field present whatever the value, so an empty string is still written,
                 * unlike an unset field.
                 */
                public Builder setContent(String content) {
                    this.content = content;
                    this.hasContent = true;
                    return this;
                }

                public Builder setType(int type) {
                    this.type = type;
                    this.hasType = true;
                    return this;
                }
                
                public Builder setPlayerId(String playerId) {
                    this.playerId = playerId;
                    this.hasPlayerId = true;
                    return this;
                }
                
                public Builder setPlayerName(String playerName) {
                    this.playerName = playerName;
                    this.hasPlayerName = true;
                    return this;
                }
                
                public Builder setPlayerSex(int playerSex) {
                    this.playerSex = playerSex;
                    this.hasPlayerSex = true;
                    return this;
                }

                /**
                 * May be called repeatedly. Each call takes a snapshot of the builder's current
                 * values.
                 */
                public ChatMessage build() {
                    return new ChatMessage(this);
                }
            }
        }

        /**
         * Firework event with three optional fields under tags 1 to 3. It follows the same
         * presence and encoding rules as ChatMessage.
         */
        public final static class Firework extends AbstractOutputWriter {
            private static final int fieldNumberPlayTime = 1;
            private static final int fieldNumberFireworksId = 2;
            private static final int fieldNumberPlayerId = 3;

            /**
             * Shared by every Firework parse and by newBuilder(Firework). setUnknownTagHandler
             * replaces it for all later parses of this type.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private long playTime;
            private final boolean hasPlayTime;

            private int fireworksId;
            private final boolean hasFireworksId;
            
            /**
             * Replaced by the builder's null when setPlayerId was not called; check hasPlayerId()
             * before use.
             */
            private String playerId = "";
            private final boolean hasPlayerId;

            private Firework(Builder builder) {
                this.playTime = builder.playTime;
                this.hasPlayTime = builder.hasPlayTime;

                this.fireworksId = builder.fireworksId;
                this.hasFireworksId = builder.hasFireworksId;
                
                this.playerId = builder.playerId;
                this.hasPlayerId = builder.hasPlayerId;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public long getPlayTime() {
                return playTime;
            }

            public boolean hasPlayTime() {
                return hasPlayTime;
            }

            public int getFireworksId() {
                return fireworksId;
            }

            public boolean hasFireworksId() {
                return hasFireworksId;
            }

            public String getPlayerId() {
                return playerId;
            }

            public boolean hasPlayerId() {
                return hasPlayerId;
            }

            
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasPlayTime) {
                    retValue += "playTime = " + this.playTime + "   ";
                }

                if (hasFireworksId) {
                    retValue += "fireworksId = " + this.fireworksId + "   ";
                }
                if (hasPlayerId) {
                    retValue += "playerId = " + this.playerId + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Must match writeFields field for field. Example: fireworksId = 7 under tag 2 takes
             * one tag byte and one value byte, 2 in all.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasPlayTime) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, this.playTime);
                }

                if (hasFireworksId) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.fireworksId);
                }
                
                if (hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(3, this.playerId);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int nestedMsgSize = 0;
                return nestedMsgSize;
            }

            /**
             * Copies through serialize-and-reparse. An IOException is printed and a partly filled
             * builder is returned.
             */
            public static Builder newBuilder(Firework inst) {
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

            public void writeFields(OutputWriter outputWriter)
                    throws IOException {
                if (hasPlayTime) {
                    outputWriter.writeLong(1, this.playTime);
                }

                if (hasFireworksId) {
                    outputWriter.writeInt(2, this.fireworksId);
                }
                
                if (hasPlayerId) {
                    outputWriter.writeString(3, this.playerId);
                }
            }

            /**
             * Unknown tags are consumed through the handler. A repeated tag keeps its last value.
             */
            static Firework parseFields(InputReader reader)
                    throws IOException {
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
             * Returns false, without reading the value, for any field number other than 1 to 3.
             */
            public static boolean populateBuilderWithField(InputReader reader,
                    Builder builder, int fieldNumber) throws IOException {
                boolean done = true;
                switch (fieldNumber) {
                case 1:
                    builder.setPlayTime(reader.readLong(fieldNumber));
                    break;
                case 2:
                    builder.setFireworksId(reader.readInt(fieldNumber));
                    break;
                case 3:
                    builder.setPlayerId(reader.readString(fieldNumber));
                    break;
                default:
                    done = false;
                }
                return done;
            }

            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                Firework.unknownTagHandler = unknownTagHandler;
            }

            public static Firework parseFrom(final byte[] data)
                    throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static Firework parseFrom(final InputStream in)
                    throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            /**
             * The length prefix bounds the parse, so following bytes on the stream are left
             * unread.
             */
            public static Firework parseDelimitedFrom(InputStream in)
                    throws IOException {
                int length = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in,
                        length), unknownTagHandler));
            }

            /**
             * NOTE: Always use <build>build();</build> to create a new object
             * 
             */
            public static class Builder {
                private long playTime;
                private boolean hasPlayTime = false;

                private int fireworksId;
                private boolean hasFireworksId = false;
                
                private String playerId;
                private boolean hasPlayerId = false;

                private Builder() {
                }

                public Builder setPlayTime(long playTime) {
                    this.playTime = playTime;
                    this.hasPlayTime = true;
                    return this;
                }

                public Builder setFireworksId(int fireworksId) {
                    this.fireworksId = fireworksId;
                    this.hasFireworksId = true;
                    return this;
                }

                public Builder setPlayerId(String playerId) {
                    this.playerId = playerId;
                    this.hasPlayerId = true;
                    return this;
                }
                
                public Firework build() {
                    return new Firework(this);
                }
            }
        }

        /**
         * Reply carrying two optional int fields: wedding_type under tag 1 and speed_gold under
         * tag 2. Both are read and written as ints.
         */
        public static final class BuyWeddingResopnse
                extends AbstractOutputWriter {
            private static final int fieldNumberWeddingType = 1;
            private static final int fieldNumberSpeedGold = 2;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Accessors use camel-case names (getWeddingType, hasWeddingType) for these underscore
             * fields.
             */
            private int wedding_type;
            private final boolean hasWeddingType;

            private int speed_gold;
            private final boolean hasSpeedGold;

            private BuyWeddingResopnse(Builder builder) {
                this.wedding_type = builder.wedding_type;
                this.hasWeddingType = builder.hasWeddingType;

                this.speed_gold = builder.speed_gold;
                this.hasSpeedGold = builder.hasSpeedGold;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public int getWeddingType() {
                return wedding_type;
            }

            public boolean hasWeddingType() {
                return hasWeddingType;
            }

            public int getSpeedGold() {
                return speed_gold;
            }

            public boolean hasSpeedGold() {
                return hasSpeedGold;
            }

            
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasWeddingType) {
                    retValue += "wedding_type = " + this.wedding_type + "   ";
                }

                if (hasSpeedGold) {
                    retValue += "speed_gold = " + this.speed_gold + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Must match writeFields. Example: wedding_type = 2 and speed_gold = 100 give 2 + 2 =
             * 4 bytes, since 100 still fits in one value byte. An unset field adds nothing.
             */
            public int computeSize() {
                int totalSize = 0;
                if (hasWeddingType) {
                    totalSize += ComputeSizeUtil.computeIntSize(1, this.wedding_type);
                }

                if (hasSpeedGold) {
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.speed_gold);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int nestedMsgSize = 0;
                return nestedMsgSize;
            }

            /**
             * Copies through serialize-and-reparse. On an IOException the trace is printed and the
             * fields read so far are kept.
             */
            public static Builder newBuilder(BuyWeddingResopnse inst) {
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

            public void writeFields(OutputWriter outputWriter)
                    throws IOException {
                if (hasWeddingType) {
                    outputWriter.writeInt(1, this.wedding_type);
                }

                if (hasSpeedGold) {
                    outputWriter.writeInt(2, this.speed_gold);
                }
            }

            static BuyWeddingResopnse parseFields(InputReader reader)
                    throws IOException {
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
             * Field numbers other than 1 and 2 return false and are left for the caller to
             * consume.
             */
            public static boolean populateBuilderWithField(InputReader reader,
                    Builder builder, int fieldNumber) throws IOException {
                boolean done = true;
                switch (fieldNumber) {
                    case 1:
                        builder.setWeddingType(reader.readInt(fieldNumber));
                        break;
                    case 2:
                        builder.setSpeedGold(reader.readInt(fieldNumber));
                        break;
                    default:
                        done = false;
                }
                return done;
            }

            public static void setUnknownTagHandler(
                    UnknownTagHandler unknownTagHandler) {
                BuyWeddingResopnse.unknownTagHandler = unknownTagHandler;
            }

            public static BuyWeddingResopnse parseFrom(final byte[] data)
                    throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static BuyWeddingResopnse parseFrom(final InputStream in)
                    throws IOException {
                return parseFields(new InputReader(in, unknownTagHandler));
            }

            /**
             * Parses exactly the number of bytes named by the length prefix.
             */
            public static BuyWeddingResopnse parseDelimitedFrom(InputStream in)
                    throws IOException {
                int length = DelimitedSizeUtil.readDelimitedSize(in);
                return parseFields(new InputReader(new DelimitedInputStream(in,
                        length), unknownTagHandler));
            }

            /**
             * NOTE: Always use <build>build();</build> to create a new object
             * 
             */
            public static class Builder {
                private int wedding_type;
                private boolean hasWeddingType = false;

                private int speed_gold;
                private boolean hasSpeedGold = false;

                private Builder() {
                }

                public Builder setWeddingType(int wedding_type) {
                    this.wedding_type = wedding_type;
                    this.hasWeddingType = true;
                    return this;
                }

                public Builder setSpeedGold(int speed_gold) {
                    this.speed_gold = speed_gold;
                    this.hasSpeedGold = true;
                    return this;
                }


                public BuyWeddingResopnse build() {
                    return new BuyWeddingResopnse(this);
                }
            }
        }

	/**
	 * Response carrying a repeated list of Firework messages under field 1.
	 */
	public static final class PlayFireWorkResponse extends AbstractOutputWriter
	{
		
		
		public static class Builder
		{
			private Vector<Firework> firework;
			
			private boolean hasFirework = false;
			
			
	    /**
	     * Only reachable through newBuilder(); starts with an empty list, so addFirework works
	     * without a prior setFirework.
	     */
	    private Builder() 
		{
			firework = new Vector<Firework>();
		}

		public Builder setFirework(Vector<Firework> aFirework)
		{
			if (!this.hasFirework)
			{
				this.hasFirework = true;
			}
			// Replaces the list with the caller's Vector; later addFirework calls append to that
			// same object, and passing null makes the next addFirework throw NullPointerException.
			this.firework = aFirework;
			return this;
		}
        public Builder addFirework(Firework aInstanceFirework) 
		{
			if (!this.hasFirework)
			{
				this.hasFirework = true;
			}
			this.firework.add(aInstanceFirework);
            return this;
        }
	
		
		public PlayFireWorkResponse build()
		{
			return new PlayFireWorkResponse(this);
		}
	}
	
	/**
	 * Field numbers are the wire contract with the peer and must stay compile-time constants,
	 * because the switch in populateBuilderWithField uses them as case labels.
	 */
	private static final int fieldNumberFirework = 1;
	
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	private PlayFireWorkResponse(Builder builder)
	{
		// The message keeps the builder's own Vector, not a copy, so adding to the builder after
		// build() also changes this message, and a second build() from the same builder shares the
		// same list.
		firework = builder.firework;
	}

	
	private Vector<Firework> firework;
	
	/**
	 * Returns the stored Vector itself; changes made through it alter what writeFields and
	 * computeSize later see.
	 */
	public Vector<Firework> getFireworkList()
	{
		return this.firework;
	}
    public Firework getFirework(int index) {
        return firework.get(index);
    }

    public int getFireworkCount() 
	{
        return firework.size();
    }
	
	
	
		

	@Override
	public String toString()
	{
		String retValue = "";
		retValue += this.getClass().getName() + "(";
        retValue += "firework = " + firework + "   ";
	
		return retValue + ")";
	}

	@Override
	public int computeSize()
	{
		int totalSize = 0;
		
		totalSize += computeNestedMessageSize();
		return totalSize;
	}

	private int computeNestedMessageSize()
	{
		int messageSize = 0;
		
		// Must match writeList in writeFields: same field number, same type code 8 and same list,
		// or the size given for this message will differ from the bytes written.
		messageSize += ComputeSizeUtil.computeListSize(fieldNumberFirework, 8, firework);

		
		
		
		return messageSize;
	}

	
		
		
	

	
		/**
		 * Copies a message by serialising it and parsing the bytes back into a fresh builder. An
		 * IOException is only printed, and the builder returned holds whatever fields were read
		 * before the failure.
		 */
		public static Builder newBuilder(PlayFireWorkResponse inst)
	{
		Builder builder = newBuilder();
		
		try
		{
			InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
			int nextFieldNumber = getNextFieldNumber(reader);
			// Stops on a field number of zero or below; fields this class does not know are
			// skipped by the reader, so later fields are still read.
			while (nextFieldNumber > 0)
			{
				boolean tagFound = false;

				tagFound = populateBuilderWithField(reader, builder, nextFieldNumber);
				if (!tagFound)
				{
					reader.getPreviousTagDataTypeAndReadContent();
				}

				nextFieldNumber = getNextFieldNumber(reader);
			}
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		return builder;
	}

	@Override
	public void writeFields(OutputWriter writer) throws IOException
	{
		// The list is written with no presence check, unlike the scalar fields; whether anything
		// is emitted for an empty list is left to writeList.
		writer.writeList(fieldNumberFirework, 8, firework);
		
		
	}
	
	static PlayFireWorkResponse parseFields(InputReader reader) throws IOException
	{
		int nextFieldNumber = PlayFireWorkResponse.getNextFieldNumber(reader);
		Builder newLocalBuilder = PlayFireWorkResponse.newBuilder();
		while(nextFieldNumber > 0)
		{
			boolean tagFound = false;

			tagFound = populateBuilderWithField(reader, newLocalBuilder, nextFieldNumber);
			if(!tagFound)
			{
				// Unknown field: let the reader consume its content
				reader.getPreviousTagDataTypeAndReadContent();
			}

			nextFieldNumber = PlayFireWorkResponse.getNextFieldNumber(reader);
		}

		return newLocalBuilder.build();
	}
	
	static int getNextFieldNumber(InputReader reader) throws IOException
	{
		return reader.getNextFieldNumber();
	}

	/**
	 * Returns false for an unknown field number and reads nothing in that case; the caller must
	 * then skip that field's content.
	 */
	public static boolean populateBuilderWithField(InputReader reader, Builder builder, int nextFieldNumber) throws IOException
	{
		boolean tagFound = true;
	
		switch(nextFieldNumber) 
		{
			case fieldNumberFirework:
			    // Each element comes back as the raw bytes of one nested message and is decoded
			    // with its own reader, using this class's unknown-tag handler rather than
			    // Firework's.
			    Vector vectorFirework = reader.readMessages(fieldNumberFirework);
                
				for (int i = 0; i < vectorFirework.size() ; i++) 
				{
					byte[] binDataFirework = (byte[])vectorFirework.elementAt(i);
					
					boolean isTagNumberFound = true;
					int tagNumberFireworkNestedMessage;
					Firework.Builder newFirework = Firework.newBuilder();
					InputReader fireworkReader = new InputReader(binDataFirework, unknownTagHandler);
					// Reads fields of one nested Firework until Firework.populateBuilderWithField
					// rejects a field number; unlike the outer loop there is no call to skip
					// unknown content here, so the first rejected field ends this element.
					while (isTagNumberFound) 
					{
						tagNumberFireworkNestedMessage = getNextFieldNumber(fireworkReader);
						isTagNumberFound = Firework.populateBuilderWithField(fireworkReader, newFirework, tagNumberFireworkNestedMessage );
					}
					builder.addFirework(newFirework.build());
				}
			break;
			
			default: 
				tagFound = false;
			break;
		}
				
		return tagFound;
	}
	
	
	
	
		
		
		// Configuration (optional) -->
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		
		/**
		 * The handler is static, so one call changes parsing for every later parseFrom,
		 * parseDelimitedFrom, newBuilder(inst) and nested element of this class, on every thread.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
		{
			PlayFireWorkResponse.unknownTagHandler = unknownTagHandler;
		}
		// <-- Configuration (optional)
		
	
	public static PlayFireWorkResponse parseFrom(byte[] aMessageData) throws IOException
	{
		return PlayFireWorkResponse.parseFields(new InputReader(aMessageData, unknownTagHandler));
	}

	/**
	 * No length prefix is read here; use parseDelimitedFrom when several messages share one
	 * stream.
	 */
	public static PlayFireWorkResponse parseFrom(InputStream aInputStream) throws IOException
	{
		return PlayFireWorkResponse.parseFields(new InputReader(aInputStream, unknownTagHandler));
	}

	/**
	 * Reads a length prefix first and limits the reader to that many bytes, so bytes after this
	 * message stay in the stream for the next call.
	 */
	public static PlayFireWorkResponse parseDelimitedFrom(InputStream aInputStream) throws IOException
	{
		int size = DelimitedSizeUtil.readDelimitedSize(aInputStream);
		InputReader reader = new InputReader(new DelimitedInputStream(aInputStream, size), unknownTagHandler);
		return PlayFireWorkResponse.parseFields(reader);
	}		
	
		
	
	}

	/**
	 * Request naming a wedding and a firework type, each optional on the wire.
	 */
	public static final class PlayFireWorkRequest extends AbstractOutputWriter
	{
		
		
		public static class Builder
		{
			private long wedding_id;
			
			private boolean hasWeddingId = false;
			private int fw_type;
			
			private boolean hasFwType = false;
			
			
	    private Builder() 
		{
		}

        /**
         * Setting the value also marks it present, so an explicit 0 is still written while an
         * unset field is left out.
         */
        public Builder setWeddingId(long aWeddingId) 
		{
			this.wedding_id = aWeddingId;
			this.hasWeddingId = true;
            return this;
        }

        public Builder setFwType(int aFwType) 
		{
			this.fw_type = aFwType;
			this.hasFwType = true;
            return this;
        }

	
		
		public PlayFireWorkRequest build()
		{
			return new PlayFireWorkRequest(this);
		}
	}
	
	/**
	 * Field numbers 1 and 2 are the wire contract; wedding_id is sent as a long and fw_type as an
	 * int.
	 */
	private static final int fieldNumberWeddingId = 1;
	private static final int fieldNumberFwType = 2;
	
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	private PlayFireWorkRequest(Builder builder)
	{
		wedding_id = builder.wedding_id;
		hasWeddingId = builder.hasWeddingId;
		fw_type = builder.fw_type;
		hasFwType = builder.hasFwType;
	}

	
	private long wedding_id;
	
	private final boolean hasWeddingId;
	
	/**
	 * Returns 0 when the field was never set; check hasWeddingId to tell an absent value from a
	 * real zero.
	 */
	public long getWeddingId() {
		return this.wedding_id;
	}

	public boolean hasWeddingId() {
		return this.hasWeddingId;
	}
	private int fw_type;
	
	private final boolean hasFwType;
	
	public int getFwType() {
		return this.fw_type;
	}

	public boolean hasFwType() {
		return this.hasFwType;
	}
	
	
	
	

	@Override
	public String toString()
	{
		String retValue = "";
		retValue += this.getClass().getName() + "(";
		// Only set scalars appear; lists are always printed, even when empty.
		if (this.hasWeddingId){
			retValue += "wedding_id = " + wedding_id + "   ";
		}	
		if (this.hasFwType){
			retValue += "fw_type = " + fw_type + "   ";
		}	
	
		return retValue + ")";
	}

	@Override
	public int computeSize()
	{
		int totalSize = 0;
		// The conditions here must match those in writeFields, so the computed size equals the
		// bytes written.
		if (hasWeddingId) {
			totalSize += ComputeSizeUtil.computeLongSize(fieldNumberWeddingId, wedding_id);
		}	
		if (hasFwType) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFwType, fw_type);
		}	
		
		totalSize += computeNestedMessageSize();
		return totalSize;
	}

	private int computeNestedMessageSize()
	{
		int messageSize = 0;
		
		return messageSize;
	}

	
		
		
	

	
		public static Builder newBuilder(PlayFireWorkRequest inst)
	{
		Builder builder = newBuilder();
		
		try
		{
			InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
			int nextFieldNumber = getNextFieldNumber(reader);
			while (nextFieldNumber > 0)
			{
				boolean tagFound = false;

				tagFound = populateBuilderWithField(reader, builder, nextFieldNumber);
				if (!tagFound)
				{
					reader.getPreviousTagDataTypeAndReadContent();
				}

				nextFieldNumber = getNextFieldNumber(reader);
			}
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		return builder;
	}

	@Override
	public void writeFields(OutputWriter writer) throws IOException
	{
		if (hasWeddingId) {
			writer.writeLong(fieldNumberWeddingId, wedding_id);
		}	
		if (hasFwType) {
			writer.writeInt(fieldNumberFwType, fw_type);
		}	
		
		
	}
	
	static PlayFireWorkRequest parseFields(InputReader reader) throws IOException
	{
		int nextFieldNumber = PlayFireWorkRequest.getNextFieldNumber(reader);
		Builder newLocalBuilder = PlayFireWorkRequest.newBuilder();
		while(nextFieldNumber > 0)
		{
			boolean tagFound = false;

			tagFound = populateBuilderWithField(reader, newLocalBuilder, nextFieldNumber);
			if(!tagFound)
			{
				// Unknown field: let the reader consume its content
				reader.getPreviousTagDataTypeAndReadContent();
			}

			nextFieldNumber = PlayFireWorkRequest.getNextFieldNumber(reader);
		}

		return newLocalBuilder.build();
	}
	
	static int getNextFieldNumber(InputReader reader) throws IOException
	{
		return reader.getNextFieldNumber();
	}

	public static boolean populateBuilderWithField(InputReader reader, Builder builder, int nextFieldNumber) throws IOException
	{
		boolean tagFound = true;
	
		switch(nextFieldNumber) 
		{
			case fieldNumberWeddingId:
				builder.setWeddingId(reader.readLong(nextFieldNumber));
			break;
			
			case fieldNumberFwType:
				builder.setFwType(reader.readInt(nextFieldNumber));
			break;
			
			default: 
				tagFound = false;
			break;
		}
				
		return tagFound;
	}
	
	
	
	
		
		
		// Configuration (optional) -->
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
		{
			PlayFireWorkRequest.unknownTagHandler = unknownTagHandler;
		}
		// <-- Configuration (optional)
		
	
	public static PlayFireWorkRequest parseFrom(byte[] aMessageData) throws IOException
	{
		return PlayFireWorkRequest.parseFields(new InputReader(aMessageData, unknownTagHandler));
	}

	public static PlayFireWorkRequest parseFrom(InputStream aInputStream) throws IOException
	{
		return PlayFireWorkRequest.parseFields(new InputReader(aInputStream, unknownTagHandler));
	}

	public static PlayFireWorkRequest parseDelimitedFrom(InputStream aInputStream) throws IOException
	{
		int size = DelimitedSizeUtil.readDelimitedSize(aInputStream);
		InputReader reader = new InputReader(new DelimitedInputStream(aInputStream, size), unknownTagHandler);
		return PlayFireWorkRequest.parseFields(reader);
	}		
	
		
	
	}

	/**
	 * Carries chat messages, the ceremony start time, the marry type, three counters and
	 * fireworks.
	 */
	public static final class WeddingHeartBeatResponse extends AbstractOutputWriter
	{
		
		
		public static class Builder
		{
			private Vector<ChatMessage> message;
			private long ceremony_start_time;
			
			private boolean hasMessage = false;
			private boolean hasCeremonyStartTime = false;
			private int marry_type;
			
			private boolean hasMarryType = false;
			private int blessings_num;
			
			private boolean hasBlessingsNum = false;
			private int guest_gift_num;
			
			private boolean hasGuestGiftNum = false;
			private int couples_gift_num;
			
			private boolean hasCouplesGiftNum = false;
			private Vector<Firework> firework;
			
			private boolean hasFirework = false;
			
			
	    /**
	     * Both lists start empty so addMessage and addFirework work without a prior set call.
	     */
	    private Builder() 
		{
			message = new Vector<ChatMessage>();
			firework = new Vector<Firework>();
		}

		public Builder setMessage(Vector<ChatMessage> aMessage)
		{
			if (!this.hasMessage)
			{
				this.hasMessage = true;
			}
			this.message = aMessage;
			return this;
		}
        public Builder addMessage(ChatMessage aInstanceMessage) 
		{
			if (!this.hasMessage)
			{
				this.hasMessage = true;
			}
			this.message.add(aInstanceMessage);
            return this;
        }
	
        public Builder setCeremonyStartTime(long aCeremonyStartTime) 
		{
			this.ceremony_start_time = aCeremonyStartTime;
			this.hasCeremonyStartTime = true;
            return this;
        }

        public Builder setMarryType(int aMarryType) 
		{
			this.marry_type = aMarryType;
			this.hasMarryType = true;
            return this;
        }

        public Builder setBlessingsNum(int aBlessingsNum) 
		{
			this.blessings_num = aBlessingsNum;
			this.hasBlessingsNum = true;
            return this;
        }

        public Builder setGuestGiftNum(int aGuestGiftNum) 
		{
			this.guest_gift_num = aGuestGiftNum;
			this.hasGuestGiftNum = true;
            return this;
        }

        public Builder setCouplesGiftNum(int aCouplesGiftNum) 
		{
			this.couples_gift_num = aCouplesGiftNum;
			this.hasCouplesGiftNum = true;
            return this;
        }

	
		public Builder setFirework(Vector<Firework> aFirework)
		{
			if (!this.hasFirework)
			{
				this.hasFirework = true;
			}
			this.firework = aFirework;
			return this;
		}
        public Builder addFirework(Firework aInstanceFirework) 
		{
			if (!this.hasFirework)
			{
				this.hasFirework = true;
			}
			this.firework.add(aInstanceFirework);
            return this;
        }
	
		
		public WeddingHeartBeatResponse build()
		{
			return new WeddingHeartBeatResponse(this);
		}
	}
	
	/**
	 * Numbers 1 to 7 are the wire contract; the two repeated nested fields are 1 and 7, with the
	 * scalars between them.
	 */
	private static final int fieldNumberMessage = 1;
	private static final int fieldNumberCeremonyStartTime = 2;
	private static final int fieldNumberMarryType = 3;
	private static final int fieldNumberBlessingsNum = 4;
	private static final int fieldNumberGuestGiftNum = 5;
	private static final int fieldNumberCouplesGiftNum = 6;
	private static final int fieldNumberFirework = 7;
	
	
	public static Builder newBuilder()
	{
		return new Builder();
	}
	
	private WeddingHeartBeatResponse(Builder builder)
	{
		// Both Vectors are shared with the builder, not copied; only the scalar fields are fixed
		// at build time.
		message = builder.message;
		ceremony_start_time = builder.ceremony_start_time;
		hasCeremonyStartTime = builder.hasCeremonyStartTime;
		marry_type = builder.marry_type;
		hasMarryType = builder.hasMarryType;
		blessings_num = builder.blessings_num;
		hasBlessingsNum = builder.hasBlessingsNum;
		guest_gift_num = builder.guest_gift_num;
		hasGuestGiftNum = builder.hasGuestGiftNum;
		couples_gift_num = builder.couples_gift_num;
		hasCouplesGiftNum = builder.hasCouplesGiftNum;
		firework = builder.firework;
	}

	
	private Vector<ChatMessage> message;
	
	public Vector<ChatMessage> getMessageList()
	{
		return this.message;
	}
    public ChatMessage getMessage(int index) {
        return message.get(index);
    }

    public int getMessageCount() 
	{
        return message.size();
    }
	private long ceremony_start_time;
	
	private final boolean hasCeremonyStartTime;
	
	/**
	 * Returns 0 when not set; check hasCeremonyStartTime first.
	 */
	public long getCeremonyStartTime() {
		return this.ceremony_start_time;
	}

	public boolean hasCeremonyStartTime() {
		return this.hasCeremonyStartTime;
	}
	private int marry_type;
	
	private final boolean hasMarryType;
	
	public int getMarryType() {
		return this.marry_type;
	}

	public boolean hasMarryType() {
		return this.hasMarryType;
	}
	private int blessings_num;
	
	private final boolean hasBlessingsNum;
	
	public int getBlessingsNum() {
		return this.blessings_num;
	}

	public boolean hasBlessingsNum() {
		return this.hasBlessingsNum;
	}
	private int guest_gift_num;
	
	private final boolean hasGuestGiftNum;
	
	public int getGuestGiftNum() {
		return this.guest_gift_num;
	}

	public boolean hasGuestGiftNum() {
		return this.hasGuestGiftNum;
	}
	private int couples_gift_num;
	
	private final boolean hasCouplesGiftNum;
	
	public int getCouplesGiftNum() {
		return this.couples_gift_num;
	}

	public boolean hasCouplesGiftNum() {
		return this.hasCouplesGiftNum;
	}
	private Vector<Firework> firework;
	
	public Vector<Firework> getFireworkList()
	{
		return this.firework;
	}
    public Firework getFirework(int index) {
        return firework.get(index);
    }

    public int getFireworkCount() 
	{
        return firework.size();
    }
	
	
	
		

	@Override
	public String toString()
	{
		String retValue = "";
		retValue += this.getClass().getName() + "(";
        retValue += "message = " + message + "   ";
		if (this.hasCeremonyStartTime){
			retValue += "ceremony_start_time = " + ceremony_start_time + "   ";
		}	
		if (this.hasMarryType){
			retValue += "marry_type = " + marry_type + "   ";
		}	
		if (this.hasBlessingsNum){
			retValue += "blessings_num = " + blessings_num + "   ";
		}	
		if (this.hasGuestGiftNum){
			retValue += "guest_gift_num = " + guest_gift_num + "   ";
		}	
		if (this.hasCouplesGiftNum){
			retValue += "couples_gift_num = " + couples_gift_num + "   ";
		}	
        retValue += "firework = " + firework + "   ";
	
		return retValue + ")";
	}

	@Override
	public int computeSize()
	{
		int totalSize = 0;
		if (hasCeremonyStartTime) {
			totalSize += ComputeSizeUtil.computeLongSize(fieldNumberCeremonyStartTime, ceremony_start_time);
		}	
		if (hasMarryType) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMarryType, marry_type);
		}	
		if (hasBlessingsNum) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberBlessingsNum, blessings_num);
		}	
		if (hasGuestGiftNum) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGuestGiftNum, guest_gift_num);
		}	
		if (hasCouplesGiftNum) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberCouplesGiftNum, couples_gift_num);
		}	
		
		totalSize += computeNestedMessageSize();
		return totalSize;
	}

	private int computeNestedMessageSize()
	{
		int messageSize = 0;
		// Both nested lists are counted here, outside the scalar presence checks in computeSize,
		// and must stay in step with the two writeList calls in writeFields.
		messageSize += ComputeSizeUtil.computeListSize(fieldNumberMessage, 8, message);
		
		
		
		messageSize += ComputeSizeUtil.computeListSize(fieldNumberFirework, 8, firework);
		
		return messageSize;
	}

	
		
		
	

	
		public static Builder newBuilder(WeddingHeartBeatResponse inst)
	{
		Builder builder = newBuilder();
		
		try
		{
			InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
			int nextFieldNumber = getNextFieldNumber(reader);
			while (nextFieldNumber > 0)
			{
				boolean tagFound = false;

				tagFound = populateBuilderWithField(reader, builder, nextFieldNumber);
				if (!tagFound)
				{
					reader.getPreviousTagDataTypeAndReadContent();
				}

				nextFieldNumber = getNextFieldNumber(reader);
			}
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		
		return builder;
	}

	@Override
	public void writeFields(OutputWriter writer) throws IOException
	{
		// Written first, then the scalars, then the fireworks list last, so the write order
		// follows field numbers 1 to 7.
		writer.writeList(fieldNumberMessage, 8, message);
		
		
		if (hasCeremonyStartTime) {
			writer.writeLong(fieldNumberCeremonyStartTime, ceremony_start_time);
		}	
		if (hasMarryType) {
			writer.writeInt(fieldNumberMarryType, marry_type);
		}	
		if (hasBlessingsNum) {
			writer.writeInt(fieldNumberBlessingsNum, blessings_num);
		}	
		if (hasGuestGiftNum) {
			writer.writeInt(fieldNumberGuestGiftNum, guest_gift_num);
		}	
		if (hasCouplesGiftNum) {
			writer.writeInt(fieldNumberCouplesGiftNum, couples_gift_num);
		}	
		
		
		writer.writeList(fieldNumberFirework, 8, firework);
		
		
	}
	
	static WeddingHeartBeatResponse parseFields(InputReader reader) throws IOException
	{
		int nextFieldNumber = WeddingHeartBeatResponse.getNextFieldNumber(reader);
		Builder newLocalBuilder = WeddingHeartBeatResponse.newBuilder();
		while(nextFieldNumber > 0)
		{
			boolean tagFound = false;

			tagFound = populateBuilderWithField(reader, newLocalBuilder, nextFieldNumber);
			if(!tagFound)
			{
				// Unknown field: let the reader consume its content
				reader.getPreviousTagDataTypeAndReadContent();
			}

			nextFieldNumber = WeddingHeartBeatResponse.getNextFieldNumber(reader);
		}

		return newLocalBuilder.build();
	}
	
	static int getNextFieldNumber(InputReader reader) throws IOException
	{
		return reader.getNextFieldNumber();
	}

	public static boolean populateBuilderWithField(InputReader reader, Builder builder, int nextFieldNumber) throws IOException
	{
		boolean tagFound = true;
	
		switch(nextFieldNumber) 
		{
			case fieldNumberMessage:
			    // Decoded like the firework case below: each element's bytes get their own reader,
			    // and the loop stops at the first field ChatMessage.populateBuilderWithField
			    // rejects.
			    Vector vectorMessage = reader.readMessages(fieldNumberMessage);
                
				for (int i = 0; i < vectorMessage.size() ; i++) 
				{
					byte[] binDataMessage = (byte[])vectorMessage.elementAt(i);
					
					boolean isTagNumberFound = true;
					int tagNumberMessageNestedMessage;
					ChatMessage.Builder newMessage = ChatMessage.newBuilder();
					InputReader messageReader = new InputReader(binDataMessage, unknownTagHandler);
					while (isTagNumberFound) 
					{
						tagNumberMessageNestedMessage = getNextFieldNumber(messageReader);
						isTagNumberFound = ChatMessage.populateBuilderWithField(messageReader, newMessage, tagNumberMessageNestedMessage );
					}
					builder.addMessage(newMessage.build());
				}
			break;
			
			
			case fieldNumberCeremonyStartTime:
				builder.setCeremonyStartTime(reader.readLong(nextFieldNumber));
			break;
			
			case fieldNumberMarryType:
				builder.setMarryType(reader.readInt(nextFieldNumber));
			break;
			
			case fieldNumberBlessingsNum:
				builder.setBlessingsNum(reader.readInt(nextFieldNumber));
			break;
			
			case fieldNumberGuestGiftNum:
				builder.setGuestGiftNum(reader.readInt(nextFieldNumber));
			break;
			
			case fieldNumberCouplesGiftNum:
				builder.setCouplesGiftNum(reader.readInt(nextFieldNumber));
			break;
			
			
			case fieldNumberFirework:
			    Vector vectorFirework = reader.readMessages(fieldNumberFirework);
                
				for (int i = 0; i < vectorFirework.size() ; i++) 
				{
					byte[] binDataFirework = (byte[])vectorFirework.elementAt(i);
					
					boolean isTagNumberFound = true;
					int tagNumberFireworkNestedMessage;
					Firework.Builder newFirework = Firework.newBuilder();
					InputReader fireworkReader = new InputReader(binDataFirework, unknownTagHandler);
					while (isTagNumberFound) 
					{
						tagNumberFireworkNestedMessage = getNextFieldNumber(fireworkReader);
						isTagNumberFound = Firework.populateBuilderWithField(fireworkReader, newFirework, tagNumberFireworkNestedMessage );
					}
					builder.addFirework(newFirework.build());
				}
			break;
			
			default: 
				tagFound = false;
			break;
		}
				
		return tagFound;
	}
	
	
	
	
		
		
		// Configuration (optional) -->
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
		{
			WeddingHeartBeatResponse.unknownTagHandler = unknownTagHandler;
		}
		// <-- Configuration (optional)
		
	
	public static WeddingHeartBeatResponse parseFrom(byte[] aMessageData) throws IOException
	{
		return WeddingHeartBeatResponse.parseFields(new InputReader(aMessageData, unknownTagHandler));
	}

	public static WeddingHeartBeatResponse parseFrom(InputStream aInputStream) throws IOException
	{
		return WeddingHeartBeatResponse.parseFields(new InputReader(aInputStream, unknownTagHandler));
	}

	public static WeddingHeartBeatResponse parseDelimitedFrom(InputStream aInputStream) throws IOException
	{
		int size = DelimitedSizeUtil.readDelimitedSize(aInputStream);
		InputReader reader = new InputReader(new DelimitedInputStream(aInputStream, size), unknownTagHandler);
		return WeddingHeartBeatResponse.parseFields(reader);
	}		
	
	}

    /**
     * Message with one optional long field, number 1. It can be built, written, sized and parsed
     * in plain or length-delimited form.
     */
    public static final class WeddingHeartBeatRequest extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
      /**
         * 喜堂唯一编号
         */
      private final static int fieldNumberWeddingId = 1;

      /**
       * Static and shared by every parse of this class. It starts as the library default until
       * setUnknownTagHandler replaces it.
       */
      private static net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler unknownTagHandler = net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl.newInstance();

      /**
         * 喜堂唯一编号
         */
      private long wedding_id;
      /**
       * Presence is kept apart from the value. A wedding_id of 0 that was set is still written,
       * and an unset one reads as 0, so callers should check hasWeddingId before trusting
       * getWeddingId.
       */
      private final boolean hasWeddingId;

     
      /**
       * Creates a new instance of the builder with default values.
       * @return a new instance of the builder
       */
      public static Builder newBuilder() {
        return new Builder();
      }
    
      
      /**
       * Used by the builder
       */
      private WeddingHeartBeatRequest(Builder builder) {

         
        // Copies both the value and its flag, so an unset field stays unset in the built message.
        // The has-flags are final, so presence cannot change after construction.
        wedding_id = builder.wedding_id;
        hasWeddingId = builder.hasWeddingId;
      }

       

      /**
       * 喜堂唯一编号
       * 
       * @return value of wedding_id
       */
      public long getWeddingId() {
        return wedding_id;
      }
      /**
       * 是否喜堂唯一编号
       * 
  
       * @return true if wedding_id is set in the protocol buffer
       */
      public boolean hasWeddingId() {
        return hasWeddingId;
      }
      /**
       * Lists only the fields that are set, each followed by three spaces. With wedding_id 5 set,
       * this gives the class name, then "(wedding_id = 5   )". With nothing set, it gives the
       * class name and "()".
       */
      public String toString() {
        String retValue = "";
        retValue += this.getClass().getName() + "(";
        if (hasWeddingId)
          retValue += "wedding_id = " + wedding_id + "   ";
        retValue += ")";
        return retValue;
      }
       
      /**
       * Must count exactly the fields writeFields writes, with the same numbers and value kinds. A
       * mismatch makes the reported size differ from the bytes written, which breaks any length
       * prefix built from it.
       */
      public int computeSize() {
        int totalSize = 0;

     
        if(hasWeddingId) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeLongSize(1, wedding_id);
        }


        // Always 0, because this message has no message-typed fields.
        totalSize += computeNestedMessageSize();
        return totalSize;
      }
      
      private int computeNestedMessageSize() {
        int totalSize = 0;
    
        return totalSize;
      }

      /**
       * Builds a builder preloaded from inst by serializing inst and parsing the bytes back, so
       * the builder holds copies of the set fields and shares no state with inst. Fields that inst
       * does not mark as set stay unset in the builder.
       */
      public static Builder newBuilder(final WeddingHeartBeatRequest inst) {
        Builder builder = WeddingHeartBeatRequest.newBuilder();
        try {
          // This reader uses the class-wide unknownTagHandler, so a handler installed through
          // setUnknownTagHandler also applies to this copy.
          final net.jarlehansen.protobuf.javame.input.InputReader reader = new net.jarlehansen.protobuf.javame.input.InputReader(inst.toByteArray(), unknownTagHandler);
          int nextFieldNumber = WeddingHeartBeatRequest.getNextFieldNumber(reader);
          // getNextFieldNumber returns a value of 0 or less once the input is used up, which ends
          // the loop. The same rule ends the loop in parseFields.
          while (nextFieldNumber > 0) {
            // When populateBuilderWithField returns false, the tag was read but its payload was
            // not. Skipping the payload keeps the reader lined up on the next tag; without the
            // skip, the payload bytes would be read as a tag.
            if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
              //Unknown field, skip its content
              reader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = WeddingHeartBeatRequest.getNextFieldNumber(reader);
          }
        } catch (java.io.IOException e) {
          // An IOException is only printed, never rethrown. The caller then gets the builder with
          // whatever fields were read before the failure, which may be none.
          e.printStackTrace();
        }
        return builder;
      }
      
   
      
      /**
       * Writes only the fields whose has-flag is true. An empty message writes no bytes.
       */
      public void writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter writer) throws java.io.IOException {
       

     
        if(hasWeddingId) {
          // The literal 1 here, in computeSize and in fieldNumberWeddingId must stay equal. If one
          // changes alone, parsing sends the value to the default branch and it is dropped as
          // unknown.
          writer.writeLong(1, wedding_id);
        }

      }
      
      /**
       * Reads fields until the input ends. A field number seen twice is set twice, so the later
       * value wins. Fields never seen keep their defaults and stay unset.
       */
      static WeddingHeartBeatRequest parseFields(net.jarlehansen.protobuf.javame.input.InputReader reader) throws java.io.IOException {
        int nextFieldNumber = getNextFieldNumber(reader);
        WeddingHeartBeatRequest.Builder builder = WeddingHeartBeatRequest.newBuilder();
        
        while (nextFieldNumber > 0) {
          if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
            //Unknown field, skip its content
            reader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = WeddingHeartBeatRequest.getNextFieldNumber(reader);
        }
        return builder.build();
      }

      static int getNextFieldNumber(final net.jarlehansen.protobuf.javame.input.InputReader reader) throws java.io.IOException {
        return reader.getNextFieldNumber();
      }

      /**
       * Returns true only when the field number is known and its value was consumed. On false, the
       * caller must skip the payload itself.
       */
      public static boolean populateBuilderWithField(final net.jarlehansen.protobuf.javame.input.InputReader input,
                                                     final WeddingHeartBeatRequest.Builder builder, final int fieldNumber) throws java.io.IOException {
        boolean done = true;


        
        switch(fieldNumber) {
          case fieldNumberWeddingId:
            // Reads the value as a long to match writeLong and computeLongSize. Changing the type
            // on one side alone misreads the bytes.
            builder.setWeddingId(input.readLong(fieldNumber));
            break;
          default: 
            done = false;
        }

        return done;
      }
      

   
      
      /**
       * Set the unknown tag handler for this class
       * @param unknownTagHandler
       */
      public static void setUnknownTagHandler(final net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler unknownTagHandler) {
        // Replaces the handler for every later parse of this class, including newBuilder(inst),
        // because the field is static and shared.
        WeddingHeartBeatRequest.unknownTagHandler = unknownTagHandler; 
      }
      
      /**
       * Parse the data from a byte array
       * @param data  Byte array to parse
       * @return A new instance of WeddingHeartBeatRequest class with the data from byte array
       * @throws java.io.IOException
       */
      public static WeddingHeartBeatRequest parseFrom(final byte[] data) throws java.io.IOException {
          // The whole array is taken as one message, and no length prefix is expected.
          return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(data, unknownTagHandler));
      }
      
      /**
       * Parse the data from a input stream
       * @param inputStream Input stream to read the data from
       * @return A new instance of WeddingHeartBeatRequest class with the data read from the inputStream
       * @throws java.io.IOException
       */
      public static WeddingHeartBeatRequest parseFrom(final java.io.InputStream inputStream) throws java.io.IOException {
         // Reads until the stream ends, so the stream must carry nothing after this message.
         return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(inputStream, unknownTagHandler));
      }
      
      public static WeddingHeartBeatRequest parseDelimitedFrom(final java.io.InputStream inputStream) throws java.io.IOException {
         // The size prefix is read first. The stream is then limited to that many bytes, so
         // parsing stops at this message's end and leaves any following bytes in the stream.
         final int limit = net.jarlehansen.protobuf.javame.input.DelimitedSizeUtil.readDelimitedSize(inputStream);
         return parseFields(new net.jarlehansen.protobuf.javame.input.InputReader(new net.jarlehansen.protobuf.javame.input.DelimitedInputStream(inputStream,limit), unknownTagHandler));
      }
      
      public static class Builder {

        /**
         * 喜堂唯一编号
         */
        private long wedding_id;
        /**
         * Starts unset, so a field that is never set is left out of the output. Setting a value,
         * even 0, marks it present.
         */
        private boolean hasWeddingId = false;

      
        private Builder() {
      
        }

        /**
         * 喜堂唯一编号
         */
        public Builder setWeddingId(long wedding_id) {
          this.wedding_id = wedding_id;
          // The flag is set together with the value. A field cannot be cleared back to unset on
          // the same builder.
          hasWeddingId = true;
          return this;
        }

        public WeddingHeartBeatRequest build() {
          return new WeddingHeartBeatRequest(this);
        }

      }
      
      

    }

    /**
     * Message with twenty optional fields, numbered 1 to 20. Every field is tracked by a has-flag,
     * and no field holds a nested message.
     */
    public final static class MarryMsg extends net.jarlehansen.protobuf.javame.AbstractOutputWriter {
      /**
         * 结婚id
         */
      private final static int fieldNumberMarryId = 1;
      /**
         * 男方id
         */
      private final static int fieldNumberMaleId = 2;
      /**
         * 男方名字
         */
      private final static int fieldNumberMaleName = 3;
      /**
         * 女方id
         */
      private final static int fieldNumberFemaleId = 4;
      /**
         * 女方名字
         */
      private final static int fieldNumberFemaleName = 5;
      /**
         * 结婚类型
         */
      private final static int fieldNumberMarryType = 6;
      /**
         * 结婚状态
         */
      private final static int fieldNumberMarryStatus = 7;
      /**
         * 开始时间
         */
      private final static int fieldNumberStartTime = 8;
      /**
         * 祝福次数
         */
      private final static int fieldNumberBlessingsNum = 9;
      /**
         * 喜堂容纳新人礼物的最大个数
         */
      private final static int fieldNumberCouplesGiftCapacity = 10;
      /**
         * 新人收到礼物的个数
         */
      private final static int fieldNumberCouplesGiftNum = 11;
      /**
         * 客人送出礼物个数
         */
      private final static int fieldNumberGuestGiftNum = 12;
      /**
         * 客人是否购买过礼物
         */
      private final static int fieldNumberIsBuy = 13;
      /**
         * 婚礼开始时间
         */
      private final static int fieldNumberCeremonyStartTime = 14;
      /**
         * 礼物派发标记
         */
      private final static int fieldNumberAllocateGift = 15;
      /**
         * 离婚id
         */
      private final static int fieldNumberDivorceId = 16;
      /**
         * 离婚开始时间
         */
      private final static int fieldNumberDivorceStartTime = 17;
      /**
         * 男性照片名字
         */
      private final static int fieldNumberMalePhotoName = 18;
      /**
         * 女性照片名字
         */
      private final static int fieldNumberFemalePhotoName = 19;
      /**
         * 婚礼结束时间
         */
      private final static int fieldNumberWeddingEndTime = 20;

      private static net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler unknownTagHandler = net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl.newInstance();

      /**
         * 结婚id
         */
      private long marry_id;
      /**
       * Every value field is paired with a final has-flag. String fields start as "" and number
       * fields as 0 or false, so getters never return null for a field that was never set.
       */
      private final boolean hasMarryId;
      /**
         * 男方id
         */
      private String male_id = "";
      private final boolean hasMaleId;
      /**
         * 男方名字
         */
      private String male_name = "";
      private final boolean hasMaleName;
      /**
         * 女方id
         */
      private String female_id = "";
      private final boolean hasFemaleId;
      /**
         * 女方名字
         */
      private String female_name = "";
      private final boolean hasFemaleName;
      /**
         * 结婚类型
         */
      private int marry_type;
      private final boolean hasMarryType;
      /**
         * 结婚状态
         */
      private int marry_status;
      private final boolean hasMarryStatus;
      /**
         * 开始时间
         */
      private int start_time;
      private final boolean hasStartTime;
      /**
         * 祝福次数
         */
      private int blessings_num;
      private final boolean hasBlessingsNum;
      /**
         * 喜堂容纳新人礼物的最大个数
         */
      private int couples_gift_capacity;
      private final boolean hasCouplesGiftCapacity;
      /**
         * 新人收到礼物的个数
         */
      private int couples_gift_num;
      private final boolean hasCouplesGiftNum;
      /**
         * 客人送出礼物个数
         */
      private int guest_gift_num;
      private final boolean hasGuestGiftNum;
      /**
         * 客人是否购买过礼物
         */
      private boolean is_buy;
      private final boolean hasIsBuy;
      /**
         * 婚礼开始时间
         */
      private long ceremony_start_time;
      private final boolean hasCeremonyStartTime;
      /**
         * 礼物派发标记
         */
      private boolean allocate_gift;
      private final boolean hasAllocateGift;
      /**
         * 离婚id
         */
      private String divorce_id = "";
      private final boolean hasDivorceId;
      /**
         * 离婚开始时间
         */
      private int divorce_start_time;
      private final boolean hasDivorceStartTime;
      /**
         * 男性照片名字
         */
      private String male_photo_name = "";
      private final boolean hasMalePhotoName;
      /**
         * 女性照片名字
         */
      private String female_photo_name = "";
      private final boolean hasFemalePhotoName;
      /**
         * 婚礼结束时间
         */
      private int wedding_end_time;
      private final boolean hasWeddingEndTime;

     
      /**
       * Creates a new instance of the builder with default values.
       * @return a new instance of the builder
       */
      public static Builder newBuilder() {
        return new Builder();
      }
    
      
      /**
       * Used by the builder
       */
      private MarryMsg(Builder builder) {

         
        // Copies each value together with its flag. Values are not reassigned after construction,
        // so a built message does not change.
        marry_id = builder.marry_id;
        hasMarryId = builder.hasMarryId;

         
        male_id = builder.male_id;
        hasMaleId = builder.hasMaleId;

         
        male_name = builder.male_name;
        hasMaleName = builder.hasMaleName;

         
        female_id = builder.female_id;
        hasFemaleId = builder.hasFemaleId;

         
        female_name = builder.female_name;
        hasFemaleName = builder.hasFemaleName;

         
        marry_type = builder.marry_type;
        hasMarryType = builder.hasMarryType;

         
        marry_status = builder.marry_status;
        hasMarryStatus = builder.hasMarryStatus;

         
        start_time = builder.start_time;
        hasStartTime = builder.hasStartTime;

         
        blessings_num = builder.blessings_num;
        hasBlessingsNum = builder.hasBlessingsNum;

         
        couples_gift_capacity = builder.couples_gift_capacity;
        hasCouplesGiftCapacity = builder.hasCouplesGiftCapacity;

         
        couples_gift_num = builder.couples_gift_num;
        hasCouplesGiftNum = builder.hasCouplesGiftNum;

         
        guest_gift_num = builder.guest_gift_num;
        hasGuestGiftNum = builder.hasGuestGiftNum;

         
        is_buy = builder.is_buy;
        hasIsBuy = builder.hasIsBuy;

         
        ceremony_start_time = builder.ceremony_start_time;
        hasCeremonyStartTime = builder.hasCeremonyStartTime;

         
        allocate_gift = builder.allocate_gift;
        hasAllocateGift = builder.hasAllocateGift;

         
        divorce_id = builder.divorce_id;
        hasDivorceId = builder.hasDivorceId;

         
        divorce_start_time = builder.divorce_start_time;
        hasDivorceStartTime = builder.hasDivorceStartTime;

         
        male_photo_name = builder.male_photo_name;
        hasMalePhotoName = builder.hasMalePhotoName;

         
        female_photo_name = builder.female_photo_name;
        hasFemalePhotoName = builder.hasFemalePhotoName;

         
        wedding_end_time = builder.wedding_end_time;
        hasWeddingEndTime = builder.hasWeddingEndTime;
      }

       

      /**
       * 结婚id
       * 
       * @return value of marry_id
       */
      public long getMarryId() {
        return marry_id;
      }
      /**
       * 是否结婚id
       * 
  
       * @return true if marry_id is set in the protocol buffer
       */
      public boolean hasMarryId() {
        return hasMarryId;
      }

      /**
       * 男方id
       * 
       * @return value of male_id
       */
      public String getMaleId() {
        return male_id;
      }
      /**
       * 是否男方id
       * 
  
       * @return true if male_id is set in the protocol buffer
       */
      public boolean hasMaleId() {
        return hasMaleId;
      }

      /**
       * 男方名字
       * 
       * @return value of male_name
       */
      public String getMaleName() {
        return male_name;
      }
      /**
       * 是否男方名字
       * 
  
       * @return true if male_name is set in the protocol buffer
       */
      public boolean hasMaleName() {
        return hasMaleName;
      }

      /**
       * 女方id
       * 
       * @return value of female_id
       */
      public String getFemaleId() {
        return female_id;
      }
      /**
       * 是否女方id
       * 
  
       * @return true if female_id is set in the protocol buffer
       */
      public boolean hasFemaleId() {
        return hasFemaleId;
      }

      /**
       * 女方名字
       * 
       * @return value of female_name
       */
      public String getFemaleName() {
        return female_name;
      }
      /**
       * 是否女方名字
       * 
  
       * @return true if female_name is set in the protocol buffer
       */
      public boolean hasFemaleName() {
        return hasFemaleName;
      }

      /**
       * 结婚类型
       * 
       * @return value of marry_type
       */
      public int getMarryType() {
        return marry_type;
      }
      /**
       * 是否结婚类型
       * 
       * @return true if marry_type is set in the protocol buffer
       */
      public boolean hasMarryType() {
        return hasMarryType;
      }

      /**
       * 结婚状态
       * 
       * @return value of marry_status
       */
      public int getMarryStatus() {
        return marry_status;
      }
      /**
       * 是否结婚状态
       * 
       * @return true if marry_status is set in the protocol buffer
       */
      public boolean hasMarryStatus() {
        return hasMarryStatus;
      }

      /**
       * 开始时间
       * 
       * @return value of start_time
       */
      public int getStartTime() {
        return start_time;
      }
      /**
       * 是否开始时间
       * 
       * @return true if start_time is set in the protocol buffer
       */
      public boolean hasStartTime() {
        return hasStartTime;
      }

      /**
       * 祝福次数
       * 
       * @return value of blessings_num
       */
      public int getBlessingsNum() {
        return blessings_num;
      }
      /**
       * 是否祝福次数
       * 
       * @return true if blessings_num is set in the protocol buffer
       */
      public boolean hasBlessingsNum() {
        return hasBlessingsNum;
      }

      /**
       * 喜堂容纳新人礼物的最大个数
       * 
       * @return value of couples_gift_capacity
       */
      public int getCouplesGiftCapacity() {
        return couples_gift_capacity;
      }
      /**
       * 是否喜堂容纳新人礼物的最大个数
       * 
       * @return true if couples_gift_capacity is set in the protocol buffer
       */
      public boolean hasCouplesGiftCapacity() {
        return hasCouplesGiftCapacity;
      }

      /**
       * 新人收到礼物的个数
       * 
       * @return value of couples_gift_num
       */
      public int getCouplesGiftNum() {
        return couples_gift_num;
      }
      /**
       * 是否新人收到礼物的个数
       * 
       * @return true if couples_gift_num is set in the protocol buffer
       */
      public boolean hasCouplesGiftNum() {
        return hasCouplesGiftNum;
      }

      /**
       * 客人送出礼物个数
       * 
       * @return value of guest_gift_num
       */
      public int getGuestGiftNum() {
        return guest_gift_num;
      }
      /**
       * 是否客人送出礼物个数
       * 
       * @return true if guest_gift_num is set in the protocol buffer
       */
      public boolean hasGuestGiftNum() {
        return hasGuestGiftNum;
      }

      /**
       * 客人是否购买过礼物
       * 
       * @return value of is_buy
       */
      public boolean getIsBuy() {
        return is_buy;
      }
      /**
       * 是否客人是否购买过礼物
       * 
       * @return true if is_buy is set in the protocol buffer
       */
      public boolean hasIsBuy() {
        return hasIsBuy;
      }

      /**
       * 婚礼开始时间
       * 
       * @return value of ceremony_start_time
       */
      public long getCeremonyStartTime() {
        return ceremony_start_time;
      }
      /**
       * 是否婚礼开始时间
       * 
       * @return true if ceremony_start_time is set in the protocol buffer
       */
      public boolean hasCeremonyStartTime() {
        return hasCeremonyStartTime;
      }

      /**
       * 礼物派发标记
       * 
       * @return value of allocate_gift
       */
      public boolean getAllocateGift() {
        return allocate_gift;
      }
      /**
       * 是否礼物派发标记
       * 
       * @return true if allocate_gift is set in the protocol buffer
       */
      public boolean hasAllocateGift() {
        return hasAllocateGift;
      }

      /**
       * 离婚id
       * 
       * @return value of divorce_id
       */
      public String getDivorceId() {
        return divorce_id;
      }
      /**
       * 是否离婚id
       * 
       * @return true if divorce_id is set in the protocol buffer
       */
      public boolean hasDivorceId() {
        return hasDivorceId;
      }

      /**
       * 离婚开始时间
       * 
       * @return value of divorce_start_time
       */
      public int getDivorceStartTime() {
        return divorce_start_time;
      }
      /**
       * 是否离婚开始时间
       * 
       * @return true if divorce_start_time is set in the protocol buffer
       */
      public boolean hasDivorceStartTime() {
        return hasDivorceStartTime;
      }

      /**
       * 男性照片名字
       * 
       * @return value of male_photo_name
       */
      public String getMalePhotoName() {
        return male_photo_name;
      }
      /**
       * 是否男性照片名字
       * 
       * @return true if male_photo_name is set in the protocol buffer
       */
      public boolean hasMalePhotoName() {
        return hasMalePhotoName;
      }

      /**
       * 女性照片名字
       * 
       * @return value of female_photo_name
       */
      public String getFemalePhotoName() {
        return female_photo_name;
      }
      /**
       * 是否女性照片名字
       * 
       * @return true if female_photo_name is set in the protocol buffer
       */
      public boolean hasFemalePhotoName() {
        return hasFemalePhotoName;
      }

      /**
       * 婚礼结束时间
       * 
       * @return value of wedding_end_time
       */
      public int getWeddingEndTime() {
        return wedding_end_time;
      }
      /**
       * 是否婚礼结束时间
       * 
       * @return true if wedding_end_time is set in the protocol buffer
       */
      public boolean hasWeddingEndTime() {
        return hasWeddingEndTime;
      }
      /**
       * Only set fields appear, in field-number order, each followed by three spaces. Strings are
       * printed without quotes, so a set but empty string shows as "male_id =    ".
       */
      public String toString() {
        String retValue = "";
        retValue += this.getClass().getName() + "(";
        if (hasMarryId)
          retValue += "marry_id = " + marry_id + "   ";
        if (hasMaleId)
          retValue += "male_id = " + male_id + "   ";
        if (hasMaleName)
          retValue += "male_name = " + male_name + "   ";
        if (hasFemaleId)
          retValue += "female_id = " + female_id + "   ";
        if (hasFemaleName)
          retValue += "female_name = " + female_name + "   ";
        if (hasMarryType)
          retValue += "marry_type = " + marry_type + "   ";
        if (hasMarryStatus)
          retValue += "marry_status = " + marry_status + "   ";
        if (hasStartTime)
          retValue += "start_time = " + start_time + "   ";
        if (hasBlessingsNum)
          retValue += "blessings_num = " + blessings_num + "   ";
        if (hasCouplesGiftCapacity)
          retValue += "couples_gift_capacity = " + couples_gift_capacity + "   ";
        if (hasCouplesGiftNum)
          retValue += "couples_gift_num = " + couples_gift_num + "   ";
        if (hasGuestGiftNum)
          retValue += "guest_gift_num = " + guest_gift_num + "   ";
        if (hasIsBuy)
          retValue += "is_buy = " + is_buy + "   ";
        if (hasCeremonyStartTime)
          retValue += "ceremony_start_time = " + ceremony_start_time + "   ";
        if (hasAllocateGift)
          retValue += "allocate_gift = " + allocate_gift + "   ";
        if (hasDivorceId)
          retValue += "divorce_id = " + divorce_id + "   ";
        if (hasDivorceStartTime)
          retValue += "divorce_start_time = " + divorce_start_time + "   ";
        if (hasMalePhotoName)
          retValue += "male_photo_name = " + male_photo_name + "   ";
        if (hasFemalePhotoName)
          retValue += "female_photo_name = " + female_photo_name + "   ";
        if (hasWeddingEndTime)
          retValue += "wedding_end_time = " + wedding_end_time + "   ";
        retValue += ")";
        return retValue;
      }
       
      /**
       * Must match writeFields field for field. Fields 1 and 14 are longs, 13 and 15 are booleans,
       * 2 to 5, 16, 18 and 19 are strings, and the rest are ints. Changing a field's type in one
       * place but not the other makes the size differ from the bytes written.
       */
      public int computeSize() {
        int totalSize = 0;

     
        if(hasMarryId) {
          // Field 1 is a long while the other ids are strings. Its size and write calls must both
          // stay long-based.
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeLongSize(1, marry_id);
        }
        if(hasMaleId) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(2, male_id);
        }
        if(hasMaleName) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(3, male_name);
        }
        if(hasFemaleId) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(4, female_id);
        }
        if(hasFemaleName) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(5, female_name);
        }
        if(hasMarryType) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(6, marry_type);
        }
        if(hasMarryStatus) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(7, marry_status);
        }
        if(hasStartTime) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(8, start_time);
        }
        if(hasBlessingsNum) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(9, blessings_num);
        }
        if(hasCouplesGiftCapacity) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(10, couples_gift_capacity);
        }
        if(hasCouplesGiftNum) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(11, couples_gift_num);
        }
        if(hasGuestGiftNum) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(12, guest_gift_num);
        }
        if(hasIsBuy) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeBooleanSize(13, is_buy);
        }
        if(hasCeremonyStartTime) {
          // ceremony_start_time is a long, while start_time, divorce_start_time and
          // wedding_end_time are ints. Each size call must keep the matching type.
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeLongSize(14, ceremony_start_time);
        }
        if(hasAllocateGift) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeBooleanSize(15, allocate_gift);
        }
        if(hasDivorceId) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(16, divorce_id);
        }
        if(hasDivorceStartTime) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(17, divorce_start_time);
        }
        if(hasMalePhotoName) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(18, male_photo_name);
        }
        if(hasFemalePhotoName) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeStringSize(19, female_photo_name);
        }
        if(hasWeddingEndTime) {
          totalSize += net.jarlehansen.protobuf.javame.ComputeSizeUtil.computeIntSize(20, wedding_end_time);
        }


        // Always adds 0, because no field of this message is a nested message.
        totalSize += computeNestedMessageSize();
        return totalSize;
      }
      
      private int computeNestedMessageSize() {
        int totalSize = 0;
    
        return totalSize;
      }

      /**
       * Copies inst by writing it out and parsing it back. Unknown tags are skipped, and an
       * IOException is only printed. In that case the returned builder may hold only part of
       * inst's fields.
       */
      public static Builder newBuilder(final MarryMsg inst) {
        Builder builder = MarryMsg.newBuilder();
        try {
          final net.jarlehansen.protobuf.javame.input.InputReader reader = new net.jarlehansen.protobuf.javame.input.InputReader(inst.toByteArray(), unknownTagHandler);
          int nextFieldNumber = MarryMsg.getNextFieldNumber(reader);
          while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
              //Unknown field, skip its content
              reader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = MarryMsg.getNextFieldNumber(reader);
          }
        } catch (java.io.IOException e) {
          e.printStackTrace();
        }
        return builder;
      }
      
   
      
      /**
       * Writes the set fields in ascending field-number order, from 1 to 20. The numbers must
       * equal the fieldNumber constants used when parsing, or values are dropped as unknown on
       * read.
       */
      public void writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter writer) throws java.io.IOException {
       

     
        if(hasMarryId) {
          writer.writeLong(1, marry_id);
        }
        if(hasMaleId) {
          writer.writeString(2, male_id);
        }
        if(hasMaleName) {
          writer.writeString(3, male_name);
        }
        if(hasFemaleId) {
          writer.writeString(4, female_id);
        }
        if(hasFemaleName) {
          writer.writeString(5, female_name);
        }
        if(hasMarryType) {
          writer.writeInt(6, marry_type);
        }
        if(hasMarryStatus) {
          writer.writeInt(7, marry_status);
        }
        if(hasStartTime) {
          writer.writeInt(8, start_time);
        }
        if(hasBlessingsNum) {
          writer.writeInt(9, blessings_num);
        }
        if(hasCouplesGiftCapacity) {
          writer.writeInt(10, couples_gift_capacity);
        }
        if(hasCouplesGiftNum) {
          writer.writeInt(11, couples_gift_num);
        }
        if(hasGuestGiftNum) {
          writer.writeInt(12, guest_gift_num);
        }
        if(hasIsBuy) {
          writer.writeBoolean(13, is_buy);
        }
        if(hasCeremonyStartTime) {
          writer.writeLong(14, ceremony_start_time);
        }
        if(hasAllocateGift) {
          writer.writeBoolean(15, allocate_gift);
        }
        if(hasDivorceId) {
          writer.writeString(16, divorce_id);
        }
        if(hasDivorceStartTime) {
          writer.writeInt(17, divorce_start_time);
        }
        if(hasMalePhotoName) {
          writer.writeString(18, male_photo_name);
        }
        if(hasFemalePhotoName) {
          writer.writeString(19, female_photo_name);
        }
        if(hasWeddingEndTime) {
          writer.writeInt(20, wedding_end_time);
        }

      }
      
      /**
       * Parses until getNextFieldNumber returns 0 or less. A repeated field number keeps the last
       * value, and a field that never appears stays unset with its default.
       */
      static MarryMsg parseFields(net.jarlehansen.protobuf.javame.input.InputReader reader) throws java.io.IOException {
        int nextFieldNumber = getNextFieldNumber(reader);
        MarryMsg.Builder builder = MarryMsg.newBuilder();
        
        while (nextFieldNumber > 0) {
          if (!populateBuilderWithField(reader, builder, nextFieldNumber)) {
            //Unknown field, skip its content
            reader.getPreviousTagDataTypeAndReadContent();
          }
          nextFieldNumber = MarryMsg.getNextFieldNumber(reader);
        }
        return builder.build();
      }

      /**
       * Returns the next field number, or a value of 0 or less at the end of input. Both parse
       * loops rely on that value to stop.
       */
      static int getNextFieldNumber(final net.jarlehansen.protobuf.javame.input.InputReader reader) throws java.io.IOException {
        return reader.getNextFieldNumber();
      }


      
    
            /**
             * This maps one wire field number to its setter. It reads the value only when the
             * number is known and leaves unknown numbers to the caller.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
                boolean hasField = true;

                switch (fieldNumber) {

                    case 2: {
                        builder.setMaleId(reader.readString(fieldNumber));
                        break;
                    }
                    case 3: {
                        builder.setMaleName(reader.readString(fieldNumber));
                        break;
                    }
                    case 4: {
                        builder.setFemaleId(reader.readString(fieldNumber));
                        break;
                    }
                    case 5: {
                        builder.setFemaleName(reader.readString(fieldNumber));
                        break;
                    }
                    case 6: {
                        builder.setMarryType(reader.readInt(fieldNumber));
                        break;
                    }
                    case 7: {
                        builder.setMarryStatus(reader.readInt(fieldNumber));
                        break;
                    }
                    case 8: {
                        builder.setStartTime(reader.readInt(fieldNumber));
                        break;
                    }
                    case 9: {
                        builder.setBlessingsNum(reader.readInt(fieldNumber));
                        break;
                    }
                    case 10: {
                        builder.setCouplesGiftCapacity(reader.readInt(fieldNumber));
                        break;
                    }
                    case 11: {
                        builder.setCouplesGiftNum(reader.readInt(fieldNumber));
                        break;
                    }
                    case 12: {
                        builder.setGuestGiftNum(reader.readInt(fieldNumber));
                        break;
                    }
                    case 13: {
                        builder.setIsBuy(reader.readBoolean(fieldNumber));
                        break;
                    }
                    case 14: {
                        builder.setCeremonyStartTime(reader.readLong(fieldNumber));
                        break;
                    }
                    case 15: {
                        builder.setAllocateGift(reader.readBoolean(fieldNumber));
                        break;
                    }
                    case 16: {
                        builder.setDivorceId(reader.readString(fieldNumber));
                        break;
                    }
                    case 17: {
                        builder.setDivorceStartTime(reader.readInt(fieldNumber));
                        break;
                    }
                    case 18: {
                        builder.setMalePhotoName(reader.readString(fieldNumber));
                        break;
                    }
                    case 19: {
                        builder.setFemalePhotoName(reader.readString(fieldNumber));
                        break;
                    }
                    case 20: {
                        builder.setWeddingEndTime(reader.readInt(fieldNumber));
                        break;
                    }
                    // Field 1 is handled last, but case order does not matter. The numbers 1 to 20
                    // are the wire tags and must match the sender. ceremony_start_time and
                    // marry_id are read with readLong; the other numeric fields use readInt.
                    case 1: {
                        builder.setMarryId(reader.readLong(fieldNumber));
                        break;
                    }

                    default: {
                        hasField = false;
                    }
                }

                // This is false for an unknown field number and also for 0, which callers treat as
                // the end of the data.
                return hasField;
            }

            // Set predefined unknown tag hanlder
            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
                // The handler is static, so this changes it for every later MarryMsg parse on any
                // thread. Readers already created keep the handler they were given.
                MarryMsg.unknownTagHandler = unknownTagHandler;
            }

            // Static parseFrom methods
            public static MarryMsg parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static MarryMsg parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static MarryMsg parseDelimitedFrom(final InputStream inputStream) throws IOException {
                // The size prefix is read first. The DelimitedInputStream then limits the reader
                // to that many bytes, so further messages can follow in the same stream.
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * Builder class
             *
             */
            public static class Builder {
                // Properties
                private String male_id;
                private String male_name;
                private String female_id;
                private String female_name;
                private int marry_type;
                private int marry_status;
                private int start_time;
                private int blessings_num;
                private int couples_gift_capacity;
                private int couples_gift_num;
                private int guest_gift_num;
                private boolean is_buy;
                private long ceremony_start_time;
                private boolean allocate_gift;
                private String divorce_id;
                private int divorce_start_time;
                private String male_photo_name;
                private String female_photo_name;
                private int wedding_end_time;
                private long marry_id;

                // has booleans
                private boolean hasMaleId = false;
                private boolean hasMaleName = false;
                private boolean hasFemaleId = false;
                private boolean hasFemaleName = false;
                private boolean hasMarryType = false;
                private boolean hasMarryStatus = false;
                private boolean hasStartTime = false;
                private boolean hasBlessingsNum = false;
                private boolean hasCouplesGiftCapacity = false;
                private boolean hasCouplesGiftNum = false;
                private boolean hasGuestGiftNum = false;
                private boolean hasIsBuy = false;
                private boolean hasCeremonyStartTime = false;
                private boolean hasAllocateGift = false;
                private boolean hasDivorceId = false;
                private boolean hasDivorceStartTime = false;
                private boolean hasMalePhotoName = false;
                private boolean hasFemalePhotoName = false;
                private boolean hasWeddingEndTime = false;
                private boolean hasMarryId = false;

                /**
                 * private Constructor
                 */
                private Builder() {
                }

                // Setter-methods
                public Builder setMaleId(final String male_id) {
                    // The value is stored as given. A null still marks the field as present.
                    // Calling a setter twice keeps the last value.
                    this.male_id = male_id;
                    hasMaleId = true;
                    return this;
                }
                public Builder setMaleName(final String male_name) {
                    this.male_name = male_name;
                    hasMaleName = true;
                    return this;
                }
                public Builder setFemaleId(final String female_id) {
                    this.female_id = female_id;
                    hasFemaleId = true;
                    return this;
                }
                public Builder setFemaleName(final String female_name) {
                    this.female_name = female_name;
                    hasFemaleName = true;
                    return this;
                }
                public Builder setMarryType(final int marry_type) {
                    this.marry_type = marry_type;
                    hasMarryType = true;
                    return this;
                }
                public Builder setMarryStatus(final int marry_status) {
                    this.marry_status = marry_status;
                    hasMarryStatus = true;
                    return this;
                }
                public Builder setStartTime(final int start_time) {
                    this.start_time = start_time;
                    hasStartTime = true;
                    return this;
                }
                public Builder setBlessingsNum(final int blessings_num) {
                    this.blessings_num = blessings_num;
                    hasBlessingsNum = true;
                    return this;
                }
                public Builder setCouplesGiftCapacity(final int couples_gift_capacity) {
                    this.couples_gift_capacity = couples_gift_capacity;
                    hasCouplesGiftCapacity = true;
                    return this;
                }
                public Builder setCouplesGiftNum(final int couples_gift_num) {
                    this.couples_gift_num = couples_gift_num;
                    hasCouplesGiftNum = true;
                    return this;
                }
                public Builder setGuestGiftNum(final int guest_gift_num) {
                    this.guest_gift_num = guest_gift_num;
                    hasGuestGiftNum = true;
                    return this;
                }
                public Builder setIsBuy(final boolean is_buy) {
                    this.is_buy = is_buy;
                    hasIsBuy = true;
                    return this;
                }
                public Builder setCeremonyStartTime(final long ceremony_start_time) {
                    this.ceremony_start_time = ceremony_start_time;
                    hasCeremonyStartTime = true;
                    return this;
                }
                public Builder setAllocateGift(final boolean allocate_gift) {
                    this.allocate_gift = allocate_gift;
                    hasAllocateGift = true;
                    return this;
                }
                public Builder setDivorceId(final String divorce_id) {
                    this.divorce_id = divorce_id;
                    hasDivorceId = true;
                    return this;
                }
                public Builder setDivorceStartTime(final int divorce_start_time) {
                    this.divorce_start_time = divorce_start_time;
                    hasDivorceStartTime = true;
                    return this;
                }
                public Builder setMalePhotoName(final String male_photo_name) {
                    this.male_photo_name = male_photo_name;
                    hasMalePhotoName = true;
                    return this;
                }
                public Builder setFemalePhotoName(final String female_photo_name) {
                    this.female_photo_name = female_photo_name;
                    hasFemalePhotoName = true;
                    return this;
                }
                public Builder setWeddingEndTime(final int wedding_end_time) {
                    this.wedding_end_time = wedding_end_time;
                    hasWeddingEndTime = true;
                    return this;
                }
                public Builder setMarryId(final long marry_id) {
                    this.marry_id = marry_id;
                    hasMarryId = true;
                    return this;
                }

                // Build method
                /**
                 * Build new class MarryMsg
                 * @return new initialized class Builder
                 * @see MarryOpera.MarryMsg.newBuilder()
                 */
                public MarryMsg build() {
                    return new MarryMsg(this);
                }
            }
}

        /**
         * The request carries a single optional wedding id in field 1.
         */
        public static final class GetMarryInfoRequest extends AbstractOutputWriter {
            /**
             * This is used only by populateBuilderWithField. computeSize and writeFields hard-code
             * 1, so all three must change together.
             */
            private static final int fieldNumberWeddingId = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            // Properties
            private long wedding_id;

            // Has booleans
            private final boolean hasWeddingId;

            // Constructor
            /**
             * Static constructor for using builder
             * @see MarryOpera.GetMarryInfoRequest.Builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }
            /**
             * Constructor used from Builder
             * @see MarryOpera.GetMarryInfoRequest.Builder
             */
            private GetMarryInfoRequest(final Builder builder) {
                // Set properties
                this.wedding_id = builder.wedding_id;

                // Set booleans
                this.hasWeddingId = builder.hasWeddingId;
            }

            // Getter-methods
            public long getWeddingId() {
                return this.wedding_id;
            }

            // Has-method
            public boolean hasWeddingId() {
                return hasWeddingId;
            }

            /**
             * toString support for displaying content in readable format
             * @return all properties and their content
             */
            @Override
            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                // Only fields that were set are printed. An unset request prints as the class name
                // followed by "()".
                if (hasWeddingId) {
                    retValue += "wedding_id = " + wedding_id + "   ";
                }
                return retValue + ")";
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // If wedding_id was never set, the request is empty and its size is 0. A
                // wedding_id of 0 that was set is still counted and written.
                if (hasWeddingId) {
                    totalSize += ComputeSizeUtil.computeLongSize(1, wedding_id);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * The request has no nested messages, so this is always 0.
             */
            private int computeNestedMessageSize() {
                int messageSize = 0;

                return messageSize;
            }

            public static Builder newBuilder(GetMarryInfoRequest inst) {
                Builder builder = newBuilder();

                int fieldNumber = 0;
                // The instance is copied by writing it to bytes and reading them back into a new
                // builder. An IOException is printed and swallowed, and the builder is returned
                // holding only the fields read before the failure.
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        // Check if fields is default/unknown
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    // Should not occure
                    e.printStackTrace();
                }

                return builder;
            }

            // Writeing method
            @Override
            public void writeFields(final OutputWriter writer) throws IOException {
                if (hasWeddingId) {
                    writer.writeLong(1, this.wedding_id);
                }
            }

            // Static read methods
            static GetMarryInfoRequest parseFields(final InputReader reader) throws IOException {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();

                // A field number of 0 or below marks the end of input. Empty data yields a request
                // with no field set.
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                        // The content of an unknown field must be consumed so the next
                        // getNextFieldNumber starts on a tag. Without this, the payload would be
                        // read as tags.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }

                    fieldNumber = getNextFieldNumber(reader);
                }

                return builder.build();
            }

            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
                boolean hasField = true;

                switch (fieldNumber) {

                    case fieldNumberWeddingId: {
                        builder.setWeddingId(reader.readLong(fieldNumber));
                        break;
                    }

                    default: {
                        hasField = false;
                    }
                }

                return hasField;
            }

            // Set predefined unknown tag hanlder
            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
                GetMarryInfoRequest.unknownTagHandler = unknownTagHandler;
            }

            // Static parseFrom methods
            public static GetMarryInfoRequest parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static GetMarryInfoRequest parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static GetMarryInfoRequest parseDelimitedFrom(final InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * Builder class
             *
             */
            public static class Builder {
                // Properties
                private long wedding_id;

                // has booleans
                private boolean hasWeddingId = false;

                /**
                 * private Constructor
                 */
                private Builder() {
                }

                // Setter-methods
                public Builder setWeddingId(final long wedding_id) {
                    this.wedding_id = wedding_id;
                    hasWeddingId = true;
                    return this;
                }

                // Build method
                /**
                 * Build new class GetMarryInfoRequest
                 * @return new initialized class Builder
                 * @see MarryOpera.GetMarryInfoRequest.newBuilder()
                 */
                public GetMarryInfoRequest build() {
                    return new GetMarryInfoRequest(this);
                }
            }
        }

        /**
         * The response holds an optional MarryMsg in field 1 and a repeated list of Firework
         * messages in field 2.
         */
        public static final class GetMarryInfoResponse extends AbstractOutputWriter {
            /**
             * These constants are used only for reading. computeSize and writeFields use the
             * literals 1 and 2, so changing a number here alone makes reading disagree with
             * writing.
             */
            private static final int fieldNumberMarryInfo = 1;
            private static final int fieldNumberFirework = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            // Properties
            private MarryOpera.MarryMsg marry_info;
            private Vector<Firework> firework;

            // Has booleans
            private final boolean hasMarryInfo;

            // Constructor
            /**
             * Static constructor for using builder
             * @see MarryOpera.GetMarryInfoResponse.Builder
             */
            public static Builder newBuilder() {
                return new Builder();
            }
            /**
             * Constructor used from Builder
             * @see MarryOpera.GetMarryInfoResponse.Builder
             */
            private GetMarryInfoResponse(final Builder builder) {
                // Set properties
                this.marry_info = builder.marry_info;
                this.firework = builder.firework;

                // Set booleans
                this.hasMarryInfo = builder.hasMarryInfo;
            }

            // Getter-methods
            public MarryOpera.MarryMsg getMarryInfo() {
                return this.marry_info;
            }
            public Vector<Firework> getFireworkList() {
                return this.firework;
            }

            // Has-method
            public boolean hasMarryInfo() {
                return hasMarryInfo;
            }

            // List length methods
            public Firework getFirework(final int index) {
                // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
                // getFireworkCount() - 1.
                return firework.get(index);
            }
            public int getFireworkCount() {
                return firework.size();
            }

            /**
             * toString support for displaying content in readable format
             * @return all properties and their content
             */
            @Override
            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasMarryInfo) {
                    retValue += "marry_info = " + marry_info + "   ";
                }
                // The firework list is printed whether or not anything was added to it.
                retValue += "firework = " + firework + "   ";
                return retValue + ")";
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // Both fields of the response are nested, so the whole size comes from
                // computeNestedMessageSize. A scalar field added later would need its own size
                // line here.
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int messageSize = 0;
                if (hasMarryInfo) {
                    // This counts the tag, the length prefix and the nested body of field 1. It
                    // has to agree with the writeMessage call in writeFields.
                    messageSize += ComputeSizeUtil.computeMessageSize(1, marry_info.computeSize());
                }
                // Field 2 is the firework list. The 8 passed here must stay the same as the one in
                // writeList, so the computed size matches what is written.
                messageSize += ComputeSizeUtil.computeListSize(2, 8, firework);

                return messageSize;
            }

            public static Builder newBuilder(GetMarryInfoResponse inst) {
                Builder builder = newBuilder();

                int fieldNumber = 0;
                try {
                    // The decoded builder holds newly built MarryMsg and Firework objects and its
                    // own vector, so it shares no objects with inst.
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0) {
                        // Check if fields is default/unknown
                        if (!populateBuilderWithField(reader, builder, fieldNumber)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    // Should not occure
                    e.printStackTrace();
                }

                return builder;
            }

            // Writeing method
            @Override
            public void writeFields(final OutputWriter writer) throws IOException {
                if (hasMarryInfo) {
                    // The length prefix is written before the fields, so marry_info.computeSize()
                    // must equal exactly the bytes marry_info.writeFields produces. A field added
                    // to MarryMsg has to be added to both, or the data after it is misaligned.
                    writer.writeMessage(1, marry_info.computeSize());
                    marry_info.writeFields(writer);
                }
                // The list is written with no has-check. Its field number and the 8 must match
                // computeListSize.
                writer.writeList(2, 8, firework);
            }

            // Static read methods
            static GetMarryInfoResponse parseFields(final InputReader reader) throws IOException {
                // Parsing builds into a fresh builder. Fields never seen keep their defaults and
                // their has-flags stay false.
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

            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Each case reads every length-delimited entry of its field and decodes them one by
             * one with a new builder. This is why a repeated field adds elements while a single
             * field is overwritten.
             */
            public static boolean populateBuilderWithField(final InputReader reader, final Builder builder, final int fieldNumber) throws IOException {
                boolean hasField = true;

                switch (fieldNumber) {

                    case fieldNumberMarryInfo: {

                        byte[] eachBinData;
                        Vector vcMarryInfo = reader.readMessages(fieldNumber);
                        MarryMsg.Builder builderMarryInfo;

                        for(int i = 0; i < vcMarryInfo.size(); i++) {
                            eachBinData = (byte[]) vcMarryInfo.elementAt(i);
                            builderMarryInfo = MarryMsg.newBuilder();

                            // The nested reader gets this class's unknownTagHandler, not
                            // MarryMsg's, so a handler set with MarryMsg.setUnknownTagHandler does
                            // not apply to messages decoded here.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            int nestedFieldMarryInfo;
                            boolean boolMarryInfo = true;

                            // Reads nested fields until one is not recognized or the data ends
                            while (boolMarryInfo) {
                                nestedFieldMarryInfo = getNextFieldNumber(innerInputReader);
                                // The loop stops as soon as populateBuilderWithField returns
                                // false. At the end of the nested bytes the field number is 0,
                                // which falls into the default case and ends the loop. A field
                                // number MarryMsg does not know also ends the loop, and any fields
                                // after it in that element are not read.
                                boolMarryInfo = MarryMsg.populateBuilderWithField(innerInputReader, builderMarryInfo, nestedFieldMarryInfo);
                            }
                            // This runs once per element read for field 1, so if the data holds
                            // several marry_info entries, only the last one is kept.
                            builder.setMarryInfo(builderMarryInfo.build());
                        }

                        break;
                    }
                    case fieldNumberFirework: {

                        byte[] eachBinData;
                        Vector vcFirework = reader.readMessages(fieldNumber);
                        Firework.Builder builderFirework;

                        for(int i = 0; i < vcFirework.size(); i++) {
                            eachBinData = (byte[]) vcFirework.elementAt(i);
                            builderFirework = Firework.newBuilder();

                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            int nestedFieldFirework;
                            boolean boolFirework = true;

                            // Reads nested fields until one is not recognized or the data ends
                            while (boolFirework) {
                                nestedFieldFirework = getNextFieldNumber(innerInputReader);
                                boolFirework = Firework.populateBuilderWithField(innerInputReader, builderFirework, nestedFieldFirework);
                            }
                            builder.addFirework(builderFirework.build());
                        }

                        break;
                    }

                    default: {
                        hasField = false;
                    }
                }

                return hasField;
            }

            // Set predefined unknown tag hanlder
            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
                GetMarryInfoResponse.unknownTagHandler = unknownTagHandler;
            }

            // Static parseFrom methods
            public static GetMarryInfoResponse parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static GetMarryInfoResponse parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static GetMarryInfoResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
            }

            /**
             * Builder class
             *
             */
            public static class Builder {
                // Properties
                private MarryOpera.MarryMsg marry_info;
                private Vector<Firework> firework;

                // has booleans
                private boolean hasMarryInfo = false;
                private boolean hasFirework = false;

                /**
                 * private Constructor
                 */
                private Builder() {
                    // Starting with an empty vector lets addFirework and getFireworkCount work
                    // when setFirework is never called.
                    firework = new Vector<Firework>();
                }

                // Setter-methods
                public Builder setMarryInfo(final MarryOpera.MarryMsg marry_info) {
                    this.marry_info = marry_info;
                    // Only the last MarryMsg passed in is kept. Passing null still marks the field
                    // as present, and computeSize would then throw NullPointerException.
                    hasMarryInfo = true;
                    return this;
                }
                public Builder setFirework(final Vector<Firework> firework) {
                    if(!hasFirework) {
                        hasFirework = true;
                    }
                    // This stores the caller's vector as is, with no copy. Later addFirework calls
                    // on this builder add to the caller's vector, and the caller's changes show up
                    // in any response built from it. Passing null makes addFirework, getFirework
                    // and getFireworkCount throw NullPointerException.
                    this.firework = firework;
                    return this;
                }
                public Builder addFirework(final Firework element) {
                    if(!hasFirework) {
                        hasFirework = true;
                    }
                    this.firework.add(element);
                    return this;
                }

                // Build method
                /**
                 * Build new class GetMarryInfoResponse
                 * @return new initialized class Builder
                 * @see MarryOpera.GetMarryInfoResponse.newBuilder()
                 */
                public GetMarryInfoResponse build() {
                    // The response takes the builder's vector itself. Calling addFirework on the
                    // builder after build also changes the built response.
                    return new GetMarryInfoResponse(this);
                }
            }
        }

        /**
         * Immutable message with eight optional int fields numbered 1 to 8. An instance with
         * nothing set encodes to zero bytes.
         */
        public static final class WeddingIntro extends AbstractOutputWriter {
            private static final int fieldNumberId = 1;
            private static final int fieldNumberWeddingType = 2;
            private static final int fieldNumberGold = 3;
            private static final int fieldNumberGiftCapacity = 4;//礼物容量
            private static final int fieldNumberGuestGiftNum = 5;//宾客赠送礼物个数
            private static final int fieldNumberWeddingPeriod = 6;//婚礼举办时长
            private static final int fieldNumberPubMsgInvitePeriod = 7;
            private static final int fieldNumberNotifyPeriod = 8;
            /**
             * Shared by every parse and copy of WeddingIntro. It is replaced through
             * setUnknownTagHandler.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            private int id;
            /**
             * Each has-flag records whether the setter was called. Getters return 0 for an unset
             * field, so use hasX to tell "absent" from "zero".
             */
            private final boolean hasId;
            private int wedding_type;
            private final boolean hasWeddingType;
            private int gold;
            private final boolean hasGold;
            private int gift_capacity;
            private final boolean hasGiftCapacity;
            private int guest_gift_num;
            private final boolean hasGuestGiftNum;
            private int wedding_period;
            private final boolean hasWeddingPeriod;
            private int pub_msg_invite_period;
            private final boolean hasPubMsgInvitePeriod;
            private int notify_period;
            private final boolean hasNotifyPeriod;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Values are copied out of the builder, so changing or reusing the builder after
             * build() leaves this instance as it was.
             */
            private WeddingIntro(Builder builder) {
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.wedding_type = builder.wedding_type;
                this.hasWeddingType = builder.hasWeddingType;
                this.gold = builder.gold;
                this.hasGold = builder.hasGold;
                this.gift_capacity = builder.gift_capacity;
                this.hasGiftCapacity = builder.hasGiftCapacity;
                this.guest_gift_num = builder.guest_gift_num;
                this.hasGuestGiftNum = builder.hasGuestGiftNum;
                this.wedding_period = builder.wedding_period;
                this.hasWeddingPeriod = builder.hasWeddingPeriod;
                this.pub_msg_invite_period = builder.pub_msg_invite_period;
                this.hasPubMsgInvitePeriod = builder.hasPubMsgInvitePeriod;
                this.notify_period = builder.notify_period;
                this.hasNotifyPeriod = builder.hasNotifyPeriod;
                
            }

            public int getId() {
                return this.id;
            }

            public boolean hasId() {
                return hasId;
            }
            public int getWeddingType() {
                return this.wedding_type;
            }

            public boolean hasWeddingType() {
                return hasWeddingType;
            }
            public int getGold() {
                return this.gold;
            }

            public boolean hasGold() {
                return hasGold;
            }
            public int getGiftCapacity() {
                return this.gift_capacity;
            }

            public boolean hasGiftCapacity() {
                return hasGiftCapacity;
            }
            public int getGuestGiftNum() {
                return this.guest_gift_num;
            }

            public boolean hasGuestGiftNum() {
                return hasGuestGiftNum;
            }
            public int getWeddingPeriod() {
                return this.wedding_period;
            }

            public boolean hasWeddingPeriod() {
                return hasWeddingPeriod;
            }
            public int getPubMsgInvitePeriod() {
                return this.pub_msg_invite_period;
            }

            public boolean hasPubMsgInvitePeriod() {
                return hasPubMsgInvitePeriod;
            }
            public int getNotifyPeriod() {
                return this.notify_period;
            }

            public boolean hasNotifyPeriod() {
                return hasNotifyPeriod;
            }
            /**
             * Lists only fields whose has-flag is set, each followed by three spaces. An empty
             * message prints as the class name with empty parentheses.
             */
            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasId)
                    retValue += "id = " + this.id + "   ";
                if (hasWeddingType)
                    retValue += "wedding_type = " + this.wedding_type + "   ";
                if (hasGold)
                    retValue += "gold = " + this.gold + "   ";
                if (hasGiftCapacity)
                    retValue += "gift_capacity = " + this.gift_capacity + "   ";
                if (hasGuestGiftNum)
                    retValue += "guest_gift_num = " + this.guest_gift_num + "   ";
                if (hasWeddingPeriod)
                    retValue += "wedding_period = " + this.wedding_period + "   ";
                if (hasPubMsgInvitePeriod)
                    retValue += "pub_msg_invite_period = " + this.pub_msg_invite_period + "   ";
                if (hasNotifyPeriod)
                    retValue += "notify_period = " + this.notify_period + "   ";


                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // For example, id 5 at field 1 costs 2 bytes (tag 0x08, value 0x05). A value from
                // 128 to 16383 needs two value bytes, so notify_period 200 at field 8 costs 3.
                if (hasId)
                    totalSize += ComputeSizeUtil.computeIntSize(1, this.id);
                if (hasWeddingType)
                    totalSize += ComputeSizeUtil.computeIntSize(2, this.wedding_type);
                if (hasGold)
                    totalSize += ComputeSizeUtil.computeIntSize(3, this.gold);
                if (hasGiftCapacity)
                    totalSize += ComputeSizeUtil.computeIntSize(4, this.gift_capacity);
                if (hasGuestGiftNum)
                    totalSize += ComputeSizeUtil.computeIntSize(5, this.guest_gift_num);
                if (hasWeddingPeriod)
                    totalSize += ComputeSizeUtil.computeIntSize(6, this.wedding_period);
                if (hasPubMsgInvitePeriod)
                    totalSize += ComputeSizeUtil.computeIntSize(7, this.pub_msg_invite_period);
                if (hasNotifyPeriod)
                    totalSize += ComputeSizeUtil.computeIntSize(8, this.notify_period);

                // No field of this message is itself a message, so this adds nothing.
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * Kept so computeSize has the same shape in every message. It always returns 0 here.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;

                return totalSize;
            }
            /**
             * Copies an instance by encoding it and parsing the bytes back into a fresh builder.
             * Fields that were unset in inst stay unset in the builder.
             */
            public static Builder newBuilder(WeddingIntro inst) {
                Builder builder = newBuilder();

                InputReader input = null;
                try {
                    // Uses the type's shared unknownTagHandler, so a handler installed through
                    // setUnknownTagHandler also applies to copies.
                    input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(input);
                    // The reader's field number falls to zero or below at the end of input, which
                    // ends the loop.
                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                            // Same skip as in parseFields. It keeps the copy loop aligned when the
                            // encoded instance holds a number this class does not know.
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(input);
                    }
                } catch (IOException e) {
                    // An IOException is only printed. The caller still gets a builder, which may
                    // be partly filled, and cannot tell it is incomplete.
                    e.printStackTrace();
                }

                return builder;
            }
            
            @Override
            public void writeFields(OutputWriter output) throws IOException {
                // Only set fields are written, so a field set to 0 is still sent while an unset
                // one is left out. The numbers here must match computeSize and the fieldNumber
                // constants.
                if (hasId)
                    output.writeInt(1, this.id);
                if (hasWeddingType)
                    output.writeInt(2, this.wedding_type);
                if (hasGold)
                    output.writeInt(3, this.gold);
                if (hasGiftCapacity)
                    output.writeInt(4, this.gift_capacity);
                if (hasGuestGiftNum)
                    output.writeInt(5, this.guest_gift_num);
                if (hasWeddingPeriod)
                    output.writeInt(6, this.wedding_period);
                if (hasPubMsgInvitePeriod)
                    output.writeInt(7, this.pub_msg_invite_period);
                if (hasNotifyPeriod)
                    output.writeInt(8, this.notify_period);
                
            }

            /**
             * Reads fields until the end of input and builds from whatever was set. Fields missing
             * from the data stay unset.
             */
            static WeddingIntro parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);

                WeddingIntro.Builder builder = WeddingIntro.newBuilder();
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                        // Skips the value of a tag that no case handled, so the next read starts
                        // on a tag again. Without it, the value bytes would be read as the next
                        // field number.
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            /**
             * Parsing and copying both go through this one method to read the next tag.
             */
            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }
            
            public static boolean populateBuilderWithField(InputReader input, WeddingIntro.Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                // Case labels need compile-time constants, so the fieldNumber fields must stay
                // static final. A field that appears twice keeps its last value, because each
                // setter overwrites.
                switch (fieldNumber) {
                case fieldNumberId:
                    builder.setId(input.readInt(fieldNumber));
                    break;
                case fieldNumberWeddingType:
                    builder.setWeddingType(input.readInt(fieldNumber));
                    break;
                case fieldNumberGold:
                    builder.setGold(input.readInt(fieldNumber));
                    break;
                case fieldNumberGiftCapacity:
                    builder.setGiftCapacity(input.readInt(fieldNumber));
                    break;
                case fieldNumberGuestGiftNum:
                    builder.setGuestGiftNum(input.readInt(fieldNumber));
                    break;
                case fieldNumberWeddingPeriod:
                    builder.setWeddingPeriod(input.readInt(fieldNumber));
                    break;
                case fieldNumberPubMsgInvitePeriod:
                    builder.setPubMsgInvitePeriod(input.readInt(fieldNumber));
                    break;
                case fieldNumberNotifyPeriod:
                    builder.setNotifyPeriod(input.readInt(fieldNumber));
                    break;
                    
                // An unknown number returns false, so the caller skips its content instead of
                // failing the parse.
                default:
                    fieldFound = false;
                }

                return fieldFound;
            }

            /**
             * Static: this replaces the handler for every later parse and copy of this type, not
             * just one instance.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                WeddingIntro.unknownTagHandler = unknownTagHandler;
            }

            /**
             * The whole array is read as one message with no length prefix. An empty array gives
             * an instance with every field unset.
             */
            public static WeddingIntro parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Reads until the stream ends, so it fits a stream that holds a single message and
             * nothing after it.
             */
            public static WeddingIntro parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            /**
             * Expects a length prefix before the message bytes. Use this when several messages
             * share one stream.
             */
            public static WeddingIntro parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                // Bounds the reader to size bytes, so parsing stops at the end of this message and
                // the bytes after it stay on the stream.
                InputReader input = new InputReader(new DelimitedInputStream(is, size), unknownTagHandler);

                return parseFields(input);
            }

            
            /**
             * All has-flags start false, so build() on a fresh builder gives a message that writes
             * nothing.
             */
            public static class Builder {
                private Builder() {}

                private int id;
                private boolean hasId = false;
                private int wedding_type;
                private boolean hasWeddingType = false;
                private int gold;
                private boolean hasGold = false;
                private int gift_capacity;
                private boolean hasGiftCapacity = false;
                private int guest_gift_num;
                private boolean hasGuestGiftNum = false;
                private int wedding_period;
                private boolean hasWeddingPeriod = false;
                private int pub_msg_invite_period;
                private boolean hasPubMsgInvitePeriod = false;
                private int notify_period;
                private boolean hasNotifyPeriod = false;
                
                /**
                 * Setting any value, even 0, marks the field present, so it will be written.
                 */
                public WeddingIntro.Builder setId(int id) {
                    this.id = id;
                    this.hasId = true;
                    return this;
                }
                
                public WeddingIntro.Builder setWeddingType(int wedding_type) {
                    this.wedding_type = wedding_type;
                    this.hasWeddingType = true;
                    return this;
                }
                
                public WeddingIntro.Builder setGold(int gold) {
                    this.gold = gold;
                    this.hasGold = true;
                    return this;
                }
                
                public WeddingIntro.Builder setGiftCapacity(int gift_capacity) {
                    this.gift_capacity = gift_capacity;
                    this.hasGiftCapacity = true;
                    return this;
                }
                
                public WeddingIntro.Builder setGuestGiftNum(int guest_gift_num) {
                    this.guest_gift_num = guest_gift_num;
                    this.hasGuestGiftNum = true;
                    return this;
                }
                
                public WeddingIntro.Builder setWeddingPeriod(int wedding_period) {
                    this.wedding_period = wedding_period;
                    this.hasWeddingPeriod = true;
                    return this;
                }
                
                public WeddingIntro.Builder setPubMsgInvitePeriod(int pub_msg_invite_period) {
                    this.pub_msg_invite_period = pub_msg_invite_period;
                    this.hasPubMsgInvitePeriod = true;
                    return this;
                }
                
                public WeddingIntro.Builder setNotifyPeriod(int notify_period) {
                    this.notify_period = notify_period;
                    this.hasNotifyPeriod = true;
                    return this;
                }
                
                
                /**
                 * Can be called more than once. Each call makes a separate instance from the
                 * current values.
                 */
                public WeddingIntro build() {
                    return new WeddingIntro(this);
                }
            }
        }

        /**
         * Request carrying only wedding_type, as field 1.
         */
        public static final class SetWeddingRequest extends AbstractOutputWriter {
            private static final int fieldNumberWeddingType = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            private int wedding_type;
            private final boolean hasWeddingType;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            private SetWeddingRequest(Builder builder) {
                this.wedding_type = builder.wedding_type;
                this.hasWeddingType = builder.hasWeddingType;
                
            }

            public int getWeddingType() {
                return this.wedding_type;
            }

            public boolean hasWeddingType() {
                return hasWeddingType;
            }
            
            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasWeddingType)
                    retValue += "wedding_type = " + this.wedding_type + "   ";


                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasWeddingType)
                    totalSize += ComputeSizeUtil.computeIntSize(1, this.wedding_type);

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;

                return totalSize;
            }
            public static Builder newBuilder(SetWeddingRequest inst) {
                Builder builder = newBuilder();

                InputReader input = null;
                try {
                    input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(input);
                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(input);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }
            
            @Override
            public void writeFields(OutputWriter output) throws IOException {
                if (hasWeddingType)
                    output.writeInt(1, this.wedding_type);
                
            }

            static SetWeddingRequest parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);

                SetWeddingRequest.Builder builder = SetWeddingRequest.newBuilder();
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }
            
            public static boolean populateBuilderWithField(InputReader input, SetWeddingRequest.Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case fieldNumberWeddingType:
                    builder.setWeddingType(input.readInt(fieldNumber));
                    break;
                    
                default:
                    fieldFound = false;
                }

                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                SetWeddingRequest.unknownTagHandler = unknownTagHandler;
            }

            public static SetWeddingRequest parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static SetWeddingRequest parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static SetWeddingRequest parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                InputReader input = new InputReader(new DelimitedInputStream(is, size), unknownTagHandler);

                return parseFields(input);
            }

            
            public static class Builder {
                private Builder() {}

                private int wedding_type;
                private boolean hasWeddingType = false;
                
                public SetWeddingRequest.Builder setWeddingType(int wedding_type) {
                    this.wedding_type = wedding_type;
                    this.hasWeddingType = true;
                    return this;
                }
                
                
                public SetWeddingRequest build() {
                    return new SetWeddingRequest(this);
                }
            }
        }

        /**
         * Reply carrying a long wedding_id, as field 2.
         */
        public static final class SetWeddingResponse extends AbstractOutputWriter {
            /**
             * Field 2 is the number on the wire, and this message has no field 1. The number must
             * match the peer's definition, or the id arrives as an unknown tag and is skipped.
             */
            private static final int fieldNumberWeddingId = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * Kept as long end to end, which matches writeLong and readLong below.
             */
            private long wedding_id;
            private final boolean hasWeddingId;
            
            public static Builder newBuilder() {
                return new Builder();
            }

            private SetWeddingResponse(Builder builder) {
                this.wedding_id = builder.wedding_id;
                this.hasWeddingId = builder.hasWeddingId;
                
            }

            public long getWeddingId() {
                return this.wedding_id;
            }

            public boolean hasWeddingId() {
                return hasWeddingId;
            }
            
            @Override
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (hasWeddingId)
                    retValue += "wedding_id = " + this.wedding_id + "   ";


                retValue += ")";
                return retValue;
            }

            @Override
            public int computeSize() {
                int totalSize = 0;
                // This literal must stay equal to fieldNumberWeddingId and to the number in
                // writeFields, or the size will not match the bytes written. For example, an id of
                // 300 costs one tag byte (0x10) and two value bytes, 3 in all.
                if (hasWeddingId)
                    totalSize += ComputeSizeUtil.computeLongSize(2, this.wedding_id);

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;

                return totalSize;
            }
            public static Builder newBuilder(SetWeddingResponse inst) {
                Builder builder = newBuilder();

                InputReader input = null;
                try {
                    input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(input);
                    while (nextFieldNumber > 0) {
                        if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(input);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return builder;
            }
            
            @Override
            public void writeFields(OutputWriter output) throws IOException {
                // writeLong at field 2 must stay in step with computeLongSize in computeSize.
                if (hasWeddingId)
                    output.writeLong(2, this.wedding_id);
                
            }

            static SetWeddingResponse parseFields(InputReader input) throws IOException {
                int nextFieldNumber = getNextFieldNumber(input);

                SetWeddingResponse.Builder builder = SetWeddingResponse.newBuilder();
                while (nextFieldNumber > 0) {
                    if (!populateBuilderWithField(input, builder, nextFieldNumber)) {
                        input.getPreviousTagDataTypeAndReadContent();
                    }

                    nextFieldNumber = getNextFieldNumber(input);
                }

                return builder.build();
            }

            static int getNextFieldNumber(InputReader input) throws IOException {
                return input.getNextFieldNumber();
            }
            
            public static boolean populateBuilderWithField(InputReader input, SetWeddingResponse.Builder builder,
                    int fieldNumber) throws IOException {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case fieldNumberWeddingId:
                    // Must stay readLong to match the writeLong used when encoding.
                    builder.setWeddingId(input.readLong(fieldNumber));
                    break;
                    
                default:
                    fieldFound = false;
                }

                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                SetWeddingResponse.unknownTagHandler = unknownTagHandler;
            }

            public static SetWeddingResponse parseFrom(byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static SetWeddingResponse parseFrom(InputStream is) throws IOException {
                return parseFields(new InputReader(is, unknownTagHandler));
            }

            public static SetWeddingResponse parseDelimitedFrom(InputStream is) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(is);
                InputReader input = new InputReader(new DelimitedInputStream(is, size), unknownTagHandler);

                return parseFields(input);
            }

            
            public static class Builder {
                private Builder() {}

                private long wedding_id;
                private boolean hasWeddingId = false;
                
                public SetWeddingResponse.Builder setWeddingId(long wedding_id) {
                    this.wedding_id = wedding_id;
                    this.hasWeddingId = true;
                    return this;
                }
                
                
                public SetWeddingResponse build() {
                    return new SetWeddingResponse(this);
                }
            }
        }

		/**
		 * Response carrying at most one WeddingIntro under field 1.
		 */
		public final static class WeddingIntroResponse extends
				AbstractOutputWriter {
			/** Field numbers */
			private final static int fieldNumberWedding = 1;

			/** UnknownTagHandler */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/** Members */
			private WeddingIntro wedding;

			/** Has flags */
			private final boolean hasWedding;

			/** Using WeddingIntroResponse.newBuilder() to get a builder */
			public static Builder newBuilder() {
				return new Builder();
			}

			/** Constructor, using WeddingIntroResponse.newBuilder() to get a builder */
			private WeddingIntroResponse(Builder builder) {
				this.wedding = builder.wedding;

				this.hasWedding = builder.hasWedding;
			}

			public WeddingIntro getWedding() {
				return this.wedding;
			}

			/** Has methods */
			public boolean hasWedding() {
				// False unless the field was set on the builder or read from input. In that case
				// getWedding returns null.
				return hasWedding;
			}

			/** toString() */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				// An empty message prints as the class name followed by "()".
				if (hasWedding) {
					retValue += "wedding = " + this.wedding + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/** Serialization */
			public int computeSize() {
				int totalSize = 0;

				// This message has no scalar fields, so its whole size is the nested wedding
				// field, or 0 when it is absent.
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/** Compute the size of a nested message */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				if (hasWedding) {
					// Example: field 1 with a nested size of 10 bytes costs one tag byte ((1 << 3)
					// | 2 = 10), one length byte and the 10 payload bytes, 12 in all.
					messageSize += ComputeSizeUtil.computeMessageSize(
							fieldNumberWedding, wedding.computeSize());
				}

				return messageSize;
			}

			/** newBuilder */
			public static Builder newBuilder(WeddingIntroResponse inst) {
				// Copies inst by serialising it and parsing the bytes back, so the builder gets
				// only what writeFields emits. An IOException is printed and the builder comes
				// back with the fields read before it.
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					// A field number of zero or less means the input has no more fields.
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber)) {
							// The field number was not recognised, so its content is read off
							// here. The next getNextFieldNumber then starts at a tag, not inside
							// the skipped value.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/** writeFields */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasWedding) {
					// write nested message
					outputWriter.writeMessage(fieldNumberWedding,
							wedding.computeSize());
					// The length prefix written above comes from wedding.computeSize().
					// writeFields must then emit exactly that many bytes or a reader loses its
					// place.
					wedding.writeFields(outputWriter);
				}
			}

			/** parseFields */
			static WeddingIntroResponse parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				// Fields absent from the input leave their has-flags false in the built message.
				return builder.build();
			}

			/** getNextFieldNumber */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/** populateBuilderWithField */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean boolReturn = true;

				switch (fieldNumber) {
				case fieldNumberWedding:
					// read nested message
					{
						Vector vcWedding = inputReader
								.readMessages(fieldNumberWedding);
						// Each occurrence of field 1 gives one element. Every element is parsed
						// into a fresh builder and set in turn, so when the field appears more
						// than once the last one wins.
						for (int i = 0; i < vcWedding.size(); i++) {
							byte[] eachBinData = (byte[]) vcWedding.elementAt(i);
							WeddingIntro.Builder builderWedding = WeddingIntro
									.newBuilder();

							boolean boolWedding = true;
							// The nested reader uses this class's unknownTagHandler, not
							// WeddingIntro's. setUnknownTagHandler on this class therefore also
							// governs unknown tags inside nested wedding data.
							InputReader innerInputReader = new InputReader(
									eachBinData, unknownTagHandler);
							int nestedFieldWedding;
							while (boolWedding) {
								nestedFieldWedding = getNextFieldNumber(innerInputReader);
								// The inner loop stops at the first field number WeddingIntro does
								// not accept, which includes the end of the element. Any fields
								// after an unrecognised one in the same element are not read.
								boolWedding = WeddingIntro.populateBuilderWithField(
										innerInputReader, builderWedding,
										nestedFieldWedding);
							}

							builder.setWedding(builderWedding.build());
						}
					}
					break;
				default:
					boolReturn = false;
					break;
				}

				return boolReturn;
			}

			/** Set the UnknownTagHandler to get handle unknown tag */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				// The handler is static, so it applies to every later parse of this class,
				// including newBuilder(inst).
				WeddingIntroResponse.unknownTagHandler = unknownTagHandler;
			}

			/** Parse the byte array into a message */
			public static WeddingIntroResponse parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/** Parse the InputStream into a message */
			public static WeddingIntroResponse parseFrom(InputStream inputStream)
					throws IOException {
				// Reads until the stream ends. Use parseDelimitedFrom when several messages share
				// one stream.
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/** Parse the delimited InputStream into a message */
			public static WeddingIntroResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// The length prefix is read first and the stream is then capped at that many
				// bytes. Parsing stops at the message end and leaves any following message unread.
				int delimitedSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, delimitedSize), unknownTagHandler));
			}

			/** Class Builder */
			public static class Builder {
				/** Members */
				private WeddingIntro wedding;

				/** Has flags */
				private boolean hasWedding = false;

				/** Constructor */
				private Builder() {
				}

				/** Setters */
				public Builder setWedding(WeddingIntro wedding) {
					// A null argument still marks the field present. computeSize and writeFields
					// then call methods on it, so callers pass a non-null value.
					this.wedding = wedding;
					this.hasWedding = true;
					return this;
				}

				/** build() */
				public WeddingIntroResponse build() {
					return new WeddingIntroResponse(this);
				}
			}
		}

		/**
		 * Request carrying a single int wedding_type as field 1.
		 */
		public final static class WeddingIntroRequest extends
				AbstractOutputWriter {
			/** Field numbers */
			private final static int fieldNumberWeddingType = 1;

			/** UnknownTagHandler */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/** Members */
			private int wedding_type;

			/** Has flags */
			private final boolean hasWeddingType;

			/** Using WeddingIntroRequest.newBuilder() to get a builder */
			public static Builder newBuilder() {
				return new Builder();
			}

			/** Constructor, using WeddingIntroRequest.newBuilder() to get a builder */
			private WeddingIntroRequest(Builder builder) {
				this.wedding_type = builder.wedding_type;

				this.hasWeddingType = builder.hasWeddingType;
			}

			public int getWeddingType() {
				// Returns 0 when the field was never set; hasWeddingType tells that apart from a
				// sent 0.
				return this.wedding_type;
			}

			/** Has methods */
			public boolean hasWeddingType() {
				return hasWeddingType;
			}

			/** toString() */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasWeddingType) {
					retValue += "wedding_type = " + this.wedding_type + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/** Serialization */
			public int computeSize() {
				int totalSize = 0;

				if (hasWeddingType) {
					// Example: field 1 as a varint has tag (1 << 3) | 0 = 8, one byte. A
					// wedding_type of 5 adds one more byte, 2 in all.
					totalSize += ComputeSizeUtil.computeIntSize(
							fieldNumberWeddingType, wedding_type);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/** Compute the size of a nested message */
			private int computeNestedMessageSize() {
				// This message has no message-typed fields, so the nested part is always 0.
				int messageSize = 0;
				return messageSize;
			}

			/** newBuilder */
			public static Builder newBuilder(WeddingIntroRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/** writeFields */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasWeddingType) {
					outputWriter.writeInt(fieldNumberWeddingType, wedding_type);
				}
			}

			/** parseFields */
			static WeddingIntroRequest parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			/** getNextFieldNumber */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/** populateBuilderWithField */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean boolReturn = true;

				switch (fieldNumber) {
				case fieldNumberWeddingType:
					// read normal field
					builder.setWeddingType(inputReader.readInt(fieldNumber));
					break;
				default:
					boolReturn = false;
					break;
				}

				return boolReturn;
			}

			/** Set the UnknownTagHandler to get handle unknown tag */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				WeddingIntroRequest.unknownTagHandler = unknownTagHandler;
			}

			/** Parse the byte array into a message */
			public static WeddingIntroRequest parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/** Parse the InputStream into a message */
			public static WeddingIntroRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/** Parse the delimited InputStream into a message */
			public static WeddingIntroRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, delimitedSize), unknownTagHandler));
			}

			/** Class Builder */
			public static class Builder {
				/** Members */
				private int wedding_type;

				/** Has flags */
				private boolean hasWeddingType = false;

				/** Constructor */
				private Builder() {
				}

				/** Setters */
				public Builder setWeddingType(int wedding_type) {
					this.wedding_type = wedding_type;
					this.hasWeddingType = true;
					return this;
				}

				/** build() */
				public WeddingIntroRequest build() {
					return new WeddingIntroRequest(this);
				}
			}
		}

		/**
		 * Request carrying a string dest_player_id as field 1 and an int type as field 2.
		 */
		public final static class EchoProposeRequest extends
				AbstractOutputWriter {
			/** Field numbers */
			private final static int fieldNumberDestPlayerId = 1;
			private final static int fieldNumberType = 2;

			/** UnknownTagHandler */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/** Members */
			private String dest_player_id = "";
			private int type;

			/** Has flags */
			private final boolean hasDestPlayerId;
			private final boolean hasType;

			/** Using EchoProposeRequest.newBuilder() to get a builder */
			public static Builder newBuilder() {
				return new Builder();
			}

			/** Constructor, using EchoProposeRequest.newBuilder() to get a builder */
			private EchoProposeRequest(Builder builder) {
				// The builder's string starts as null. When setDestPlayerId was never called, this
				// replaces the "" default with null, so check hasDestPlayerId before using the
				// value.
				this.dest_player_id = builder.dest_player_id;
				this.hasDestPlayerId = builder.hasDestPlayerId;

				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public String getDestPlayerId() {
				return this.dest_player_id;
			}

			/** Has methods */
			public boolean hasDestPlayerId() {
				return hasDestPlayerId;
			}

			public int getType() {
				return this.type;
			}

			/** Has methods */
			public boolean hasType() {
				return hasType;
			}

			/** toString() */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasDestPlayerId) {
					retValue += "dest_player_id = " + this.dest_player_id + "   ";
				}

				if (hasType) {
					retValue += "type = " + this.type + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/** Serialization */
			public int computeSize() {
				int totalSize = 0;

				if (hasDestPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(
							fieldNumberDestPlayerId, dest_player_id);
				}

				if (hasType) {
					// Example: field 2 as a varint has tag (2 << 3) | 0 = 16, one byte. A type of
					// 3 adds one more byte, 2 in all.
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType,
							type);
				}

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/** Compute the size of a nested message */
			private int computeNestedMessageSize() {
				int messageSize = 0;
				return messageSize;
			}

			/** newBuilder */
			public static Builder newBuilder(EchoProposeRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/** writeFields */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				// Fields are written in ascending field-number order, the same order computeSize
				// counts them.
				if (hasDestPlayerId) {
					outputWriter.writeString(fieldNumberDestPlayerId,
							dest_player_id);
				}
				if (hasType) {
					outputWriter.writeInt(fieldNumberType, type);
				}
			}

			/** parseFields */
			static EchoProposeRequest parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			/** getNextFieldNumber */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/** populateBuilderWithField */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean boolReturn = true;

				switch (fieldNumber) {
				case fieldNumberDestPlayerId:
					// read normal field
					builder.setDestPlayerId(inputReader.readString(fieldNumber));
					break;
				// Each case reads with the field number the tag carried. A repeated field replaces
				// the earlier value.
				case fieldNumberType:
					// read normal field
					builder.setType(inputReader.readInt(fieldNumber));
					break;
				default:
					boolReturn = false;
					break;
				}

				return boolReturn;
			}

			/** Set the UnknownTagHandler to get handle unknown tag */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				EchoProposeRequest.unknownTagHandler = unknownTagHandler;
			}

			/** Parse the byte array into a message */
			public static EchoProposeRequest parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/** Parse the InputStream into a message */
			public static EchoProposeRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/** Parse the delimited InputStream into a message */
			public static EchoProposeRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, delimitedSize), unknownTagHandler));
			}

			/** Class Builder */
			public static class Builder {
				/** Members */
				private String dest_player_id;
				private int type;

				/** Has flags */
				private boolean hasDestPlayerId = false;
				private boolean hasType = false;

				/** Constructor */
				private Builder() {
				}

				/** Setters */
				public Builder setDestPlayerId(String dest_player_id) {
					// A null argument still marks the field present.
					this.dest_player_id = dest_player_id;
					this.hasDestPlayerId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					this.hasType = true;
					return this;
				}

				/** build() */
				public EchoProposeRequest build() {
					return new EchoProposeRequest(this);
				}
			}
		}

		/**
		 * Response carrying at most one PlayerLoverInfo under field 1, read and written the same
		 * way as the wedding response.
		 */
		public final static class ProposeInfoResponse extends
				AbstractOutputWriter {
			/** Field numbers */
			private final static int fieldNumberWooerInfo = 1;

			/** UnknownTagHandler */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/** Members */
			private PlayerLoverInfo wooer_info;

			/** Has flags */
			private final boolean hasWooerInfo;

			/** Using ProposeInfoResponse.newBuilder() to get a builder */
			public static Builder newBuilder() {
				return new Builder();
			}

			/** Constructor, using ProposeInfoResponse.newBuilder() to get a builder */
			private ProposeInfoResponse(Builder builder) {
				this.wooer_info = builder.wooer_info;

				this.hasWooerInfo = builder.hasWooerInfo;
			}

			public PlayerLoverInfo getWooerInfo() {
				return this.wooer_info;
			}

			/** Has methods */
			public boolean hasWooerInfo() {
				return hasWooerInfo;
			}

			/** toString() */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";

				if (hasWooerInfo) {
					retValue += "wooer_info = " + this.wooer_info + "   ";
				}

				retValue += ")";
				return retValue;
			}

			/** Serialization */
			public int computeSize() {
				int totalSize = 0;

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/** Compute the size of a nested message */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				// Nothing is counted when wooer_info is absent, so an empty response has size 0.
				if (hasWooerInfo) {
					messageSize += ComputeSizeUtil.computeMessageSize(
							fieldNumberWooerInfo, wooer_info.computeSize());
				}

				return messageSize;
			}

			/** newBuilder */
			public static Builder newBuilder(ProposeInfoResponse inst) {
				Builder builder = newBuilder();

				try {
					InputReader inputReader = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);

					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				return builder;
			}

			/** writeFields */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if (hasWooerInfo) {
					// write nested message
					outputWriter.writeMessage(fieldNumberWooerInfo,
							wooer_info.computeSize());
					// The length written above comes from wooer_info.computeSize(), so this call
					// must emit exactly that many bytes.
					wooer_info.writeFields(outputWriter);
				}
			}

			/** parseFields */
			static ProposeInfoResponse parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();

				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			/** getNextFieldNumber */
			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			/** populateBuilderWithField */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean boolReturn = true;

				switch (fieldNumber) {
				case fieldNumberWooerInfo:
					// read nested message
					{
						Vector vcWooerInfo = inputReader
								.readMessages(fieldNumberWooerInfo);
						// Each occurrence of field 1 is parsed into a fresh builder and set in
						// turn, so the last wooer info wins.
						for (int i = 0; i < vcWooerInfo.size(); i++) {
							byte[] eachBinData = (byte[]) vcWooerInfo.elementAt(i);
							PlayerLoverInfo.Builder builderWooerInfo = PlayerLoverInfo
									.newBuilder();

							boolean boolWooerInfo = true;
							// This class's unknownTagHandler is used for the nested bytes as well.
							InputReader innerInputReader = new InputReader(
									eachBinData, unknownTagHandler);
							int nestedFieldWooerInfo;
							while (boolWooerInfo) {
								nestedFieldWooerInfo = getNextFieldNumber(innerInputReader);
								// Stops at the first field number PlayerLoverInfo does not accept,
								// so later fields in the same element are not read.
								boolWooerInfo = PlayerLoverInfo
										.populateBuilderWithField(innerInputReader,
												builderWooerInfo,
												nestedFieldWooerInfo);
							}

							builder.setWooerInfo(builderWooerInfo.build());
						}
					}
					break;
				default:
					boolReturn = false;
					break;
				}

				return boolReturn;
			}

			/** Set the UnknownTagHandler to get handle unknown tag */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				ProposeInfoResponse.unknownTagHandler = unknownTagHandler;
			}

			/** Parse the byte array into a message */
			public static ProposeInfoResponse parseFrom(byte[] data)
					throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/** Parse the InputStream into a message */
			public static ProposeInfoResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/** Parse the delimited InputStream into a message */
			public static ProposeInfoResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(
						inputStream, delimitedSize), unknownTagHandler));
			}

			/** Class Builder */
			public static class Builder {
				/** Members */
				private PlayerLoverInfo wooer_info;

				/** Has flags */
				private boolean hasWooerInfo = false;

				/** Constructor */
				private Builder() {
				}

				/** Setters */
				public Builder setWooerInfo(PlayerLoverInfo wooer_info) {
					// A null argument still marks the field present. computeSize and writeFields
					// then call methods on it.
					this.wooer_info = wooer_info;
					this.hasWooerInfo = true;
					return this;
				}

				/** build() */
				public ProposeInfoResponse build() {
					return new ProposeInfoResponse(this);
				}
			}
		}

        /**
         * Built once through Builder and exposes only getters; each optional string is sized,
         * written and printed only when its has-flag is set.
         */
        final public static class ProposeRequest extends AbstractOutputWriter {
            /**
	 * Field ids (tags) for the message
	 */
	// optional string dest_player_id = 1;
	private  static final int fieldNumberDestPlayerId = 1;
	/**
	 * Field ids (tags) for the message
	 */
	// optional string content = 2;
	private  static final int fieldNumberContent = 2;

	/**
	 * UnknownTagHandler
	 * used to store the default implementation
	 * if one is not assigned
	 */
	private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
	
                /**
	 * Field variables for ProposeRequest
	 */
	private String dest_player_id = "";
	private String content = "";

	/**
	 * boolean flags (hasfield) used on optional fields for ProposeRequest
	 */
	final private boolean hasDestPlayerId;
	final private boolean hasContent;

	/**
	 * Constructor
	 * @param builder Builder object to construct the object from
	 */
	private ProposeRequest(Builder builder) {
	    // The builder's strings start as null, so an unset field reads back as null here, not as
	    // the "" initializer above; check the has-flag before using a getter's value.
	    this.dest_player_id = builder.dest_player_id;
	    this.hasDestPlayerId = builder.hasDestPlayerId;
	    this.content = builder.content;
	    this.hasContent = builder.hasContent;

	}
        
        public static Builder newBuilder() {
		return new Builder();
	}
	
	public String getDestPlayerId() {
            return dest_player_id;
	}
	public boolean hasDestPlayerId() {
	    return hasDestPlayerId;
	}
	
	public String getContent() {
            return content;
	}
	public boolean hasContent() {
	    return hasContent;
	}
	

	/**
	 * Lists only fields marked present; for example, with only content "hi" set the result is the
	 * full nested class name followed by "(content = hi   )".
	 */
	public String toString() {
	    String retValue = "";
                retValue += this.getClass().getName() + "(";
	    
	    if (hasDestPlayerId) {
		retValue += "dest_player_id = " + this.dest_player_id + "   ";
	    }
	    
	    if (hasContent) {
		retValue += "content = " + this.content + "   ";
	    }
	    
	    retValue += ")";
	    return retValue;
	}

	@Override
	public int computeSize() {
	    int totalSize = 0;
	    
	    if (hasDestPlayerId) {
		// The literal tags 1 and 2 here and in writeFields must match the fieldNumber constants,
		// or size, write and parse disagree.
		totalSize += ComputeSizeUtil.computeStringSize(1, this.dest_player_id);
	    }
	    
	    if (hasContent) {
		totalSize += ComputeSizeUtil.computeStringSize(2, this.content);
	    }
	    
	    // This message has no embedded message fields, so this adds zero.
	    totalSize += computeNestedMessageSize();
	    
	    return totalSize;
	}
	
	private int computeNestedMessageSize() {
	    int messageSize = 0;
	    
	    return messageSize;
	}
	
	/**
	 * Dump the builder from an existing object
	 */
	public static Builder newBuilder(ProposeRequest inst) {
	    // Copies by serializing inst and parsing the bytes back, so only fields whose has-flag is
	    // set survive the round trip.
	    Builder builder = newBuilder();
	    
	    try {
	        InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	        
	        int fieldNumber = getNextFieldNumber(reader);
	
	        while (fieldNumber > 0) {
	            // Fields may arrive in any order and may repeat; a repeated string overwrites the
	            // earlier value in the builder.
	            boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	            
	            // Handle unknown fields
	            if (!fieldFound) {
	                // Get tag and data and lets the tag handler handle what to do
	                reader.getPreviousTagDataTypeAndReadContent();        
	            }
	            
	            fieldNumber = getNextFieldNumber(reader);
	        }
	    
	    }catch (IOException e) {
	        // A read failure is printed and swallowed; the caller gets a builder holding whatever
	        // fields were read before the error.
	        e.printStackTrace();
	    }
	    
	    return builder;
	}
	
	public void writeFields(OutputWriter writer) throws IOException {
	    if (hasDestPlayerId) {
		writer.writeString(1, this.dest_player_id);
	    }
	    
	    if (hasContent) {
		writer.writeString(2, this.content);
	    }
	    
	}

	/**
	 * Primary parse method for a proto file. All of the other 
	 * parse methods use this method to parse the proto stream
	 * @param reader InputReader the input reader
	 * @return ProposeRequest object with the data populated
	 * @throws IOException
	 */
	static ProposeRequest parseFields(InputReader reader) 
		throws IOException {
	    Builder builder = newBuilder();
	    
	    int fieldNumber = getNextFieldNumber(reader);
	    
	    while (fieldNumber > 0) {
	        boolean fieldFound = false;
	        fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	        
	        // Handle unknown fields
	        if (!fieldFound) {
	            // Get tag and data and lets the tag handler handle what to do
	            reader.getPreviousTagDataTypeAndReadContent();        
	        }
	        
	        // The unknown field's content has to be consumed before this call, or its payload
	        // bytes would be read as the next tag.
	        fieldNumber = getNextFieldNumber(reader);
	    }
	    
	    return builder.build();
	}

	/**
	 * Helper method to read the next field number for the reader
	 * @param reader InputReader to read from
	 * @return field id
	 * @throws IOException
	 */
	static int getNextFieldNumber(InputReader reader) throws IOException {
	    return reader.getNextFieldNumber();
	}
	
	/**
	 * Helper method, populates the builder with field data based on type and field id
	 * @param reader InputReader to read from
	 * @param builder Builder object which is the data store to set data on
	 * @param fieldNumber the field number representing the kind of field data this is
	 * @return boolean indicating whether a field was set or not
	 * @throws IOException
	 */
	public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) 
		throws IOException {
	    boolean fieldFound = true;
	    
	    // Only tags 1 and 2 are known here; any other returns false so the caller hands it to the
	    // unknown-tag handler.
	    switch (fieldNumber) {
            case fieldNumberDestPlayerId:
			builder.setDestPlayerId(reader.readString(fieldNumber));
			break;
		case fieldNumberContent:
			builder.setContent(reader.readString(fieldNumber));
			break;
		    default:
		        fieldFound = false;
		        break;
	    } // switch
	
	    
	    return fieldFound;
	}

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
	    // Replaces the handler for every later parse of this class, including the round trip in
	    // newBuilder(inst).
	    ProposeRequest.unknownTagHandler = unknownTagHandler;
	}

	/**
	 * Parse the bytes into the ProposeRequest
	 * @param data byte array for the protobuf
	 * @return ProposeRequest representing the byte[]
	 * @throws IOException 
	 */
	public static ProposeRequest parseFrom(byte[] data) throws IOException {
	    return parseFields(new InputReader(data, unknownTagHandler));
	}
	
	/**
	 * Parse the InputStream into the ProposeRequest
	 * @param inputStream
	 * @return ProposeRequest
	 * @throws IOException 
	 */
	public static ProposeRequest parseFrom(InputStream inputStream) throws IOException {
	    // Reads fields until the stream reports no further field, so several messages on one
	    // stream need parseDelimitedFrom instead.
	    return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	
	/**
	 * Reads a size-delimited ProposeRequest from the InputStream
	 */
	public static ProposeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
	        // The length prefix bounds the reader to exactly that many bytes, so a following
	        // message on the same stream is left unread.
	        int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
	        return parseFields(new InputReader(new DelimitedInputStream(inputStream,length), unknownTagHandler));
	}

	

	/*************************************************************************
	 ***************** Builder object implementation below *******************
	 *************************************************************************/
	public static class Builder {
                
	    /**
	     * Builders come only from newBuilder, so every instance is built through the private
	     * constructor that copies the has-flags.
	     */
	    private Builder() { }
	    
	    /**
	     * Sets the field value/data for dest_player_id
	     * @param dest_player_id
	     * @return Builder object
	     */
	    public Builder setDestPlayerId(String dest_player_id) {
		this.dest_player_id = dest_player_id;
		// Setting a field marks it present even for "", so an empty string is still written, while
		// an unset field is left off the wire.
		this.hasDestPlayerId = true;
		return this;
	    }
	    private String dest_player_id;
	    private boolean hasDestPlayerId = false;
	    
	    /**
	     * Sets the field value/data for content
	     * @param content
	     * @return Builder object
	     */
	    public Builder setContent(String content) {
		this.content = content;
		this.hasContent = true;
		return this;
	    }
	    private String content;
	    private boolean hasContent = false;
	    
	    public ProposeRequest build() {
		return new ProposeRequest(this);
	    }
	}
    }

        /**
         * Wraps one optional embedded PlayerLoverSimple under tag 1, written as a length-prefixed
         * message.
         */
        final public static class ViewPlayerLoverResponse extends AbstractOutputWriter {
            /**
	 * Field ids (tags) for the message
	 */
	// optional .PlayerLoverSimple player_lover = 1;
	private  static final int fieldNumberPlayerLover = 1;

	/**
	 * UnknownTagHandler
	 * used to store the default implementation
	 * if one is not assigned
	 */
	private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
	
                /**
	 * Field variables for ViewPlayerLoverResponse
	 */
	private PlayerLoverSimple playerLover;

	/**
	 * boolean flags (hasfield) used on optional fields for ViewPlayerLoverResponse
	 */
	final private boolean hasPlayerLover;

	/**
	 * Constructor
	 * @param builder Builder object to construct the object from
	 */
	private ViewPlayerLoverResponse(Builder builder) {
	    // playerLover stays null when never set. Size and write code call methods on it only
	    // behind hasPlayerLover, so setPlayerLover expects a non-null message.
	    this.playerLover = builder.playerLover;
	    this.hasPlayerLover = builder.hasPlayerLover;

	}
        
        public static Builder newBuilder() {
                return new Builder();
        }
        
        public PlayerLoverSimple getPlayerLover() {
            return playerLover;
	}
	public boolean hasPlayerLover() {
	    return hasPlayerLover;
	}
	

	public String toString() {
	    String retValue = "";
                retValue += this.getClass().getName() + "(";
	    
	    if (hasPlayerLover) {
		retValue += "playerLover = " + this.playerLover + "   ";
	    }
	    
	    retValue += ")";
	    return retValue;
	}

	@Override
	public int computeSize() {
	    int totalSize = 0;
	    
	    totalSize += computeNestedMessageSize();
	    
	    return totalSize;
	}
	
	private int computeNestedMessageSize() {
	    int messageSize = 0;
	    
	    if (hasPlayerLover) {
		// Counts the tag, the length prefix and the embedded size; computeSize gets this field
		// only through this total.
		messageSize += ComputeSizeUtil.computeMessageSize(1, playerLover.computeSize());
	    }
	    
	    return messageSize;
	}
	
	/**
	 * Dump the builder from an existing object
	 */
	public static Builder newBuilder(ViewPlayerLoverResponse inst) {
	    Builder builder = newBuilder();
	    
	    try {
	        // Round-trips through bytes, so the copied playerLover is a newly parsed
	        // PlayerLoverSimple rather than the same object.
	        InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	        
	        int fieldNumber = getNextFieldNumber(reader);
	
	        while (fieldNumber > 0) {
	            boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	            
	            // Handle unknown fields
	            if (!fieldFound) {
	                // Get tag and data and lets the tag handler handle what to do
	                reader.getPreviousTagDataTypeAndReadContent();        
	            }
	            
	            fieldNumber = getNextFieldNumber(reader);
	        }
	    
	    }catch (IOException e) {
	        e.printStackTrace();
	    }
	    
	    return builder;
	}
	
	public void writeFields(OutputWriter writer) throws IOException {
	    if (hasPlayerLover) {
		// The length prefix comes from computeSize, so it must equal the bytes the next
		// writeFields call emits, or a reader will mis-frame everything after it.
		writer.writeMessage(1, this.playerLover.computeSize());
		this.playerLover.writeFields(writer);
	    }
	    
	}

	/**
	 * Primary parse method for a proto file. All of the other 
	 * parse methods use this method to parse the proto stream
	 * @param reader InputReader the input reader
	 * @return ViewPlayerLoverResponse object with the data populated
	 * @throws IOException
	 */
	static ViewPlayerLoverResponse parseFields(InputReader reader) 
		throws IOException {
	    Builder builder = newBuilder();
	    
	    int fieldNumber = getNextFieldNumber(reader);
	    
	    while (fieldNumber > 0) {
	        boolean fieldFound = false;
	        fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	        
	        // Handle unknown fields
	        if (!fieldFound) {
	            // Get tag and data and lets the tag handler handle what to do
	            reader.getPreviousTagDataTypeAndReadContent();        
	        }
	        
	        fieldNumber = getNextFieldNumber(reader);
	    }
	    
	    return builder.build();
	}

	/**
	 * Helper method to read the next field number for the reader
	 * @param reader InputReader to read from
	 * @return field id
	 * @throws IOException
	 */
	static int getNextFieldNumber(InputReader reader) throws IOException {
	    return reader.getNextFieldNumber();
	}
	
	/**
	 * Helper method, populates the builder with field data based on type and field id
	 * @param reader InputReader to read from
	 * @param builder Builder object which is the data store to set data on
	 * @param fieldNumber the field number representing the kind of field data this is
	 * @return boolean indicating whether a field was set or not
	 * @throws IOException
	 */
	public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) 
		throws IOException {
	    boolean fieldFound = true;
	    
	    switch (fieldNumber) {
            case fieldNumberPlayerLover:
			// Each entry is the raw bytes of one field-1 occurrence; it is decoded with this
			// class's unknownTagHandler.
			Vector vcPlayerLover = reader.readMessages(fieldNumber);
			// Each embedded message is parsed field by field until an unknown field is reached
			for (int i=0; i<vcPlayerLover.size(); i++) {
			    byte[] eachBinData = (byte[])vcPlayerLover.elementAt(i);
			    PlayerLoverSimple.Builder builderPlayerLover = PlayerLoverSimple.newBuilder();
			    boolean boolPlayerLover = true;
			    InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
			    // The end of the embedded bytes also ends this loop, because the field number read
			    // there falls to the default branch and populateBuilderWithField returns false.
			    while (boolPlayerLover) {
			        int nestedFieldPlayerLover = getNextFieldNumber(innerInputReader);
			        boolPlayerLover = PlayerLoverSimple.populateBuilderWithField(innerInputReader, builderPlayerLover, nestedFieldPlayerLover);			    
			    }
			    // If field 1 occurs more than once, each occurrence is built and set in turn, so
			    // the response keeps the last one read.
			    builder.setPlayerLover(builderPlayerLover.build());
			}
			break;
		    default:
		        fieldFound = false;
		        break;
	    } // switch
	
	    
	    return fieldFound;
	}

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
	    ViewPlayerLoverResponse.unknownTagHandler = unknownTagHandler;
	}

	/**
	 * Parse the bytes into the ViewPlayerLoverResponse
	 * @param data byte array for the protobuf
	 * @return ViewPlayerLoverResponse representing the byte[]
	 * @throws IOException 
	 */
	public static ViewPlayerLoverResponse parseFrom(byte[] data) throws IOException {
	    return parseFields(new InputReader(data, unknownTagHandler));
	}
	
	/**
	 * Parse the InputStream into the ViewPlayerLoverResponse
	 * @param inputStream
	 * @return ViewPlayerLoverResponse
	 * @throws IOException 
	 */
	public static ViewPlayerLoverResponse parseFrom(InputStream inputStream) throws IOException {
	    return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	
	/**
	 * Reads a size-delimited ViewPlayerLoverResponse from the InputStream
	 */
	public static ViewPlayerLoverResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
	        // Same framing as the other messages: bytes past the declared length stay on the
	        // stream.
	        int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
	        return parseFields(new InputReader(new DelimitedInputStream(inputStream,length), unknownTagHandler));
	}

	

	/*************************************************************************
	 ***************** Builder object implementation below *******************
	 *************************************************************************/
	public static class Builder {
                
	    private Builder() { }
	    
	    /**
	     * Sets the field value/data for playerLover
	     * @param playerLover
	     * @return Builder object
	     */
	    public Builder setPlayerLover(PlayerLoverSimple playerLover) {
		this.playerLover = playerLover;
		this.hasPlayerLover = true;
		return this;
	    }
	    private PlayerLoverSimple playerLover;
	    private boolean hasPlayerLover = false;
	    
	    public ViewPlayerLoverResponse build() {
		return new ViewPlayerLoverResponse(this);
	    }
	}
    }

        /**
         * Carries only dest_player_id under tag 1, with the same has-flag and null rules as
         * ProposeRequest.
         */
        final public static class ViewPlayerLoverRequest extends AbstractOutputWriter {
            /**
	 * Field ids (tags) for the message
	 */
	// optional string dest_player_id = 1;
	private  static final int fieldNumberDestPlayerId = 1;

	/**
	 * UnknownTagHandler
	 * used to store the default implementation
	 * if one is not assigned
	 */
	private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
	
                /**
	 * Field variables for ViewPlayerLoverRequest
	 */
	private String dest_player_id = "";

	/**
	 * boolean flags (hasfield) used on optional fields for ViewPlayerLoverRequest
	 */
	final private boolean hasDestPlayerId;

	/**
	 * Constructor
	 * @param builder Builder object to construct the object from
	 */
	private ViewPlayerLoverRequest(Builder builder) {
	    // As in ProposeRequest, an unset dest_player_id ends up null, not "".
	    this.dest_player_id = builder.dest_player_id;
	    this.hasDestPlayerId = builder.hasDestPlayerId;

	}
        
        public static Builder newBuilder() {
		return new Builder();
	}
	
	public String getDestPlayerId() {
            return dest_player_id;
	}
	public boolean hasDestPlayerId() {
	    return hasDestPlayerId;
	}
	

	public String toString() {
	    String retValue = "";
                retValue += this.getClass().getName() + "(";
	    
	    if (hasDestPlayerId) {
		retValue += "dest_player_id = " + this.dest_player_id + "   ";
	    }
	    
	    retValue += ")";
	    return retValue;
	}

	@Override
	public int computeSize() {
	    int totalSize = 0;
	    
	    if (hasDestPlayerId) {
		totalSize += ComputeSizeUtil.computeStringSize(1, this.dest_player_id);
	    }
	    
	    totalSize += computeNestedMessageSize();
	    
	    return totalSize;
	}
	
	private int computeNestedMessageSize() {
	    int messageSize = 0;
	    
	    return messageSize;
	}
	
	/**
	 * Dump the builder from an existing object
	 */
	public static Builder newBuilder(ViewPlayerLoverRequest inst) {
	    Builder builder = newBuilder();
	    
	    try {
	        InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	        
	        int fieldNumber = getNextFieldNumber(reader);
	
	        while (fieldNumber > 0) {
	            boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	            
	            // Handle unknown fields
	            if (!fieldFound) {
	                // Get tag and data and lets the tag handler handle what to do
	                reader.getPreviousTagDataTypeAndReadContent();        
	            }
	            
	            fieldNumber = getNextFieldNumber(reader);
	        }
	    
	    }catch (IOException e) {
	        e.printStackTrace();
	    }
	    
	    return builder;
	}
	
	public void writeFields(OutputWriter writer) throws IOException {
	    if (hasDestPlayerId) {
		writer.writeString(1, this.dest_player_id);
	    }
	    
	}

	/**
	 * Primary parse method for a proto file. All of the other 
	 * parse methods use this method to parse the proto stream
	 * @param reader InputReader the input reader
	 * @return ViewPlayerLoverRequest object with the data populated
	 * @throws IOException
	 */
	static ViewPlayerLoverRequest parseFields(InputReader reader) 
		throws IOException {
	    Builder builder = newBuilder();
	    
	    int fieldNumber = getNextFieldNumber(reader);
	    
	    while (fieldNumber > 0) {
	        boolean fieldFound = false;
	        fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	        
	        // Handle unknown fields
	        if (!fieldFound) {
	            // Get tag and data and lets the tag handler handle what to do
	            reader.getPreviousTagDataTypeAndReadContent();        
	        }
	        
	        fieldNumber = getNextFieldNumber(reader);
	    }
	    
	    return builder.build();
	}

	/**
	 * Helper method to read the next field number for the reader
	 * @param reader InputReader to read from
	 * @return field id
	 * @throws IOException
	 */
	static int getNextFieldNumber(InputReader reader) throws IOException {
	    return reader.getNextFieldNumber();
	}
	
	/**
	 * Helper method, populates the builder with field data based on type and field id
	 * @param reader InputReader to read from
	 * @param builder Builder object which is the data store to set data on
	 * @param fieldNumber the field number representing the kind of field data this is
	 * @return boolean indicating whether a field was set or not
	 * @throws IOException
	 */
	public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) 
		throws IOException {
	    boolean fieldFound = true;
	    
	    switch (fieldNumber) {
            case fieldNumberDestPlayerId:
			builder.setDestPlayerId(reader.readString(fieldNumber));
			break;
		    default:
		        fieldFound = false;
		        break;
	    } // switch
	
	    
	    return fieldFound;
	}

	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
	    ViewPlayerLoverRequest.unknownTagHandler = unknownTagHandler;
	}

	/**
	 * Parse the bytes into the ViewPlayerLoverRequest
	 * @param data byte array for the protobuf
	 * @return ViewPlayerLoverRequest representing the byte[]
	 * @throws IOException 
	 */
	public static ViewPlayerLoverRequest parseFrom(byte[] data) throws IOException {
	    return parseFields(new InputReader(data, unknownTagHandler));
	}
	
	/**
	 * Parse the InputStream into the ViewPlayerLoverRequest
	 * @param inputStream
	 * @return ViewPlayerLoverRequest
	 * @throws IOException 
	 */
	public static ViewPlayerLoverRequest parseFrom(InputStream inputStream) throws IOException {
	    return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	
	/**
	 * Reads a size-delimited ViewPlayerLoverRequest from the InputStream
	 */
	public static ViewPlayerLoverRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
	        int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
	        return parseFields(new InputReader(new DelimitedInputStream(inputStream,length), unknownTagHandler));
	}

	

	/*************************************************************************
	 ***************** Builder object implementation below *******************
	 *************************************************************************/
	public static class Builder {
                
	    private Builder() { }
	    
	    /**
	     * Sets the field value/data for dest_player_id
	     * @param dest_player_id
	     * @return Builder object
	     */
	    public Builder setDestPlayerId(String dest_player_id) {
		this.dest_player_id = dest_player_id;
		this.hasDestPlayerId = true;
		return this;
	    }
	    private String dest_player_id;
	    private boolean hasDestPlayerId = false;
	    
	    public ViewPlayerLoverRequest build() {
		return new ViewPlayerLoverRequest(this);
	    }
	}
    }

		/**
		 * 月老情缘返回的数据结构
		 */
		public static final class MatchMakersResponse extends AbstractOutputWriter {

			private static final int fieldNumberLoverSimple = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private Vector<PlayerLoverSimple> loverSimple;

			private MatchMakersResponse(Builder builder) {
				this.loverSimple = builder.loverSimple;

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			// Getter Methods
			public Vector<PlayerLoverSimple> getLoverSimpleList() {
				return loverSimple;
			}

			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException when i is outside 0 to
			 * getLoverSimpleCount() - 1.
			 */
			public PlayerLoverSimple getLoverSimple(int i) {
				return loverSimple.get(i);
			}

			public int getLoverSimpleCount() {
				return loverSimple.size();
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "loverSimple = " + loverSimple + "   ";

				return retValue + ")";
			}

			/**
			 * Compute the transmission size of this message if written as a
			 * protobuf to an OutputStream.
			 * 
			 */
			public int computeSize() {
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// The list field number and the 8 must match the arguments of writeList in
				// writeFields, or the computed size will disagree with the bytes written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8,
						loverSimple);
				return messageSize;
			}

			public static class Builder {
				private Builder() {

				}

				private Vector<PlayerLoverSimple> loverSimple = new Vector<PlayerLoverSimple>();

				private boolean hasLoverSimple = false;

				public Builder setLoverSimple(
						Vector<PlayerLoverSimple> loverSimple) {
					if (!hasLoverSimple) {
						hasLoverSimple = true;
					}
					// The caller's Vector is stored as is, and build() hands the same Vector to
					// the message. Later changes through either reference show up in both, and a
					// null argument makes getLoverSimpleCount throw NullPointerException.
					this.loverSimple = loverSimple;
					return this;
				}

				public Builder addLoverSimple(PlayerLoverSimple element) {
					if (!hasLoverSimple) {
						hasLoverSimple = true;
					}
					this.loverSimple.add(element);
					return this;
				}

				public MatchMakersResponse build() {
					return new MatchMakersResponse(this);
				}
			}

			/**
			 * This copies by serialising the instance and parsing the bytes back, so the builder
			 * gets a new list built from fresh elements. An IOException is only printed, and the
			 * builder keeps whatever fields were read before the failure.
			 */
			public static Builder newBuilder(MatchMakersResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader in = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(in);
					while (fieldNumber > 0) {
						// A false result means the field number is unknown. Its content must still
						// be consumed so the reader is positioned at the next tag.
						if (!populateBuilderWithField(in, builder, fieldNumber)) {
							in.getPreviousTagDataTypeAndReadContent();
							// Unknown tag, so handles it.
						}
						fieldNumber = getNextFieldNumber(in);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The list is always written, even when empty. This message has no presence flag for
			 * it.
			 */
			public void writeFields(OutputWriter out) throws IOException {

				// write out loverSimple
				out.writeList(1, 8, loverSimple);

			}

			/**
			 * Reads fields until getNextFieldNumber returns a value that is not positive. Unknown
			 * fields are consumed and dropped, and the message is built from what was recognised.
			 */
			static MatchMakersResponse parseFields(InputReader in)
					throws IOException {
				Builder builder = newBuilder();
				int fieldNumber = getNextFieldNumber(in);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(in, builder, fieldNumber)) {
						in.getPreviousTagDataTypeAndReadContent();
						// Unknown tag, so handles it.
					}
					fieldNumber = getNextFieldNumber(in);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader in) throws IOException {
				return in.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader in,
					Builder builder, int fieldNumber) throws IOException {
				boolean done = true;
				switch (fieldNumber) {
				case 1:

					// readMessages returns one byte array per encoded element. Each call appends
					// to the builder, so several occurrences of field 1 in the input add up to one
					// list rather than replacing it.
					Vector vcLoverSimple = in.readMessages(1);
					for (int i = 0; i < vcLoverSimple.size(); i++) {
						byte[] eachBinData = (byte[]) vcLoverSimple
								.elementAt(i);
						PlayerLoverSimple.Builder builderLoverSimple = PlayerLoverSimple
								.newBuilder();
						// The nested reader takes MatchMakersResponse's own unknown-tag handler,
						// not the one set on PlayerLoverSimple, so setUnknownTagHandler on the
						// element type does not affect elements parsed here.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean doneLoverSimple = true;
						// This loop stops at the first field number that PlayerLoverSimple does
						// not recognise, including the 0 that ends the element's bytes. Anything
						// after an unrecognised field in the same element is not applied.
						while (doneLoverSimple) {
							int tmpFieldNumberLoverSimple = getNextFieldNumber(innerInputReader);
							doneLoverSimple = PlayerLoverSimple.populateBuilderWithField(
									innerInputReader, builderLoverSimple,
									tmpFieldNumberLoverSimple);
						}
						builder.addLoverSimple(builderLoverSimple.build());
					}

					break;

				default:
					done = false;
					break;

				}
				return done;
			}

			/**
			 * The handler is static, so it applies to every later parse of this type on all
			 * threads, including the nested element readers created in populateBuilderWithField.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				MatchMakersResponse.unknownTagHandler = unknownTagHandler;
			}

			public static MatchMakersResponse parseFrom(byte[] data)
					throws IOException {
				InputReader inputReader = new InputReader(data,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static MatchMakersResponse parseFrom(InputStream inputStream)
					throws IOException {
				InputReader inputReader = new InputReader(inputStream,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static MatchMakersResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				// The length prefix bounds the reader to that many bytes. Parsing stops at the end
				// of this message, and anything after it stays on the stream for the next read.
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, length);
				InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * 月老推荐的情缘的简单信息
		 */
		public static final class PlayerLoverSimple extends
				AbstractOutputWriter {

			/**
			 * These are the wire field numbers. writeFields, computeSize and
			 * populateBuilderWithField use the literals 1 to 7 directly, and all three must stay
			 * in step with these values.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberName = 2;
			private static final int fieldNumberLevel = 3;
			private static final int fieldNumberPhotoName = 4;
			private static final int fieldNumberLoveDec = 5;
			private static final int fieldNumberSorce = 6;
			private static final int fieldNumberCharm = 7;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private String id;
			private final boolean hasId;

			private String name;
			private final boolean hasName;

			private int level;
			private final boolean hasLevel;

			private String photo_name;
			private final boolean hasPhotoName;

			private String loveDec;
			private final boolean hasLoveDec;

			private int sorce;
			private final boolean hasSorce;

			private int charm;
			private final boolean hasCharm;

			private PlayerLoverSimple(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;

				this.name = builder.name;
				this.hasName = builder.hasName;

				this.level = builder.level;
				this.hasLevel = builder.hasLevel;

				this.photo_name = builder.photo_name;
				this.hasPhotoName = builder.hasPhotoName;

				this.loveDec = builder.loveDec;
				this.hasLoveDec = builder.hasLoveDec;

				this.sorce = builder.sorce;
				this.hasSorce = builder.hasSorce;

				this.charm = builder.charm;
				this.hasCharm = builder.hasCharm;

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			// Getter Methods
			public String getId() {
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

			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}

			public String getPhotoName() {
				return photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			public String getLoveDec() {
				return loveDec;
			}

			public boolean hasLoveDec() {
				return hasLoveDec;
			}

			public int getSorce() {
				return sorce;
			}

			public boolean hasSorce() {
				return hasSorce;
			}

			public int getCharm() {
				return charm;
			}

			public boolean hasCharm() {
				return hasCharm;
			}

			/**
			 * Scalar fields appear only when set, so an unset field is left out rather than shown
			 * as 0 or null.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasId)
					retValue += "id = " + id + "   ";
				if (hasName)
					retValue += "name = " + name + "   ";
				if (hasLevel)
					retValue += "level = " + level + "   ";
				if (hasPhotoName)
					retValue += "photo_name = " + photo_name + "   ";
				if (hasLoveDec)
					retValue += "loveDec = " + loveDec + "   ";
				if (hasSorce)
					retValue += "sorce = " + sorce + "   ";
				if (hasCharm)
					retValue += "charm = " + charm + "   ";

				return retValue + ")";
			}

			/**
			 * Compute the transmission size of this message if written as a
			 * protobuf to an OutputStream.
			 * 
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasId)
					totalSize += ComputeSizeUtil.computeStringSize(1, id);
				if (hasName)
					totalSize += ComputeSizeUtil.computeStringSize(2, name);
				if (hasLevel)
					totalSize += ComputeSizeUtil.computeIntSize(3, level);
				if (hasPhotoName)
					totalSize += ComputeSizeUtil.computeStringSize(4, photo_name);
				if (hasLoveDec)
					totalSize += ComputeSizeUtil.computeStringSize(5, loveDec);
				if (hasSorce)
					totalSize += ComputeSizeUtil.computeIntSize(6, sorce);
				if (hasCharm)
					totalSize += ComputeSizeUtil.computeIntSize(7, charm);

				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static class Builder {
				private Builder() {

				}

				private boolean hasId = false;
				private boolean hasName = false;
				private boolean hasLevel = false;
				private boolean hasPhotoName = false;
				private boolean hasLoveDec = false;
				private boolean hasSorce = false;
				private boolean hasCharm = false;
				private String id;
				private String name;
				private int level;
				private String photo_name;
				private String loveDec;
				private int sorce;
				private int charm;

				public Builder setId(String id) {
					this.id = id;
					hasId = true;
					return this;
				}

				public Builder setName(String name) {
					this.name = name;
					hasName = true;
					return this;
				}

				public Builder setLevel(int level) {
					this.level = level;
					hasLevel = true;
					return this;
				}

				public Builder setPhotoName(String photo_name) {
					this.photo_name = photo_name;
					hasPhotoName = true;
					return this;
				}

				public Builder setLoveDec(String loveDec) {
					this.loveDec = loveDec;
					hasLoveDec = true;
					return this;
				}

				public Builder setSorce(int sorce) {
					this.sorce = sorce;
					hasSorce = true;
					return this;
				}

				public Builder setCharm(int charm) {
					this.charm = charm;
					hasCharm = true;
					return this;
				}

				public PlayerLoverSimple build() {
					return new PlayerLoverSimple(this);
				}
			}

			public static Builder newBuilder(PlayerLoverSimple inst) {
				Builder builder = newBuilder();
				try {
					InputReader in = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(in);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(in, builder, fieldNumber)) {
							in.getPreviousTagDataTypeAndReadContent();
							// Unknown tag, so handles it.
						}
						fieldNumber = getNextFieldNumber(in);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Only fields whose setter was called are written. Unset fields read back as null or 0
			 * and report false from their has-method.
			 */
			public void writeFields(OutputWriter out) throws IOException {

				// write out id
				if (hasId)
					out.writeString(1, id);

				// write out name
				if (hasName)
					out.writeString(2, name);

				// write out level
				if (hasLevel)
					out.writeInt(3, level);

				// write out photo_name
				if (hasPhotoName)
					out.writeString(4, photo_name);

				// write out loveDec
				if (hasLoveDec)
					out.writeString(5, loveDec);

				// write out sorce
				if (hasSorce)
					out.writeInt(6, sorce);

				// write out charm
				if (hasCharm)
					out.writeInt(7, charm);

			}

			static PlayerLoverSimple parseFields(InputReader in)
					throws IOException {
				Builder builder = newBuilder();
				int fieldNumber = getNextFieldNumber(in);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(in, builder, fieldNumber)) {
						in.getPreviousTagDataTypeAndReadContent();
						// Unknown tag, so handles it.
					}
					fieldNumber = getNextFieldNumber(in);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader in) throws IOException {
				return in.getNextFieldNumber();
			}

			/**
			 * Returns false for any field number outside 1 to 7 and leaves that field's content
			 * unread, so the caller must skip it.
			 */
			public static boolean populateBuilderWithField(InputReader in,
					Builder builder, int fieldNumber) throws IOException {
				boolean done = true;
				switch (fieldNumber) {
				case 1:

					builder.setId(in.readString(fieldNumber));

					break;
				case 2:

					builder.setName(in.readString(fieldNumber));

					break;
				case 3:

					builder.setLevel(in.readInt(fieldNumber));

					break;
				case 4:

					builder.setPhotoName(in.readString(fieldNumber));

					break;
				case 5:

					builder.setLoveDec(in.readString(fieldNumber));

					break;
				case 6:

					builder.setSorce(in.readInt(fieldNumber));

					break;
				case 7:

					builder.setCharm(in.readInt(fieldNumber));

					break;
				default:
					done = false;
					break;

				}
				return done;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PlayerLoverSimple.unknownTagHandler = unknownTagHandler;
			}

			public static PlayerLoverSimple parseFrom(byte[] data)
					throws IOException {
				InputReader inputReader = new InputReader(data,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static PlayerLoverSimple parseFrom(InputStream inputStream)
					throws IOException {
				InputReader inputReader = new InputReader(inputStream,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static PlayerLoverSimple parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, length);
				InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

		/**
		 * 系统结婚礼物返回的数据结构
		 */
		public static final class SysMarryGiftsResponse extends AbstractOutputWriter {

			private static final int fieldNumberItem = 1;
			private static final int fieldNumberDiscount = 2;
			/**
			 * Used both for this message and for the nested AdItem readers in
			 * populateBuilderWithField.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private Vector<AdItem> item;

			private int discount;
			private final boolean hasDiscount;

			private SysMarryGiftsResponse(Builder builder) {
				this.item = builder.item;

				this.discount = builder.discount;
				this.hasDiscount = builder.hasDiscount;

			}

			public static Builder newBuilder() {
				return new Builder();
			}

			// Getter Methods
			public Vector<AdItem> getItemList() {
				return item;
			}

			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException when i is outside 0 to
			 * getItemCount() - 1.
			 */
			public AdItem getItem(int i) {
				return item.get(i);
			}

			public int getItemCount() {
				return item.size();
			}

			public int getDiscount() {
				return discount;
			}

			public boolean hasDiscount() {
				return hasDiscount;
			}

			/**
			 * The list is always printed, even when empty. Discount appears only when it has been
			 * set.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "item = " + item + "   ";
				if (hasDiscount)
					retValue += "discount = " + discount + "   ";

				return retValue + ")";
			}

			/**
			 * Compute the transmission size of this message if written as a
			 * protobuf to an OutputStream.
			 * 
			 */
			public int computeSize() {
				int totalSize = 0;
				if (hasDiscount)
					totalSize += ComputeSizeUtil.computeIntSize(2, discount);
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				messageSize += ComputeSizeUtil.computeListSize(1, 8, item);
				return messageSize;
			}

			public static class Builder {
				private Builder() {

				}

				private Vector<AdItem> item = new Vector<AdItem>();

				private boolean hasItem = false;
				private boolean hasDiscount = false;
				private int discount;

				public Builder setItem(Vector<AdItem> item) {
					if (!hasItem) {
						hasItem = true;
					}
					// The Vector is shared with the built message in the same way as in
					// MatchMakersResponse.setLoverSimple. Passing null makes getItemCount throw.
					this.item = item;
					return this;
				}

				public Builder addItem(AdItem element) {
					if (!hasItem) {
						hasItem = true;
					}
					this.item.add(element);
					return this;
				}

				public Builder setDiscount(int discount) {
					this.discount = discount;
					hasDiscount = true;
					return this;
				}

				public SysMarryGiftsResponse build() {
					return new SysMarryGiftsResponse(this);
				}
			}

			public static Builder newBuilder(SysMarryGiftsResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader in = new InputReader(inst.toByteArray(),
							unknownTagHandler);
					int fieldNumber = getNextFieldNumber(in);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(in, builder, fieldNumber)) {
							in.getPreviousTagDataTypeAndReadContent();
							// Unknown tag, so handles it.
						}
						fieldNumber = getNextFieldNumber(in);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The item list is always written. Discount is written only when setDiscount was
			 * called, and computeSize applies the same rule.
			 */
			public void writeFields(OutputWriter out) throws IOException {

				// write out item
				out.writeList(1, 8, item);

				// write out discount
				if (hasDiscount)
					out.writeInt(2, discount);

			}

			static SysMarryGiftsResponse parseFields(InputReader in)
					throws IOException {
				Builder builder = newBuilder();
				int fieldNumber = getNextFieldNumber(in);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(in, builder, fieldNumber)) {
						in.getPreviousTagDataTypeAndReadContent();
						// Unknown tag, so handles it.
					}
					fieldNumber = getNextFieldNumber(in);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader in) throws IOException {
				return in.getNextFieldNumber();
			}

			/**
			 * Field 1 appends every AdItem found and field 2 overwrites discount, so with repeated
			 * tags the last discount read wins.
			 */
			public static boolean populateBuilderWithField(InputReader in,
					Builder builder, int fieldNumber) throws IOException {
				boolean done = true;
				switch (fieldNumber) {
				case 1:

					Vector vcItem = in.readMessages(1);
					for (int i = 0; i < vcItem.size(); i++) {
						byte[] eachBinData = (byte[]) vcItem.elementAt(i);
						AdItem.Builder builderItem = AdItem
								.newBuilder();
						// As with the lover list, each AdItem is read with SysMarryGiftsResponse's
						// handler, and the inner loop ends at the first field number AdItem does
						// not accept.
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean doneItem = true;
						while (doneItem) {
							int tmpFieldNumberItem = getNextFieldNumber(innerInputReader);
							doneItem = AdItem
									.populateBuilderWithField(
											innerInputReader, builderItem,
											tmpFieldNumberItem);
						}
						builder.addItem(builderItem.build());
					}

					break;

				case 2:

					builder.setDiscount(in.readInt(fieldNumber));

					break;
				default:
					done = false;
					break;

				}
				return done;
			}

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				SysMarryGiftsResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SysMarryGiftsResponse parseFrom(byte[] data)
					throws IOException {
				InputReader inputReader = new InputReader(data,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SysMarryGiftsResponse parseFrom(InputStream inputStream)
					throws IOException {
				InputReader inputReader = new InputReader(inputStream,
						unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SysMarryGiftsResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int length = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, length);
				InputReader inputReader = new InputReader(
						delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}
		}

        public static final class PlayerLoverInfo extends AbstractOutputWriter {
            private final boolean hasId;
            private final boolean hasAddTime;
            private final boolean hasFavour;
            private final boolean hasAppointTime;
            private final boolean hasPkTime;
            private final boolean hasFinishVowTime;
            private final boolean hasFavourPlusTime;
            private final boolean hasName;
            private final boolean hasSex;
            private final boolean hasLevel;
            private final boolean hasPhotoName;
            private final boolean hasFavourPlus;
            private final boolean hasProposeTime;
            private final boolean hasProposeWord;

            /**
             * Shared by every parse in this class, including newBuilder copies.
             * setUnknownTagHandler replaces it for all later parses.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            /**
             * Field numbers are each field's identity on the wire and must match the peer's
             * schema; renumbering breaks exchange with existing data. All numbers here are below
             * 16, so each tag fits in one byte, e.g. field 14 as a string gives (14 << 3) | 2 =
             * 114.
             */
            private static final int fieldNumberId = 1;

            private static final int fieldNumberAddTime = 2;

            private static final int fieldNumberFavour = 3;

            private static final int fieldNumberAppointTime = 4;

            private static final int fieldNumberPkTime = 5;

            private static final int fieldNumberFinishVowTime = 6;

            private static final int fieldNumberFavourPlusTime = 7;

            private static final int fieldNumberName = 8;

            private static final int fieldNumberSex = 9;

            private static final int fieldNumberLevel = 10;

            private static final int fieldNumberPhotoName = 11;

            private static final int fieldNumberFavourPlus = 12;

            private static final int fieldNumberProposeTime = 13;

            private static final int fieldNumberProposeWord = 14;

            /**
             * This "" default is always overwritten by the constructor.
             */
            private String id = "";

            private int addTime;

            private int favour;

            private int appointTime;

            private int pkTime;

            private int finishVowTime;

            private int favourPlusTime;

            private String name = "";

            private int sex;

            private int level;

            private String photo_name = "";

            private int favourPlus;

            private int proposeTime;

            private String proposeWord = "";

            private PlayerLoverInfo(Builder builder) {
                // String fields come straight from the builder, whose strings start as null. An
                // unset id, name, photo_name or proposeWord therefore reads as null, not "", so
                // check the has flag first.
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.addTime = builder.addTime;
                this.hasAddTime = builder.hasAddTime;
                this.favour = builder.favour;
                this.hasFavour = builder.hasFavour;
                this.appointTime = builder.appointTime;
                this.hasAppointTime = builder.hasAppointTime;
                this.pkTime = builder.pkTime;
                this.hasPkTime = builder.hasPkTime;
                this.finishVowTime = builder.finishVowTime;
                this.hasFinishVowTime = builder.hasFinishVowTime;
                this.favourPlusTime = builder.favourPlusTime;
                this.hasFavourPlusTime = builder.hasFavourPlusTime;
                this.name = builder.name;
                this.hasName = builder.hasName;
                this.sex = builder.sex;
                this.hasSex = builder.hasSex;
                this.level = builder.level;
                this.hasLevel = builder.hasLevel;
                this.photo_name = builder.photo_name;
                this.hasPhotoName = builder.hasPhotoName;
                this.favourPlus = builder.favourPlus;
                this.hasFavourPlus = builder.hasFavourPlus;
                this.proposeTime = builder.proposeTime;
                this.hasProposeTime = builder.hasProposeTime;
                this.proposeWord = builder.proposeWord;
                this.hasProposeWord = builder.hasProposeWord;
            }

            public String getId() {
                return id;
            }

            public boolean hasId() {
                return hasId;
            }

            public int getAddTime() {
                return addTime;
            }

            public boolean hasAddTime() {
                return hasAddTime;
            }

            public int getFavour() {
                return favour;
            }

            public boolean hasFavour() {
                return hasFavour;
            }

            public int getAppointTime() {
                return appointTime;
            }

            public boolean hasAppointTime() {
                return hasAppointTime;
            }

            public int getPkTime() {
                return pkTime;
            }

            public boolean hasPkTime() {
                return hasPkTime;
            }

            public int getFinishVowTime() {
                return finishVowTime;
            }

            public boolean hasFinishVowTime() {
                return hasFinishVowTime;
            }

            public int getFavourPlusTime() {
                return favourPlusTime;
            }

            public boolean hasFavourPlusTime() {
                return hasFavourPlusTime;
            }

            public String getName() {
                return name;
            }

            public boolean hasName() {
                return hasName;
            }

            public int getSex() {
                return sex;
            }

            public boolean hasSex() {
                return hasSex;
            }

            public int getLevel() {
                return level;
            }

            public boolean hasLevel() {
                return hasLevel;
            }

            public String getPhotoName() {
                return photo_name;
            }

            public boolean hasPhotoName() {
                return hasPhotoName;
            }

            public int getFavourPlus() {
                return favourPlus;
            }

            public boolean hasFavourPlus() {
                return hasFavourPlus;
            }

            public int getProposeTime() {
                return proposeTime;
            }

            public boolean hasProposeTime() {
                return hasProposeTime;
            }

            public String getProposeWord() {
                return proposeWord;
            }

            public boolean hasProposeWord() {
                return hasProposeWord;
            }

            /**
             * Only present fields appear, so an absent int and one set to 0 print differently.
             */
            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (this.hasId) {
                    retValue += "id = " + this.id + "   ";
                }
                if (this.hasAddTime) {
                    retValue += "addTime = " + this.addTime + "   ";
                }
                if (this.hasFavour) {
                    retValue += "favour = " + this.favour + "   ";
                }
                if (this.hasAppointTime) {
                    retValue += "appointTime = " + this.appointTime + "   ";
                }
                if (this.hasPkTime) {
                    retValue += "pkTime = " + this.pkTime + "   ";
                }
                if (this.hasFinishVowTime) {
                    retValue += "finishVowTime = " + this.finishVowTime + "   ";
                }
                if (this.hasFavourPlusTime) {
                    retValue += "favourPlusTime = " + this.favourPlusTime + "   ";
                }
                if (this.hasName) {
                    retValue += "name = " + this.name + "   ";
                }
                if (this.hasSex) {
                    retValue += "sex = " + this.sex + "   ";
                }
                if (this.hasLevel) {
                    retValue += "level = " + this.level + "   ";
                }
                if (this.hasPhotoName) {
                    retValue += "photo_name = " + this.photo_name + "   ";
                }
                if (this.hasFavourPlus) {
                    retValue += "favourPlus = " + this.favourPlus + "   ";
                }
                if (this.hasProposeTime) {
                    retValue += "proposeTime = " + this.proposeTime + "   ";
                }
                if (this.hasProposeWord) {
                    retValue += "proposeWord = " + this.proposeWord + "   ";
                }
                retValue += ")";
                return retValue;
            }

            /**
             * Must count exactly the fields writeFields writes, under the same has flags, or the
             * computed size disagrees with the serialised bytes. Example: with only id = "ab" set,
             * the total is 1 tag byte + 1 length byte + 2 bytes = 4.
             */
            public int computeSize() {
                int totalSize = 0;
                if (this.hasId)
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberId, id);
                if (this.hasAddTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddTime, addTime);
                if (this.hasFavour)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFavour, favour);
                if (this.hasAppointTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAppointTime, appointTime);
                if (this.hasPkTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPkTime, pkTime);
                if (this.hasFinishVowTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFinishVowTime, finishVowTime);
                if (this.hasFavourPlusTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFavourPlusTime, favourPlusTime);
                if (this.hasName)
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
                if (this.hasSex)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSex, sex);
                if (this.hasLevel)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
                if (this.hasPhotoName)
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPhotoName, photo_name);
                if (this.hasFavourPlus)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFavourPlus, favourPlus);
                if (this.hasProposeTime)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberProposeTime, proposeTime);
                if (this.hasProposeWord)
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberProposeWord, proposeWord);
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            /**
             * PlayerLoverInfo has no message-typed fields, so this always adds 0.
             */
            private int computeNestedMessageSize() {
                int totalSize = 0;

                return totalSize;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                private boolean hasId = false;
                private boolean hasAddTime = false;
                private boolean hasFavour = false;
                private boolean hasAppointTime = false;
                private boolean hasPkTime = false;
                private boolean hasFinishVowTime = false;
                private boolean hasFavourPlusTime = false;
                private boolean hasName = false;
                private boolean hasSex = false;
                private boolean hasLevel = false;
                private boolean hasPhotoName = false;
                private boolean hasFavourPlus = false;
                private boolean hasProposeTime = false;
                private boolean hasProposeWord = false;
                private String id;
                private int addTime;
                private int favour;
                private int appointTime;
                private int pkTime;
                private int finishVowTime;
                private int favourPlusTime;
                private String name;
                private int sex;
                private int level;
                private String photo_name;
                private int favourPlus;
                private int proposeTime;
                private String proposeWord;

                private Builder() {

                }

                /**
                 * Marks the field present even when id is null.
                 */
                public Builder setId(String id) {
                    this.id = id;
                    this.hasId = true;
                    return this;
                }

                public Builder setAddTime(int addTime) {
                    this.addTime = addTime;
                    this.hasAddTime = true;
                    return this;
                }

                public Builder setFavour(int favour) {
                    this.favour = favour;
                    this.hasFavour = true;
                    return this;
                }

                public Builder setAppointTime(int appointTime) {
                    this.appointTime = appointTime;
                    this.hasAppointTime = true;
                    return this;
                }

                public Builder setPkTime(int pkTime) {
                    this.pkTime = pkTime;
                    this.hasPkTime = true;
                    return this;
                }

                public Builder setFinishVowTime(int finishVowTime) {
                    this.finishVowTime = finishVowTime;
                    this.hasFinishVowTime = true;
                    return this;
                }

                public Builder setFavourPlusTime(int favourPlusTime) {
                    this.favourPlusTime = favourPlusTime;
                    this.hasFavourPlusTime = true;
                    return this;
                }

                public Builder setName(String name) {
                    this.name = name;
                    this.hasName = true;
                    return this;
                }

                public Builder setSex(int sex) {
                    this.sex = sex;
                    this.hasSex = true;
                    return this;
                }

                public Builder setLevel(int level) {
                    this.level = level;
                    this.hasLevel = true;
                    return this;
                }

                public Builder setPhotoName(String photo_name) {
                    this.photo_name = photo_name;
                    this.hasPhotoName = true;
                    return this;
                }

                public Builder setFavourPlus(int favourPlus) {
                    this.favourPlus = favourPlus;
                    this.hasFavourPlus = true;
                    return this;
                }

                public Builder setProposeTime(int proposeTime) {
                    this.proposeTime = proposeTime;
                    this.hasProposeTime = true;
                    return this;
                }

                public Builder setProposeWord(String proposeWord) {
                    this.proposeWord = proposeWord;
                    this.hasProposeWord = true;
                    return this;
                }

                public PlayerLoverInfo build() {
                    return new PlayerLoverInfo(this);
                }
            }

            /**
             * Copies inst by serialising it and parsing the bytes back into a fresh builder. On
             * IOException the trace is printed and the builder is returned holding only the fields
             * read so far.
             */
            public static Builder newBuilder(PlayerLoverInfo inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextField = getNextFieldNumber(reader);
                    while (nextField > 0) {
                        if (!populateBuilderWithField(reader, builder, nextField)) {
                            // An unrecognised field number leaves its content unread. This call
                            // reads past it so the next tag lookup starts on the following field
                            // instead of inside that content.
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextField = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Only fields whose has flag is set are written. A value explicitly set to 0 or "" is
             * still sent, while an unset field is left out and reads back as 0 or null.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (this.hasId)
                    output.writeString(fieldNumberId, id);
                if (this.hasAddTime)
                    output.writeInt(fieldNumberAddTime, addTime);
                if (this.hasFavour)
                    output.writeInt(fieldNumberFavour, favour);
                if (this.hasAppointTime)
                    output.writeInt(fieldNumberAppointTime, appointTime);
                if (this.hasPkTime)
                    output.writeInt(fieldNumberPkTime, pkTime);
                if (this.hasFinishVowTime)
                    output.writeInt(fieldNumberFinishVowTime, finishVowTime);
                if (this.hasFavourPlusTime)
                    output.writeInt(fieldNumberFavourPlusTime, favourPlusTime);
                if (this.hasName)
                    output.writeString(fieldNumberName, name);
                if (this.hasSex)
                    output.writeInt(fieldNumberSex, sex);
                if (this.hasLevel)
                    output.writeInt(fieldNumberLevel, level);
                if (this.hasPhotoName)
                    output.writeString(fieldNumberPhotoName, photo_name);
                if (this.hasFavourPlus)
                    output.writeInt(fieldNumberFavourPlus, favourPlus);
                if (this.hasProposeTime)
                    output.writeInt(fieldNumberProposeTime, proposeTime);
                if (this.hasProposeWord)
                    output.writeString(fieldNumberProposeWord, proposeWord);
            }

            static PlayerLoverInfo parseFields(InputReader reader) throws IOException {
                int nextField = getNextFieldNumber(reader);
                Builder builder = PlayerLoverInfo.newBuilder();
                // Ends when the reader reports a field number of 0 or less, meaning no further
                // tag. A field that appears twice keeps the last value, because each setter simply
                // overwrites.
                while (nextField > 0) {
                    if (!populateBuilderWithField(reader, builder, nextField)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextField = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            /**
             * Returns false for any number not listed so the caller can skip that field's content.
             * The element loop in LoverListResponse treats false as the end of the element
             * instead.
             */
            public static boolean populateBuilderWithField(InputReader reader, PlayerLoverInfo.Builder builder, int nextField) throws IOException {
                boolean fieldFound = true;
                switch (nextField) {
                    case fieldNumberId:
                        builder.setId(reader.readString(nextField));
                        break;
                    case fieldNumberAddTime:
                        builder.setAddTime(reader.readInt(nextField));
                        break;
                    case fieldNumberFavour:
                        builder.setFavour(reader.readInt(nextField));
                        break;
                    case fieldNumberAppointTime:
                        builder.setAppointTime(reader.readInt(nextField));
                        break;
                    case fieldNumberPkTime:
                        builder.setPkTime(reader.readInt(nextField));
                        break;
                    case fieldNumberFinishVowTime:
                        builder.setFinishVowTime(reader.readInt(nextField));
                        break;
                    case fieldNumberFavourPlusTime:
                        builder.setFavourPlusTime(reader.readInt(nextField));
                        break;
                    case fieldNumberName:
                        builder.setName(reader.readString(nextField));
                        break;
                    case fieldNumberSex:
                        builder.setSex(reader.readInt(nextField));
                        break;
                    case fieldNumberLevel:
                        builder.setLevel(reader.readInt(nextField));
                        break;
                    case fieldNumberPhotoName:
                        builder.setPhotoName(reader.readString(nextField));
                        break;
                    case fieldNumberFavourPlus:
                        builder.setFavourPlus(reader.readInt(nextField));
                        break;
                    case fieldNumberProposeTime:
                        builder.setProposeTime(reader.readInt(nextField));
                        break;
                    case fieldNumberProposeWord:
                        builder.setProposeWord(reader.readString(nextField));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            /**
             * Fields missing from the bytes keep builder defaults: 0 for ints, null for strings.
             */
            public static PlayerLoverInfo parseFrom(byte[] array) throws IOException {
                return parseFields(new InputReader(array, unknownTagHandler));
            }

            public static PlayerLoverInfo parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Reads a length prefix first and caps the reader at that many bytes, so the stream is
             * left at the start of the next delimited message.
             */
            public static PlayerLoverInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
                return parseFields(reader);
            }
        }

        public static final class LoverListResponse extends AbstractOutputWriter {
            private final boolean hasTotalPage;
            /**
             * Also used for every PlayerLoverInfo element decoded inside a response.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private static final int fieldNumberPlayerLover = 1;
            private static final int fieldNumberTotalPage = 2;
            private Vector<PlayerLoverInfo> player_lover;
            private int total_page;

            private LoverListResponse(Builder builder) {
                // The message keeps the builder's Vector reference, not a copy. Adding through the
                // same builder after build, or changing a vector passed to setPlayerLover, changes
                // this message's list and its computed size.
                this.player_lover = builder.player_lover;
                this.total_page = builder.total_page;
                this.hasTotalPage = builder.hasTotalPage;
            }

            public Vector<PlayerLoverInfo> getPlayerLoverList() {
                return player_lover;
            }

            /**
             * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to count -
             * 1.
             */
            public PlayerLoverInfo getPlayerLover(int index) {
                return player_lover.get(index);
            }

            public int getPlayerLoverCount() {
                return player_lover.size();
            }

            /**
             * Returns 0 when the field was not received; hasTotalPage tells the two cases apart.
             */
            public int getTotalPage() {
                return total_page;
            }

            public boolean hasTotalPage() {
                return hasTotalPage;
            }

            public String toString() {
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                // The list is printed whether or not it has elements, unlike the optional
                // total_page.
                retValue += "player_lover = " + player_lover + "   ";
                if (this.hasTotalPage) {
                    retValue += "total_page = " + this.total_page + "   ";
                }
                retValue += ")";
                return retValue;
            }

            public int computeSize() {
                int totalSize = 0;
                if (this.hasTotalPage)
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTotalPage, total_page);
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize() {
                int totalSize = 0;
                // The 8 passed here must match the one passed to writeList in writeFields, or the
                // size reported will disagree with the bytes written.
                totalSize += ComputeSizeUtil.computeListSize(fieldNumberPlayerLover, 8, player_lover);
                return totalSize;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder {
                private boolean hasPlayerLover = false;
                private boolean hasTotalPage = false;
                private Vector<PlayerLoverInfo> player_lover = new Vector<PlayerLoverInfo>();
                private int total_page;

                private Builder() {

                }

                /**
                 * Stores the given vector itself and drops anything added before. After
                 * setPlayerLover(null), getPlayerLoverCount and getPlayerLover throw
                 * NullPointerException.
                 */
                public Builder setPlayerLover(Vector<PlayerLoverInfo> player_lover) {
                    if (!this.hasPlayerLover) {
                        this.hasPlayerLover = true;
                    }
                    this.player_lover = player_lover;
                    return this;
                }

                /**
                 * Appends to the builder's current vector, which after setPlayerLover is the
                 * caller's own vector.
                 */
                public Builder addPlayerLover(PlayerLoverInfo player_lover_element) {
                    if (!this.hasPlayerLover) {
                        this.hasPlayerLover = true;
                    }
                    this.player_lover.add(player_lover_element);
                    return this;
                }

                public Builder setTotalPage(int total_page) {
                    this.total_page = total_page;
                    this.hasTotalPage = true;
                    return this;
                }

                public LoverListResponse build() {
                    return new LoverListResponse(this);
                }
            }

            /**
             * Copies inst through its serialised bytes, so list elements in the new builder are
             * new objects, not the ones in inst. On IOException the partly filled builder is
             * returned.
             */
            public static Builder newBuilder(LoverListResponse inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextField = getNextFieldNumber(reader);
                    while (nextField > 0) {
                        if (!populateBuilderWithField(reader, builder, nextField)) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextField = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }

            public void writeFields(OutputWriter output) throws IOException {
                // The list is written with no presence check; the builder's hasPlayerLover flag is
                // not carried into the message.
                output.writeList(fieldNumberPlayerLover, 8, player_lover);
                if (this.hasTotalPage)
                    output.writeInt(fieldNumberTotalPage, total_page);
            }

            static LoverListResponse parseFields(InputReader reader) throws IOException {
                int nextField = getNextFieldNumber(reader);
                Builder builder = LoverListResponse.newBuilder();
                while (nextField > 0) {
                    if (!populateBuilderWithField(reader, builder, nextField)) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextField = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, LoverListResponse.Builder builder, int nextField) throws IOException {
                boolean fieldFound = true;
                switch (nextField) {
                    case fieldNumberPlayerLover:
                        // readMessages hands back each occurrence of field 1 as its raw bytes, so
                        // every element is decoded below with its own reader. Several occurrences
                        // of field 1 in one response all append to the same list.
                        Vector vcPlayerLover = reader.readMessages(nextField);
                        for (int i = 0; i < vcPlayerLover.size(); i++) {
                            byte[] eachBinData = (byte[]) vcPlayerLover.elementAt(i);
                            PlayerLoverInfo.Builder builderPlayerLover = PlayerLoverInfo.newBuilder();

                            int nestedField_playerLover = 0;
                            boolean nestedBoolean_player_lover = false;
                            // Inner readers use LoverListResponse's unknownTagHandler, so a
                            // handler set through PlayerLoverInfo.setUnknownTagHandler does not
                            // apply to elements decoded here.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);

                            // read nested fields until the end of the message or a field the nested builder does not know
                            nestedBoolean_player_lover = true;
                            // The loop ends when populateBuilderWithField returns false. That also
                            // happens for the end-of-input field number, so an element with no
                            // fields still becomes a PlayerLoverInfo with every has flag false.
                            // Fields after an unrecognised one in the same element are not
                            // applied.
                            while (nestedBoolean_player_lover) {
                                nestedField_playerLover = getNextFieldNumber(innerInputReader);
                                nestedBoolean_player_lover = PlayerLoverInfo.populateBuilderWithField(innerInputReader, builderPlayerLover, nestedField_playerLover);
                            }
                            // Each element is added even if its decoding stopped early, so the
                            // list count always equals the number of field 1 occurrences read.
                            builder.addPlayerLover(builderPlayerLover.build());
                        }break;
                    case fieldNumberTotalPage:
                        builder.setTotalPage(reader.readInt(nextField));
                        break;
                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
                unknownTagHandler = newUnknownTagHandler;
            }

            public static LoverListResponse parseFrom(byte[] array) throws IOException {
                return parseFields(new InputReader(array, unknownTagHandler));
            }

            public static LoverListResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static LoverListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
                return parseFields(reader);
            }
        }

        public static final class FinishVowResponse extends AbstractOutputWriter {
            /**
             * These numbers are the tags on the wire. Changing one breaks compatibility with
             * anything that encodes or decodes this message, even if the Java names stay the same.
             */
            private static final int fieldNumberHavaFavour = 1;
            private static final int fieldNumberSpendGold = 2;
            private static final int fieldNumberAddCharm = 3;
            private static final int fieldNumberAddFavour = 4;
            /**
             * This handler is static, so it is shared by every parse of this message type.
             * Replacing it through setUnknownTagHandler changes how unknown fields are handled for
             * all later parses, including the copies made by newBuilder(inst).
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            private int hava_favour;
            private final boolean hasHavaFavour;
            private int spend_gold;
            private final boolean hasSpendGold;
            private int add_charm;
            private final boolean hasAddCharm;
            private int add_favour;
            private final boolean hasAddFavour;

            public static Builder newBuilder() {
                return new Builder();
            }

            private FinishVowResponse(Builder builder) {
                this.hava_favour = builder.hava_favour;
                this.hasHavaFavour = builder.hasHavaFavour;
                this.spend_gold = builder.spend_gold;
                this.hasSpendGold = builder.hasSpendGold;
                this.add_charm = builder.add_charm;
                this.hasAddCharm = builder.hasAddCharm;
                this.add_favour = builder.add_favour;
                this.hasAddFavour = builder.hasAddFavour;
            }

            public static class Builder {
                private boolean hasHavaFavour = false;
                private int hava_favour;
                private boolean hasSpendGold = false;
                private int spend_gold;
                private boolean hasAddCharm = false;
                private int add_charm;
                private boolean hasAddFavour = false;
                private int add_favour;

                private Builder() {
                }

                /**
                 * Setting any value, including 0, marks the field as present, so it will be
                 * serialized and reported by hasHavaFavour.
                 */
                public Builder setHavaFavour(int hava_favour) {
                    this.hava_favour = hava_favour;
                    this.hasHavaFavour = true;
                    return this;
                }

                public Builder setSpendGold(int spend_gold) {
                    this.spend_gold = spend_gold;
                    this.hasSpendGold = true;
                    return this;
                }

                public Builder setAddCharm(int add_charm) {
                    this.add_charm = add_charm;
                    this.hasAddCharm = true;
                    return this;
                }

                public Builder setAddFavour(int add_favour) {
                    this.add_favour = add_favour;
                    this.hasAddFavour = true;
                    return this;
                }

                public FinishVowResponse build() {
                    return new FinishVowResponse(this);
                }
            }

            /**
             * Returns 0 when the field was never set. Use hasHavaFavour to tell that case apart
             * from a sent 0.
             */
            public int getHavaFavour() {
                return hava_favour;
            }

            public boolean hasHavaFavour() {
                return hasHavaFavour;
            }

            public int getSpendGold() {
                return spend_gold;
            }

            public boolean hasSpendGold() {
                return hasSpendGold;
            }

            public int getAddCharm() {
                return add_charm;
            }

            public boolean hasAddCharm() {
                return hasAddCharm;
            }

            public int getAddFavour() {
                return add_favour;
            }

            public boolean hasAddFavour() {
                return hasAddFavour;
            }

            /**
             * Lists only the fields that are present, each followed by three spaces. An empty
             * message prints as the class name followed by "()".
             */
            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasHavaFavour) {
                    retValue += "hava_favour = " + hava_favour + "   ";
                }
                if (hasSpendGold) {
                    retValue += "spend_gold = " + spend_gold + "   ";
                }
                if (hasAddCharm) {
                    retValue += "add_charm = " + add_charm + "   ";
                }
                if (hasAddFavour) {
                    retValue += "add_favour = " + add_favour + "   ";
                }
                return retValue + ")";
            }

            /**
             * Every field counted here must be written by writeFields under the same has-flag. If
             * the two disagree, the size written before a length-delimited message will not match
             * its body. Example: with only field 1 set to 5, the size is 1 tag byte plus 1 varint
             * byte, which is 2. A value of 300 needs 2 varint bytes, which gives 3.
             */
            public int computeSize() {
                int totalSize = 0;

                if (hasHavaFavour) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHavaFavour, hava_favour);
                }

                if (hasSpendGold) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSpendGold, spend_gold);
                }

                if (hasAddCharm) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddCharm, add_charm);
                }

                if (hasAddFavour) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddFavour, add_favour);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            /**
             * None of these fields is a nested message, so this contributes nothing to the size.
             */
            private int computeNestedMessageSize() {
                return 0;
            }

            public static Builder newBuilder(FinishVowResponse inst) {
                Builder builder = newBuilder();
                try {
                    // Copying goes through the wire form: the instance is serialized and then read
                    // back field by field. The builder therefore carries exactly the fields that
                    // writeFields emits, so unset fields stay unset in the copy.
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    // The loop ends when getNextFieldNumber returns a value of 0 or less, which
                    // marks the end of the input. A message with no fields set gives an empty byte
                    // array, so the builder comes back with every has-flag false.
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Field not handled, handle unknown field
                            inputReader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(inputReader);
                    }
                } catch (IOException e) {
                    // An IOException here is only printed. The builder is still returned, holding
                    // whatever fields were read before the failure, so the caller cannot tell a
                    // partial copy from a full one.
                    e.printStackTrace();
                }
                return builder;
            }

            /**
             * Only fields whose has-flag is set are written, in field-number order. An explicitly
             * set 0 is still written because the flag, not the value, decides.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasHavaFavour) {
                    output.writeInt(fieldNumberHavaFavour, hava_favour);
                }
                if (hasSpendGold) {
                    output.writeInt(fieldNumberSpendGold, spend_gold);
                }
                if (hasAddCharm) {
                    output.writeInt(fieldNumberAddCharm, add_charm);
                }
                if (hasAddFavour) {
                    output.writeInt(fieldNumberAddFavour, add_favour);
                }
            }

            /**
             * The first tag is read before the builder exists. An empty stream yields a message
             * with every has-flag false and every int at 0.
             */
            static FinishVowResponse parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        // Field not handled, handle unknown field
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
             * Returns false for any tag not listed here, and the caller must then consume that
             * field's content. If a field appears twice in the input, the setter runs twice and
             * the later value wins.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberHavaFavour: {
                        builder.setHavaFavour(inputReader.readInt(fieldNumber));
                        return true;
                    }
                    case fieldNumberSpendGold: {
                        builder.setSpendGold(inputReader.readInt(fieldNumber));
                        return true;
                    }
                    case fieldNumberAddCharm: {
                        builder.setAddCharm(inputReader.readInt(fieldNumber));
                        return true;
                    }
                    case fieldNumberAddFavour: {
                        builder.setAddFavour(inputReader.readInt(fieldNumber));
                        return true;
                    }
                }
                return false;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                FinishVowResponse.unknownTagHandler = unknownTagHandler;
            }

            public static FinishVowResponse parseFrom(byte[] bytes) throws IOException {
                return parseFields(new InputReader(bytes, unknownTagHandler));
            }

            public static FinishVowResponse parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static FinishVowResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
                // The length prefix is read first, and the stream is then capped at that many
                // bytes. Parsing stops at the end of this message and leaves any following
                // messages on the stream unread.
                int delSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream di = new DelimitedInputStream(inputStream, delSize);
                return parseFields(new InputReader(di, unknownTagHandler));
            }

        }

        public static final class FinishVowRequest extends AbstractOutputWriter {
            private static final int fieldNumberDestPlayerId = 1;
            private static final int fieldNumberVowId = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * The "" initializer is overwritten in the constructor by the builder's value. When
             * setDestPlayerId was never called, what this field holds is the builder's unassigned
             * field, so check hasDestPlayerId before using it.
             */
            private String dest_player_id = "";
            private final boolean hasDestPlayerId;
            private long vow_id;
            private final boolean hasVowId;

            public static Builder newBuilder() {
                return new Builder();
            }

            private FinishVowRequest(Builder builder) {
                this.dest_player_id = builder.dest_player_id;
                this.hasDestPlayerId = builder.hasDestPlayerId;
                this.vow_id = builder.vow_id;
                this.hasVowId = builder.hasVowId;
            }

            public static class Builder {
                private String dest_player_id;
                private boolean hasDestPlayerId = false;
                private long vow_id;
                private boolean hasVowId = false;

                private Builder() {
                }

                public Builder setDestPlayerId(String dest_player_id) {
                    this.dest_player_id = dest_player_id;
                    this.hasDestPlayerId = true;
                    return this;
                }

                public Builder setVowId(long vow_id) {
                    this.vow_id = vow_id;
                    this.hasVowId = true;
                    return this;
                }

                public FinishVowRequest build() {
                    return new FinishVowRequest(this);
                }
            }

            public String getDestPlayerId() {
                return dest_player_id;
            }

            public boolean hasDestPlayerId() {
                return hasDestPlayerId;
            }

            public long getVowId() {
                return vow_id;
            }

            public boolean hasVowId() {
                return hasVowId;
            }

            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasDestPlayerId) {
                    retValue += "dest_player_id = " + dest_player_id + "   ";
                }
                if (hasVowId) {
                    retValue += "vow_id = " + vow_id + "   ";
                }
                return retValue + ")";
            }

            /**
             * The string size is the tag plus a length varint plus the encoded bytes. Example:
             * "abc" gives 1 + 1 + 3, which is 5. A vow_id of 1 adds 1 tag byte and 1 varint byte,
             * so the total is 7.
             */
            public int computeSize() {
                int totalSize = 0;

                if (hasDestPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDestPlayerId, dest_player_id);
                }

                if (hasVowId) {
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberVowId, vow_id);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            /**
             * The copy is made by serializing and re-parsing the instance. Any IOException is
             * printed and the partly filled builder is still returned.
             */
            public static Builder newBuilder(FinishVowRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Field not handled, handle unknown field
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
             * The writes must follow the same has-flags as computeSize so that the declared length
             * matches the bytes emitted.
             */
            public void writeFields(OutputWriter output) throws IOException {
                if (hasDestPlayerId) {
                    output.writeString(fieldNumberDestPlayerId, dest_player_id);
                }
                if (hasVowId) {
                    output.writeLong(fieldNumberVowId, vow_id);
                }
            }

            static FinishVowRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    // A tag other than 1 or 2 is skipped by reading its content, which keeps the
                    // reader aligned with the next tag.
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        // Field not handled, handle unknown field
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
             * A repeated dest_player_id or vow_id in the input replaces the earlier value, so the
             * last occurrence wins.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberDestPlayerId: {
                        builder.setDestPlayerId(inputReader.readString(fieldNumber));
                        return true;
                    }
                    case fieldNumberVowId: {
                        builder.setVowId(inputReader.readLong(fieldNumber));
                        return true;
                    }
                }
                return false;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                FinishVowRequest.unknownTagHandler = unknownTagHandler;
            }

            public static FinishVowRequest parseFrom(byte[] bytes) throws IOException {
                return parseFields(new InputReader(bytes, unknownTagHandler));
            }

            public static FinishVowRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * Reads one length-prefixed FinishVowRequest and stops at its end, so messages sent
             * back to back can be read one at a time.
             */
            public static FinishVowRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream di = new DelimitedInputStream(inputStream, delSize);
                return parseFields(new InputReader(di, unknownTagHandler));
            }

        }

        /**
         * Shares tag 1 and its string type with the other request types here, but tag 2 is an int
         * page rather than a long. The two kinds of bytes are not interchangeable even though both
         * use tag 2.
         */
        public static final class LoverListRequest extends AbstractOutputWriter {
            private static final int fieldNumberDestPlayerId = 1;
            private static final int fieldNumberPage = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * As in the other request types, the builder's value replaces this default. Check
             * hasDestPlayerId before using getDestPlayerId.
             */
            private String dest_player_id = "";
            private final boolean hasDestPlayerId;
            private int page;
            private final boolean hasPage;

            public static Builder newBuilder() {
                return new Builder();
            }

            private LoverListRequest(Builder builder) {
                this.dest_player_id = builder.dest_player_id;
                this.hasDestPlayerId = builder.hasDestPlayerId;
                this.page = builder.page;
                this.hasPage = builder.hasPage;
            }

            public static class Builder {
                private String dest_player_id;
                private boolean hasDestPlayerId = false;
                private int page;
                private boolean hasPage = false;

                private Builder() {
                }

                public Builder setDestPlayerId(String dest_player_id) {
                    this.dest_player_id = dest_player_id;
                    this.hasDestPlayerId = true;
                    return this;
                }

                public Builder setPage(int page) {
                    this.page = page;
                    this.hasPage = true;
                    return this;
                }

                public LoverListRequest build() {
                    return new LoverListRequest(this);
                }
            }

            public String getDestPlayerId() {
                return dest_player_id;
            }

            public boolean hasDestPlayerId() {
                return hasDestPlayerId;
            }

            /**
             * Returns 0 when no page was sent. Use hasPage to tell that apart from an explicit
             * page 0.
             */
            public int getPage() {
                return page;
            }

            public boolean hasPage() {
                return hasPage;
            }

            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasDestPlayerId) {
                    retValue += "dest_player_id = " + dest_player_id + "   ";
                }
                if (hasPage) {
                    retValue += "page = " + page + "   ";
                }
                return retValue + ")";
            }

            public int computeSize() {
                int totalSize = 0;

                if (hasDestPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDestPlayerId, dest_player_id);
                }

                if (hasPage) {
                    // Example: page 2 costs 1 tag byte plus 1 varint byte.
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPage, page);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            public static Builder newBuilder(LoverListRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    // A message with no fields serializes to nothing, so the loop does not run and
                    // the builder is returned empty.
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Field not handled, handle unknown field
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
                if (hasDestPlayerId) {
                    output.writeString(fieldNumberDestPlayerId, dest_player_id);
                }
                if (hasPage) {
                    output.writeInt(fieldNumberPage, page);
                }
            }

            static LoverListRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    // Unknown tags are consumed here so that the following tags still line up.
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        // Field not handled, handle unknown field
                        inputReader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(inputReader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader inputReader) throws IOException {
                return inputReader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberDestPlayerId: {
                        builder.setDestPlayerId(inputReader.readString(fieldNumber));
                        return true;
                    }
                    case fieldNumberPage: {
                        builder.setPage(inputReader.readInt(fieldNumber));
                        return true;
                    }
                }
                return false;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                LoverListRequest.unknownTagHandler = unknownTagHandler;
            }

            public static LoverListRequest parseFrom(byte[] bytes) throws IOException {
                return parseFields(new InputReader(bytes, unknownTagHandler));
            }

            public static LoverListRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * The stream is capped at the prefixed length, so bytes belonging to the next message
             * are left in place.
             */
            public static LoverListRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream di = new DelimitedInputStream(inputStream, delSize);
                return parseFields(new InputReader(di, unknownTagHandler));
            }

        }

        /**
         * This has the same field layout and tags as FinishVowRequest, so the bytes of one also
         * parse as the other. The receiving side must already know which message type to expect.
         */
        public static final class ReturnThxRequest extends AbstractOutputWriter {
            private static final int fieldNumberDestPlayerId = 1;
            private static final int fieldNumberVowId = 2;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * The builder's value replaces this default. Check hasDestPlayerId before reading it.
             */
            private String dest_player_id = "";
            private final boolean hasDestPlayerId;
            private long vow_id;
            private final boolean hasVowId;

            public static Builder newBuilder() {
                return new Builder();
            }

            private ReturnThxRequest(Builder builder) {
                this.dest_player_id = builder.dest_player_id;
                this.hasDestPlayerId = builder.hasDestPlayerId;
                this.vow_id = builder.vow_id;
                this.hasVowId = builder.hasVowId;
            }

            public static class Builder {
                private String dest_player_id;
                private boolean hasDestPlayerId = false;
                private long vow_id;
                private boolean hasVowId = false;

                private Builder() {
                }

                public Builder setDestPlayerId(String dest_player_id) {
                    this.dest_player_id = dest_player_id;
                    this.hasDestPlayerId = true;
                    return this;
                }

                public Builder setVowId(long vow_id) {
                    this.vow_id = vow_id;
                    this.hasVowId = true;
                    return this;
                }

                public ReturnThxRequest build() {
                    return new ReturnThxRequest(this);
                }
            }

            public String getDestPlayerId() {
                return dest_player_id;
            }

            public boolean hasDestPlayerId() {
                return hasDestPlayerId;
            }

            public long getVowId() {
                return vow_id;
            }

            public boolean hasVowId() {
                return hasVowId;
            }

            public String toString() {
                String retValue = "";
                retValue += getClass().getName() + "(";
                if (hasDestPlayerId) {
                    retValue += "dest_player_id = " + dest_player_id + "   ";
                }
                if (hasVowId) {
                    retValue += "vow_id = " + vow_id + "   ";
                }
                return retValue + ")";
            }

            /**
             * The size must match what writeFields emits for the same flags.
             */
            public int computeSize() {
                int totalSize = 0;

                if (hasDestPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDestPlayerId, dest_player_id);
                }

                if (hasVowId) {
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberVowId, vow_id);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize() {
                return 0;
            }

            /**
             * The copy round-trips through the serialized form. A read failure is only printed,
             * and the builder is returned with the fields read so far.
             */
            public static Builder newBuilder(ReturnThxRequest inst) {
                Builder builder = newBuilder();
                try {
                    InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);

                    int fieldNumber = getNextFieldNumber(inputReader);
                    while (fieldNumber > 0) {
                        if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                            // Field not handled, handle unknown field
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
                if (hasDestPlayerId) {
                    output.writeString(fieldNumberDestPlayerId, dest_player_id);
                }
                if (hasVowId) {
                    output.writeLong(fieldNumberVowId, vow_id);
                }
            }

            static ReturnThxRequest parseFields(InputReader inputReader) throws IOException {
                int fieldNumber = getNextFieldNumber(inputReader);
                Builder builder = newBuilder();
                while (fieldNumber > 0) {
                    if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
                        // Field not handled, handle unknown field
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
             * A duplicate tag overwrites the earlier value. An unmatched tag returns false so the
             * caller can skip its content.
             */
            public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
                switch (fieldNumber) {
                    case fieldNumberDestPlayerId: {
                        builder.setDestPlayerId(inputReader.readString(fieldNumber));
                        return true;
                    }
                    case fieldNumberVowId: {
                        builder.setVowId(inputReader.readLong(fieldNumber));
                        return true;
                    }
                }
                return false;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
                ReturnThxRequest.unknownTagHandler = unknownTagHandler;
            }

            public static ReturnThxRequest parseFrom(byte[] bytes) throws IOException {
                return parseFields(new InputReader(bytes, unknownTagHandler));
            }

            public static ReturnThxRequest parseFrom(InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * One length-prefixed message is read, and the stream stays positioned at the next
             * one.
             */
            public static ReturnThxRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
                int delSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
                DelimitedInputStream di = new DelimitedInputStream(inputStream, delSize);
                return parseFields(new InputReader(di, unknownTagHandler));
            }

        }

		/**
		 * Holds two optional int fields, item_id (1) and amount (2). A field is written only when
		 * its has-flag is true. Setting 0 still sends the field, while a field never set is left
		 * out rather than sent as zero.
		 */
		public static final class SetVomRequest extends AbstractOutputWriter {
			private static final int fieldNumberItemId = 1;
			private static final int fieldNumberAmount = 2;
			/**
			 * This handler is static, so every parse of this type uses it. Replacing it through
			 * setUnknownTagHandler changes how all later parses treat unrecognized tags.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private int item_id;
			private final boolean hasItemId;
			private int amount;
			private final boolean hasAmount;
			
			/**
			 * Copies the values out of the builder, so setters called on the builder after build()
			 * do not change this instance.
			 */
			private SetVomRequest(Builder builder) {
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				this.amount = builder.amount;
				this.hasAmount = builder.hasAmount;
			}
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}
			
			public int getAmount() {
				return amount;
			}

			public boolean hasAmount() {
				return hasAmount;
			}
			
			/**
			 * Lists only the fields whose has-flag is set. A message with nothing set prints as
			 * the class name followed by "()".
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}
				if (hasAmount) {
					retValue += "amount = " + amount + "   ";
				}
				
				retValue += ")";
				return retValue;
			}

			/**
			 * Must count exactly the fields that writeFields emits, under the same has-flag
			 * conditions. Otherwise a length prefix taken from this size will not match the bytes
			 * written. Example: item_id = 5 and amount = 300 give 2 bytes for field 1 (one tag
			 * byte, one value byte) plus 3 for field 2 (one tag byte, two varint bytes), 5 in
			 * total.
			 */
			public int computeSize() {
				int size = 0;

				if (hasItemId) {
					int fieldSize = ComputeSizeUtil.computeIntSize(1, item_id);
					size += fieldSize;
				}
				if (hasAmount) {
					int fieldSize = ComputeSizeUtil.computeIntSize(2, amount);
					size += fieldSize;
				}
				
				int nestedMessageSize = computeNestedMessageSize();
				size += nestedMessageSize;
				return size;
			}

			/**
			 * No field of this message is itself a message, so nothing is added here.
			 */
			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Copies inst by encoding it and reading the bytes back. An IOException is printed and
			 * swallowed, and the builder is returned holding whatever fields were read before the
			 * failure.
			 */
			public static Builder newBuilder(SetVomRequest inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);

					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (fieldFound == false) {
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
			 * These literal field numbers must stay equal to the fieldNumber constants used when
			 * parsing and to the numbers in computeSize.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if(hasItemId) {
					output.writeInt(1, item_id);
				}
				if(hasAmount) {
					output.writeInt(2, amount);
				}
				
			}

			/**
			 * Reads tags until the reader returns a field number of zero or less. A field that
			 * appears twice keeps its last value, because each setter overwrites the one before.
			 */
			static SetVomRequest parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (fieldFound == false) {
						// The content of an unrecognized tag is still read here. Without this, the
						// next read would start inside that value instead of at a tag.
						reader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(reader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException {
				return reader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
					case fieldNumberItemId:
						builder.setItemId(input.readInt(fieldNumber));
						break;
					case fieldNumberAmount:
						builder.setAmount(input.readInt(fieldNumber));
						break;
					
					default:
						fieldFound = false;
						break;
				}

				return fieldFound;
			}

			/**
			 * Affects every SetVomRequest parsed afterwards, including copies made by
			 * newBuilder(inst). It does not touch the handler of PlayerVowItem.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SetVomRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SetVomRequest parseFrom(byte[] data) throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * No length prefix is read here; the reader treats the stream as a single message.
			 */
			public static SetVomRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Reads a length prefix first and then limits parsing to that many bytes, so any
			 * messages after this one stay unread in the stream.
			 */
			public static SetVomRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Starts with every has-flag false. Only the setters turn a flag on, and nothing turns
			 * it off again.
			 */
			public static class Builder {
				private int item_id;
				private boolean hasItemId = false;
				private int amount;
				private boolean hasAmount = false;
				
				private Builder() {
				}

				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					this.hasItemId = true;
					return this;
				}
				
				public Builder setAmount(int amount) {
					this.amount = amount;
					this.hasAmount = true;
					return this;
				}
				
				public SetVomRequest build() {
					return new SetVomRequest(this);
				}
			}
		}

        /**
         * Holds fourteen optional fields numbered 1 to 14, so every tag fits in one byte. id is
         * the only long. It must go through computeLongSize, writeLong and readLong together,
         * because mixing in the int variants would change how the value is encoded.
         */
        public static final class PlayerVowItem extends AbstractOutputWriter {
			private static final int fieldNumberId = 1;
			private static final int fieldNumberPlayerId = 2;
			private static final int fieldNumberItemId = 3;
			private static final int fieldNumberAmount = 4;
			private static final int fieldNumberVowSetTime = 5;
			private static final int fieldNumberFinishPlayerId = 6;
			private static final int fieldNumberFinishPlayerName = 7;
			private static final int fieldNumberIsFinish = 8;
			private static final int fieldNumberFinishPlayerSex = 9;
			private static final int fieldNumberFinishAddFavour = 10;
			private static final int fieldNumberFinishAddCharm = 11;
			private static final int fieldNumberReturnThx = 12;
			private static final int fieldNumberItemName = 13;
			private static final int fieldNumberItemNamePinyin = 14;
			/**
			 * Shared by all PlayerVowItem parses and kept apart from the handler of SetVomRequest.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private long id;
			private final boolean hasId;
			/**
			 * The constructor overwrites this "" default with the builder's value, which is null
			 * when the setter was never called. The same holds for every string field. The getter
			 * then returns null, and the false has-flag keeps the field out of size, output and
			 * toString.
			 */
			private String player_id = "";
			private final boolean hasPlayerId;
			private int item_id;
			private final boolean hasItemId;
			private int amount;
			private final boolean hasAmount;
			private int vow_set_time;
			private final boolean hasVowSetTime;
			private String finish_player_id = "";
			private final boolean hasFinishPlayerId;
			private String finish_player_name = "";
			private final boolean hasFinishPlayerName;
			private int is_finish;
			private final boolean hasIsFinish;
			private int finish_player_sex;
			private final boolean hasFinishPlayerSex;
			private int finish_add_favour;
			private final boolean hasFinishAddFavour;
			private int finish_add_charm;
			private final boolean hasFinishAddCharm;
			private int return_thx;
			private final boolean hasReturnThx;
			private String item_name = "";
			private final boolean hasItemName;
			private String item_name_pinyin = "";
			private final boolean hasItemNamePinyin;
			
			private PlayerVowItem(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.player_id = builder.player_id;
				this.hasPlayerId = builder.hasPlayerId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				this.amount = builder.amount;
				this.hasAmount = builder.hasAmount;
				this.vow_set_time = builder.vow_set_time;
				this.hasVowSetTime = builder.hasVowSetTime;
				this.finish_player_id = builder.finish_player_id;
				this.hasFinishPlayerId = builder.hasFinishPlayerId;
				this.finish_player_name = builder.finish_player_name;
				this.hasFinishPlayerName = builder.hasFinishPlayerName;
				this.is_finish = builder.is_finish;
				this.hasIsFinish = builder.hasIsFinish;
				this.finish_player_sex = builder.finish_player_sex;
				this.hasFinishPlayerSex = builder.hasFinishPlayerSex;
				this.finish_add_favour = builder.finish_add_favour;
				this.hasFinishAddFavour = builder.hasFinishAddFavour;
				this.finish_add_charm = builder.finish_add_charm;
				this.hasFinishAddCharm = builder.hasFinishAddCharm;
				this.return_thx = builder.return_thx;
				this.hasReturnThx = builder.hasReturnThx;
				this.item_name = builder.item_name;
				this.hasItemName = builder.hasItemName;
				this.item_name_pinyin = builder.item_name_pinyin;
				this.hasItemNamePinyin = builder.hasItemNamePinyin;
			}
			
			public static Builder newBuilder() {
				return new Builder();
			}
			
			public long getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}
			
			public String getPlayerId() {
				return player_id;
			}

			public boolean hasPlayerId() {
				return hasPlayerId;
			}
			
			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}
			
			public int getAmount() {
				return amount;
			}

			public boolean hasAmount() {
				return hasAmount;
			}
			
			public int getVowSetTime() {
				return vow_set_time;
			}

			public boolean hasVowSetTime() {
				return hasVowSetTime;
			}
			
			public String getFinishPlayerId() {
				return finish_player_id;
			}

			public boolean hasFinishPlayerId() {
				return hasFinishPlayerId;
			}
			
			public String getFinishPlayerName() {
				return finish_player_name;
			}

			public boolean hasFinishPlayerName() {
				return hasFinishPlayerName;
			}
			
			public int getIsFinish() {
				return is_finish;
			}

			public boolean hasIsFinish() {
				return hasIsFinish;
			}
			
			public int getFinishPlayerSex() {
				return finish_player_sex;
			}

			public boolean hasFinishPlayerSex() {
				return hasFinishPlayerSex;
			}
			
			public int getFinishAddFavour() {
				return finish_add_favour;
			}

			public boolean hasFinishAddFavour() {
				return hasFinishAddFavour;
			}
			
			public int getFinishAddCharm() {
				return finish_add_charm;
			}

			public boolean hasFinishAddCharm() {
				return hasFinishAddCharm;
			}
			
			public int getReturnThx() {
				return return_thx;
			}

			public boolean hasReturnThx() {
				return hasReturnThx;
			}
			
			public String getItemName() {
				return item_name;
			}

			public boolean hasItemName() {
				return hasItemName;
			}
			
			public String getItemNamePinyin() {
				return item_name_pinyin;
			}

			public boolean hasItemNamePinyin() {
				return hasItemNamePinyin;
			}
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasId) {
					retValue += "id = " + id + "   ";
				}
				if (hasPlayerId) {
					retValue += "player_id = " + player_id + "   ";
				}
				if (hasItemId) {
					retValue += "item_id = " + item_id + "   ";
				}
				if (hasAmount) {
					retValue += "amount = " + amount + "   ";
				}
				if (hasVowSetTime) {
					retValue += "vow_set_time = " + vow_set_time + "   ";
				}
				if (hasFinishPlayerId) {
					retValue += "finish_player_id = " + finish_player_id + "   ";
				}
				if (hasFinishPlayerName) {
					retValue += "finish_player_name = " + finish_player_name + "   ";
				}
				if (hasIsFinish) {
					retValue += "is_finish = " + is_finish + "   ";
				}
				if (hasFinishPlayerSex) {
					retValue += "finish_player_sex = " + finish_player_sex + "   ";
				}
				if (hasFinishAddFavour) {
					retValue += "finish_add_favour = " + finish_add_favour + "   ";
				}
				if (hasFinishAddCharm) {
					retValue += "finish_add_charm = " + finish_add_charm + "   ";
				}
				if (hasReturnThx) {
					retValue += "return_thx = " + return_thx + "   ";
				}
				if (hasItemName) {
					retValue += "item_name = " + item_name + "   ";
				}
				if (hasItemNamePinyin) {
					retValue += "item_name_pinyin = " + item_name_pinyin + "   ";
				}
				
				retValue += ")";
				return retValue;
			}

			/**
			 * Must match writeFields field for field. Example: id = 1 and item_name = "ab" give 2
			 * bytes for field 1, plus 4 for field 13 (one tag byte, one length byte, two content
			 * bytes), 6 in total.
			 */
			public int computeSize() {
				int size = 0;

				if (hasId) {
					int fieldSize = ComputeSizeUtil.computeLongSize(1, id);
					size += fieldSize;
				}
				if (hasPlayerId) {
					int fieldSize = ComputeSizeUtil.computeStringSize(2, player_id);
					size += fieldSize;
				}
				if (hasItemId) {
					int fieldSize = ComputeSizeUtil.computeIntSize(3, item_id);
					size += fieldSize;
				}
				if (hasAmount) {
					int fieldSize = ComputeSizeUtil.computeIntSize(4, amount);
					size += fieldSize;
				}
				if (hasVowSetTime) {
					int fieldSize = ComputeSizeUtil.computeIntSize(5, vow_set_time);
					size += fieldSize;
				}
				if (hasFinishPlayerId) {
					int fieldSize = ComputeSizeUtil.computeStringSize(6, finish_player_id);
					size += fieldSize;
				}
				if (hasFinishPlayerName) {
					int fieldSize = ComputeSizeUtil.computeStringSize(7, finish_player_name);
					size += fieldSize;
				}
				if (hasIsFinish) {
					int fieldSize = ComputeSizeUtil.computeIntSize(8, is_finish);
					size += fieldSize;
				}
				if (hasFinishPlayerSex) {
					int fieldSize = ComputeSizeUtil.computeIntSize(9, finish_player_sex);
					size += fieldSize;
				}
				if (hasFinishAddFavour) {
					int fieldSize = ComputeSizeUtil.computeIntSize(10, finish_add_favour);
					size += fieldSize;
				}
				if (hasFinishAddCharm) {
					int fieldSize = ComputeSizeUtil.computeIntSize(11, finish_add_charm);
					size += fieldSize;
				}
				if (hasReturnThx) {
					int fieldSize = ComputeSizeUtil.computeIntSize(12, return_thx);
					size += fieldSize;
				}
				if (hasItemName) {
					int fieldSize = ComputeSizeUtil.computeStringSize(13, item_name);
					size += fieldSize;
				}
				if (hasItemNamePinyin) {
					int fieldSize = ComputeSizeUtil.computeStringSize(14, item_name_pinyin);
					size += fieldSize;
				}
				
				int nestedMessageSize = computeNestedMessageSize();
				size += nestedMessageSize;
				return size;
			}

			/**
			 * No field here is a nested message, so this always adds zero.
			 */
			private int computeNestedMessageSize() {
				int size = 0;

				return size;
			}

			/**
			 * Copies inst by encoding and re-reading it. On an IOException the trace is printed
			 * and a partly filled builder is returned.
			 */
			public static Builder newBuilder(PlayerVowItem inst) {
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int fieldNumber = getNextFieldNumber(reader);

					while (fieldNumber > 0) {
						boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
						if (fieldFound == false) {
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
			 * The order and numbers must agree with computeSize and with the constants used by
			 * populateBuilderWithField.
			 */
			public void writeFields(OutputWriter output) throws IOException {
				if(hasId) {
					output.writeLong(1, id);
				}
				if(hasPlayerId) {
					output.writeString(2, player_id);
				}
				if(hasItemId) {
					output.writeInt(3, item_id);
				}
				if(hasAmount) {
					output.writeInt(4, amount);
				}
				if(hasVowSetTime) {
					output.writeInt(5, vow_set_time);
				}
				if(hasFinishPlayerId) {
					output.writeString(6, finish_player_id);
				}
				if(hasFinishPlayerName) {
					output.writeString(7, finish_player_name);
				}
				if(hasIsFinish) {
					output.writeInt(8, is_finish);
				}
				if(hasFinishPlayerSex) {
					output.writeInt(9, finish_player_sex);
				}
				if(hasFinishAddFavour) {
					output.writeInt(10, finish_add_favour);
				}
				if(hasFinishAddCharm) {
					output.writeInt(11, finish_add_charm);
				}
				if(hasReturnThx) {
					output.writeInt(12, return_thx);
				}
				if(hasItemName) {
					output.writeString(13, item_name);
				}
				if(hasItemNamePinyin) {
					output.writeString(14, item_name_pinyin);
				}
				
			}

			/**
			 * Stops when the reader returns a field number of zero or less. Repeated fields keep
			 * the last value read.
			 */
			static PlayerVowItem parseFields(InputReader reader) throws IOException {
				int fieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while (fieldNumber > 0) {
					boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
					if (fieldFound == false) {
						// Reads past the content of an unrecognized tag so that the next
						// getNextFieldNumber starts at a tag boundary.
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
			 * Returns false for any number outside 1 to 14, leaving that field's content for the
			 * caller to read past.
			 */
			public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
					case fieldNumberId:
						builder.setId(input.readLong(fieldNumber));
						break;
					case fieldNumberPlayerId:
						builder.setPlayerId(input.readString(fieldNumber));
						break;
					case fieldNumberItemId:
						builder.setItemId(input.readInt(fieldNumber));
						break;
					case fieldNumberAmount:
						builder.setAmount(input.readInt(fieldNumber));
						break;
					case fieldNumberVowSetTime:
						builder.setVowSetTime(input.readInt(fieldNumber));
						break;
					case fieldNumberFinishPlayerId:
						builder.setFinishPlayerId(input.readString(fieldNumber));
						break;
					case fieldNumberFinishPlayerName:
						builder.setFinishPlayerName(input.readString(fieldNumber));
						break;
					case fieldNumberIsFinish:
						builder.setIsFinish(input.readInt(fieldNumber));
						break;
					case fieldNumberFinishPlayerSex:
						builder.setFinishPlayerSex(input.readInt(fieldNumber));
						break;
					case fieldNumberFinishAddFavour:
						builder.setFinishAddFavour(input.readInt(fieldNumber));
						break;
					case fieldNumberFinishAddCharm:
						builder.setFinishAddCharm(input.readInt(fieldNumber));
						break;
					case fieldNumberReturnThx:
						builder.setReturnThx(input.readInt(fieldNumber));
						break;
					case fieldNumberItemName:
						builder.setItemName(input.readString(fieldNumber));
						break;
					case fieldNumberItemNamePinyin:
						builder.setItemNamePinyin(input.readString(fieldNumber));
						break;
					
					default:
						fieldFound = false;
						break;
				}

				return fieldFound;
			}

			/**
			 * Replaces the handler for all later PlayerVowItem parses, including those done by
			 * newBuilder(inst).
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				PlayerVowItem.unknownTagHandler = unknownTagHandler;
			}

			public static PlayerVowItem parseFrom(byte[] data) throws IOException {
				InputReader reader = new InputReader(data, unknownTagHandler);
				return parseFields(reader);
			}

			public static PlayerVowItem parseFrom(InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Parsing is limited to the length read from the prefix, so the stream can carry
			 * further messages afterwards.
			 */
			public static PlayerVowItem parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler);
				return parseFields(reader);
			}

			public static class Builder {
				private long id;
				private boolean hasId = false;
				/**
				 * Left null instead of "". The built message takes this value unchanged when
				 * setPlayerId is never called.
				 */
				private String player_id ;
				private boolean hasPlayerId = false;
				private int item_id;
				private boolean hasItemId = false;
				private int amount;
				private boolean hasAmount = false;
				private int vow_set_time;
				private boolean hasVowSetTime = false;
				private String finish_player_id ;
				private boolean hasFinishPlayerId = false;
				private String finish_player_name ;
				private boolean hasFinishPlayerName = false;
				private int is_finish;
				private boolean hasIsFinish = false;
				private int finish_player_sex;
				private boolean hasFinishPlayerSex = false;
				private int finish_add_favour;
				private boolean hasFinishAddFavour = false;
				private int finish_add_charm;
				private boolean hasFinishAddCharm = false;
				private int return_thx;
				private boolean hasReturnThx = false;
				private String item_name ;
				private boolean hasItemName = false;
				private String item_name_pinyin ;
				private boolean hasItemNamePinyin = false;
				
				private Builder() {
				}

				public Builder setId(long id) {
					this.id = id;
					this.hasId = true;
					return this;
				}
				
				public Builder setPlayerId(String player_id) {
					this.player_id = player_id;
					this.hasPlayerId = true;
					return this;
				}
				
				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					this.hasItemId = true;
					return this;
				}
				
				public Builder setAmount(int amount) {
					this.amount = amount;
					this.hasAmount = true;
					return this;
				}
				
				public Builder setVowSetTime(int vow_set_time) {
					this.vow_set_time = vow_set_time;
					this.hasVowSetTime = true;
					return this;
				}
				
				public Builder setFinishPlayerId(String finish_player_id) {
					this.finish_player_id = finish_player_id;
					this.hasFinishPlayerId = true;
					return this;
				}
				
				public Builder setFinishPlayerName(String finish_player_name) {
					this.finish_player_name = finish_player_name;
					this.hasFinishPlayerName = true;
					return this;
				}
				
				public Builder setIsFinish(int is_finish) {
					this.is_finish = is_finish;
					this.hasIsFinish = true;
					return this;
				}
				
				public Builder setFinishPlayerSex(int finish_player_sex) {
					this.finish_player_sex = finish_player_sex;
					this.hasFinishPlayerSex = true;
					return this;
				}
				
				public Builder setFinishAddFavour(int finish_add_favour) {
					this.finish_add_favour = finish_add_favour;
					this.hasFinishAddFavour = true;
					return this;
				}
				
				public Builder setFinishAddCharm(int finish_add_charm) {
					this.finish_add_charm = finish_add_charm;
					this.hasFinishAddCharm = true;
					return this;
				}
				
				public Builder setReturnThx(int return_thx) {
					this.return_thx = return_thx;
					this.hasReturnThx = true;
					return this;
				}
				
				public Builder setItemName(String item_name) {
					this.item_name = item_name;
					this.hasItemName = true;
					return this;
				}
				
				public Builder setItemNamePinyin(String item_name_pinyin) {
					this.item_name_pinyin = item_name_pinyin;
					this.hasItemNamePinyin = true;
					return this;
				}
				
				/**
				 * Each call creates a new instance from the current builder state, so one builder
				 * can produce several messages, and later setters leave the earlier ones
				 * unchanged.
				 */
				public PlayerVowItem build() {
					return new PlayerVowItem(this);
				}
			}
		}

		/**
		 * Holds a repeated list of PlayerVowItem entries under field 1. An absent field parses to
		 * an empty list, never null, unless setPlayerVowItem was given null.
		 */
		public static final class VomListResponse extends AbstractOutputWriter {
			private static final int fieldNumberPlayerVowItem = 1;
			/**
			 * The handler is static and shared by every parse of this type, so replacing it
			 * through setUnknownTagHandler affects all later parses, including ones on other
			 * threads.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private java.util.Vector<PlayerVowItem> playerVowItem = new java.util.Vector<PlayerVowItem>();
				private boolean hasPlayerVowItem = false;

				private Builder() {
				}

				/**
				 * The caller's vector becomes the list itself, so later addPlayerVowItem calls
				 * append into that same vector, and later changes the caller makes to it show up
				 * here too.
				 */
				public Builder setPlayerVowItem(java.util.Vector<PlayerVowItem> playerVowItem) {
					if (!hasPlayerVowItem) {
						hasPlayerVowItem = true;
					}
					this.playerVowItem = playerVowItem;
					return this;
				}

				public Builder addPlayerVowItem(PlayerVowItem element) {
					if (!hasPlayerVowItem) {
						hasPlayerVowItem = true;
					}
					this.playerVowItem.addElement(element);
					return this;
				}

				public VomListResponse build() {
					return new VomListResponse(this);
				}
			}

			private java.util.Vector<PlayerVowItem> playerVowItem;

			private VomListResponse(Builder builder) {
				// The message keeps the builder's own vector rather than a copy, so adding items
				// to the builder after build() also changes this message.
				this.playerVowItem = builder.playerVowItem;
			}

			public java.util.Vector<PlayerVowItem> getPlayerVowItemList() {
				return playerVowItem;
			}

			/**
			 * Vector.elementAt throws ArrayIndexOutOfBoundsException when the index is negative or
			 * not less than getPlayerVowItemCount().
			 */
			public PlayerVowItem getPlayerVowItem(int index) {
				return (PlayerVowItem) playerVowItem.elementAt(index);
			}

			public int getPlayerVowItemCount() {
				return playerVowItem.size();
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				// The list is printed even when empty, since it has no presence flag of its own.
				retValue += "playerVowItem = " + playerVowItem + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int size = 0;
				size += computeNestedMessageSize();
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				// The type code and field number used here must match those in writeFields, or the
				// reported size will not match the bytes actually written.
				size += ComputeSizeUtil.computeListSize(fieldNumberPlayerVowItem, 8, playerVowItem);
				return size;
			}

			/**
			 * Copies a message by serializing it and parsing the bytes back into a new builder. An
			 * IOException is only printed, and the builder is returned with whatever fields were
			 * read before the failure.
			 */
			public static Builder newBuilder(VomListResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int readFieldNumber = getNextFieldNumber(inputReader);
					// A field number of zero or less ends the loop. That is how the end of the
					// input is reached, so empty input yields a message with no fields set.
					while (readFieldNumber > 0) {
						boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
						if (!found) {
							// The switch did not match this field number, so the reader is asked
							// to read the field's content itself. This keeps the loop moving on to
							// the next tag.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						readFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws java.io.IOException {
				// The whole list is always written. The hasPlayerVowItem flag plays no part in
				// output.
				outputWriter.writeList(fieldNumberPlayerVowItem, 8, playerVowItem);
			}

			static VomListResponse parseFields(InputReader inputReader) throws java.io.IOException {
				// The first field number is read before the builder is created. A stream with no
				// fields still produces a built message.
				int readFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (readFieldNumber > 0) {
					boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
					if (!found) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					readFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
					int fieldNumber) throws java.io.IOException {
				boolean found = true;
				switch (fieldNumber) {
				case 1:
					// All occurrences of field 1 are collected at once, each as the raw bytes of
					// one PlayerVowItem, and they are decoded one by one below.
					Vector<byte[]> ListMessageByteDataOfPlayerVowItem = inputReader
							.readMessages(fieldNumber);
					for (int i = 0; i < ListMessageByteDataOfPlayerVowItem.size(); i++) {
						byte[] messageByteDataOfPlayerVowItem = ListMessageByteDataOfPlayerVowItem
								.elementAt(i);
						PlayerVowItem.Builder builderPlayerVowItem = PlayerVowItem.newBuilder();
						// Nested item readers use this class's unknown tag handler, so
						// setUnknownTagHandler here also affects how items inside the list are
						// parsed.
						InputReader internalInputReader = new InputReader(
								messageByteDataOfPlayerVowItem, unknownTagHandler);
						boolean continueReading = true;
						// An item's fields are read until its populateBuilderWithField returns
						// false. Unlike the outer loop, there is no skip step here, so the first
						// field number the item does not accept ends reading of that item.
						while (continueReading) {
							int readFieldNumberPlayerVowItem = getNextFieldNumber(internalInputReader);
							continueReading = PlayerVowItem.populateBuilderWithField(internalInputReader,
									builderPlayerVowItem,
									readFieldNumberPlayerVowItem);
						}
						// Items are appended in the order their bytes appear, so list order
						// follows the wire order.
						builder.addPlayerVowItem(builderPlayerVowItem.build());
					}
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				VomListResponse.unknownTagHandler = unknownTagHandler;
			}

			public static VomListResponse parseFrom(byte[] data) throws java.io.IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static VomListResponse parseFrom(InputStream inputStream)
					throws java.io.IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static VomListResponse parseDelimitedFrom(InputStream inputStream)
					throws java.io.IOException {
				// The length prefix is read first and the stream is limited to that many bytes.
				// Parsing then stops at the end of this message, and any following messages on the
				// same stream are left unread.
				int messageLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream,
						messageLength);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}

		/**
		 * Request with a destination player id as field 1 and an int type as field 2. Both are
		 * optional and tracked by has-flags.
		 */
		public static final class AcceptAppointRequest extends AbstractOutputWriter {
			private static final int fieldNumberDestPlayerId = 1;
			private static final int fieldNumberType = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private java.lang.String dest_player_id;
				private boolean hasDestPlayerId = false;
				/**
				 * Stays 0 when never set. Readers should check hasType to tell an unset type from
				 * an explicit 0.
				 */
				private int type;
				private boolean hasType = false;

				private Builder() {
				}

				public Builder setDestPlayerId(java.lang.String dest_player_id) {
					this.dest_player_id = dest_player_id;
					hasDestPlayerId = true;
					return this;
				}

				public Builder setType(int type) {
					this.type = type;
					hasType = true;
					return this;
				}

				public AcceptAppointRequest build() {
					return new AcceptAppointRequest(this);
				}
			}

			/**
			 * The constructor always overwrites this default with the builder's value, which is
			 * null when setDestPlayerId was never called, so getDestPlayerId returns null unless
			 * hasDestPlayerId is true.
			 */
			private java.lang.String dest_player_id = "";
			private final boolean hasDestPlayerId;
			private int type;
			private final boolean hasType;

			/**
			 * The has-flags are copied as final values, so a built message never changes which
			 * fields it reports as present.
			 */
			private AcceptAppointRequest(Builder builder) {
				this.dest_player_id = builder.dest_player_id;
				this.hasDestPlayerId = builder.hasDestPlayerId;
				this.type = builder.type;
				this.hasType = builder.hasType;
			}

			public java.lang.String getDestPlayerId() {
				return dest_player_id;
			}

			public boolean hasDestPlayerId() {
				return hasDestPlayerId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			/**
			 * Unset fields are left out of the text, so the output shows which fields were
			 * present.
			 */
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasDestPlayerId) retValue += "dest_player_id = " + dest_player_id + "   ";
				if (hasType) retValue += "type = " + type + "   ";
				return retValue + ")";
			}

			/**
			 * Only fields whose has-flag is set are counted. This must stay in step with
			 * writeFields so the computed size equals the bytes written.
			 */
			public int computeSize() {
				int size = 0;
				if (hasDestPlayerId) size += ComputeSizeUtil.computeStringSize(
						fieldNumberDestPlayerId, dest_player_id);
				if (hasType) size += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
				size += computeNestedMessageSize();
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				return size;
			}

			public static Builder newBuilder(AcceptAppointRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int readFieldNumber = getNextFieldNumber(inputReader);
					while (readFieldNumber > 0) {
						boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
						if (!found) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						readFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * The has-flag, not the value, decides whether a field is written, so an explicit type
			 * of 0 or an empty id is still sent once it has been set.
			 */
			public void writeFields(OutputWriter outputWriter) throws java.io.IOException {
				if (hasDestPlayerId) outputWriter.writeString(fieldNumberDestPlayerId,
						dest_player_id);
				if (hasType) outputWriter.writeInt(fieldNumberType, type);
			}

			static AcceptAppointRequest parseFields(InputReader inputReader)
					throws java.io.IOException {
				int readFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (readFieldNumber > 0) {
					boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
					if (!found) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					readFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
					int fieldNumber) throws java.io.IOException {
				boolean found = true;
				// The case labels repeat the field-number constants at the top of the class, so a
				// renumbered field must be changed in both places.
				switch (fieldNumber) {
				case 1:
					builder.setDestPlayerId(inputReader.readString(fieldNumber));
					break;
				case 2:
					builder.setType(inputReader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AcceptAppointRequest.unknownTagHandler = unknownTagHandler;
			}

			public static AcceptAppointRequest parseFrom(byte[] data) throws java.io.IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static AcceptAppointRequest parseFrom(InputStream inputStream)
					throws java.io.IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static AcceptAppointRequest parseDelimitedFrom(InputStream inputStream)
					throws java.io.IOException {
				int messageLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream,
						messageLength);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}

		/**
		 * Response reporting gold spent, charm added and favour added as optional int fields 1 to
		 * 3.
		 */
		public static final class SetAppointResponse extends AbstractOutputWriter {
			private static final int fieldNumberSpendGold = 1;
			private static final int fieldNumberAddCharm = 2;
			private static final int fieldNumberAddFavour = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private int spend_gold;
				private boolean hasSpendGold = false;
				private int add_charm;
				private boolean hasAddCharm = false;
				private int add_favour;
				private boolean hasAddFavour = false;

				private Builder() {
				}

				public Builder setSpendGold(int spend_gold) {
					this.spend_gold = spend_gold;
					hasSpendGold = true;
					return this;
				}

				public Builder setAddCharm(int add_charm) {
					this.add_charm = add_charm;
					hasAddCharm = true;
					return this;
				}

				public Builder setAddFavour(int add_favour) {
					this.add_favour = add_favour;
					hasAddFavour = true;
					return this;
				}

				public SetAppointResponse build() {
					return new SetAppointResponse(this);
				}
			}

			// 花费的金钱
			private int spend_gold;
			private final boolean hasSpendGold;
			// 增加的魅力
			private int add_charm;
			private final boolean hasAddCharm;
			// 增加的好感度
			private int add_favour;
			private final boolean hasAddFavour;

			private SetAppointResponse(Builder builder) {
				this.spend_gold = builder.spend_gold;
				this.hasSpendGold = builder.hasSpendGold;
				this.add_charm = builder.add_charm;
				this.hasAddCharm = builder.hasAddCharm;
				this.add_favour = builder.add_favour;
				this.hasAddFavour = builder.hasAddFavour;
			}

			// 花费的金钱
			public int getSpendGold() {
				return spend_gold;
			}

			public boolean hasSpendGold() {
				return hasSpendGold;
			}

			// 增加的魅力
			public int getAddCharm() {
				return add_charm;
			}

			public boolean hasAddCharm() {
				return hasAddCharm;
			}

			// 增加的好感度
			public int getAddFavour() {
				return add_favour;
			}

			public boolean hasAddFavour() {
				return hasAddFavour;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasSpendGold) retValue += "spend_gold = " + spend_gold + "   ";
				if (hasAddCharm) retValue += "add_charm = " + add_charm + "   ";
				if (hasAddFavour) retValue += "add_favour = " + add_favour + "   ";
				return retValue + ")";
			}

			/**
			 * Each field is counted only when its has-flag is set, in step with writeFields below.
			 * A value set to 0 still counts because the flag, not the value, decides.
			 */
			public int computeSize() {
				int size = 0;
				if (hasSpendGold) size += ComputeSizeUtil.computeIntSize(fieldNumberSpendGold,
						spend_gold);
				if (hasAddCharm) size += ComputeSizeUtil.computeIntSize(fieldNumberAddCharm,
						add_charm);
				if (hasAddFavour) size += ComputeSizeUtil.computeIntSize(fieldNumberAddFavour,
						add_favour);
				size += computeNestedMessageSize();
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				return size;
			}

			public static Builder newBuilder(SetAppointResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int readFieldNumber = getNextFieldNumber(inputReader);
					while (readFieldNumber > 0) {
						boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
						if (!found) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						readFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws java.io.IOException {
				if (hasSpendGold) outputWriter.writeInt(fieldNumberSpendGold, spend_gold);
				if (hasAddCharm) outputWriter.writeInt(fieldNumberAddCharm, add_charm);
				if (hasAddFavour) outputWriter.writeInt(fieldNumberAddFavour, add_favour);
			}

			static SetAppointResponse parseFields(InputReader inputReader)
					throws java.io.IOException {
				int readFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (readFieldNumber > 0) {
					boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
					if (!found) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					readFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
					int fieldNumber) throws java.io.IOException {
				boolean found = true;
				// The case labels repeat fieldNumberSpendGold, fieldNumberAddCharm and
				// fieldNumberAddFavour, and must change together with them.
				switch (fieldNumber) {
				case 1:
					builder.setSpendGold(inputReader.readInt(fieldNumber));
					break;
				case 2:
					builder.setAddCharm(inputReader.readInt(fieldNumber));
					break;
				case 3:
					builder.setAddFavour(inputReader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SetAppointResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SetAppointResponse parseFrom(byte[] data) throws java.io.IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SetAppointResponse parseFrom(InputStream inputStream)
					throws java.io.IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SetAppointResponse parseDelimitedFrom(InputStream inputStream)
					throws java.io.IOException {
				int messageLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream,
						messageLength);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}

		// 约会对象
		public static final class SetAppointRequest extends AbstractOutputWriter {
			/**
			 * Field numbers on the wire. Changing them breaks compatibility with peers that use
			 * the current numbering.
			 */
			private static final int fieldNumberDestPlayerId = 1;
			private static final int fieldNumberItemId = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private java.lang.String dest_player_id;
				private boolean hasDestPlayerId = false;
				private int item_id;
				private boolean hasItemId = false;

				private Builder() {
				}

				// 约会对象的名字
				public Builder setDestPlayerId(java.lang.String dest_player_id) {
					this.dest_player_id = dest_player_id;
					hasDestPlayerId = true;
					return this;
				}

				/**
				 * Marks the item id as present, so even 0 is written to output once set.
				 */
				public Builder setItemId(int item_id) {
					this.item_id = item_id;
					hasItemId = true;
					return this;
				}

				public SetAppointRequest build() {
					return new SetAppointRequest(this);
				}
			}

			// 约会对象的名字
			private java.lang.String dest_player_id = "";
			private final boolean hasDestPlayerId;
			private int item_id;
			private final boolean hasItemId;

			private SetAppointRequest(Builder builder) {
				this.dest_player_id = builder.dest_player_id;
				this.hasDestPlayerId = builder.hasDestPlayerId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
			}

			// 约会对象的名字
			public java.lang.String getDestPlayerId() {
				return dest_player_id;
			}

			public boolean hasDestPlayerId() {
				return hasDestPlayerId;
			}

			public int getItemId() {
				return item_id;
			}

			public boolean hasItemId() {
				return hasItemId;
			}

			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (hasDestPlayerId) retValue += "dest_player_id = " + dest_player_id + "   ";
				if (hasItemId) retValue += "item_id = " + item_id + "   ";
				return retValue + ")";
			}

			public int computeSize() {
				int size = 0;
				if (hasDestPlayerId) size += ComputeSizeUtil.computeStringSize(
						fieldNumberDestPlayerId, dest_player_id);
				if (hasItemId) size += ComputeSizeUtil.computeIntSize(fieldNumberItemId, item_id);
				size += computeNestedMessageSize();
				return size;
			}

			private int computeNestedMessageSize() {
				int size = 0;
				return size;
			}

			public static Builder newBuilder(SetAppointRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					int readFieldNumber = getNextFieldNumber(inputReader);
					while (readFieldNumber > 0) {
						boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
						if (!found) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						readFieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter) throws java.io.IOException {
				if (hasDestPlayerId) outputWriter.writeString(fieldNumberDestPlayerId,
						dest_player_id);
				if (hasItemId) outputWriter.writeInt(fieldNumberItemId, item_id);
			}

			static SetAppointRequest parseFields(InputReader inputReader) throws java.io.IOException {
				int readFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				while (readFieldNumber > 0) {
					boolean found = populateBuilderWithField(inputReader, builder, readFieldNumber);
					if (!found) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					readFieldNumber = getNextFieldNumber(inputReader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws java.io.IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder builder,
					int fieldNumber) throws java.io.IOException {
				boolean found = true;
				// The case labels repeat fieldNumberDestPlayerId and fieldNumberItemId, and must
				// change together with them.
				switch (fieldNumber) {
				case 1:
					builder.setDestPlayerId(inputReader.readString(fieldNumber));
					break;
				case 2:
					builder.setItemId(inputReader.readInt(fieldNumber));
					break;
				default:
					found = false;
					break;
				}
				return found;
			}

			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SetAppointRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SetAppointRequest parseFrom(byte[] data) throws java.io.IOException {
				InputReader inputReader = new InputReader(data, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SetAppointRequest parseFrom(InputStream inputStream)
					throws java.io.IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			public static SetAppointRequest parseDelimitedFrom(InputStream inputStream)
					throws java.io.IOException {
				int messageLength = DelimitedSizeUtil.readDelimitedSize(inputStream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream,
						messageLength);
				InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

		}

		/**
		 * 返回礼物的基本信息，是GiftListResponse的子协议
		 */
		public static final class PlayerGift extends AbstractOutputWriter {

			private PlayerGift(Builder builder) {
				// Unset string fields reach the message as null, not "". The builder's String
				// fields start as null, and these assignments overwrite the "" initializers. Check
				// hasId, hasName, hasItemName and hasItemNamePinyin before relying on those
				// getters.
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				// Unset int fields come through as 0, so hasSex, hasTime and hasItemId are the
				// only way to tell a real 0 from an absent field.
				this.sex = builder.sex;
				this.hasSex = builder.hasSex;
				this.time = builder.time;
				this.hasTime = builder.hasTime;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				this.item_name = builder.item_name;
				this.hasItemName = builder.hasItemName;
				this.item_name_pinyin = builder.item_name_pinyin;
				this.hasItemNamePinyin = builder.hasItemNamePinyin;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			private final boolean hasId;
			private String id = "";

			public String getId() {
				return id;
			}

			/**
			 * 赠送者ID（或角色ID）
			 */
			public boolean hasId() {
				return hasId;
			}

			private final boolean hasName;
			private String name = "";

			public String getName() {
				return name;
			}

			/**
			 * 赠送者的角色名字
			 */
			public boolean hasName() {
				return hasName;
			}

			private final boolean hasSex;
			private int sex;

			public int getSex() {
				return sex;
			}

			/**
			 * 赠送者角色性别
			 */
			public boolean hasSex() {
				return hasSex;
			}

			private final boolean hasTime;
			private int time;

			public int getTime() {
				return time;
			}

			/**
			 * 赠送时间
			 */
			public boolean hasTime() {
				return hasTime;
			}

			private final boolean hasItemId;
			private int item_id;

			public int getItemId() {
				return item_id;
			}

			/**
			 * 礼物ID
			 */
			public boolean hasItemId() {
				return hasItemId;
			}

			private final boolean hasItemName;
			private String item_name = "";

			public String getItemName() {
				return item_name;
			}

			/**
			 * 礼物名字
			 */
			public boolean hasItemName() {
				return hasItemName;
			}

			private final boolean hasItemNamePinyin;
			private String item_name_pinyin = "";

			public String getItemNamePinyin() {
				return item_name_pinyin;
			}

			/**
			 * 礼物拼音
			 */
			public boolean hasItemNamePinyin() {
				return hasItemNamePinyin;
			}

			/**
			 * Lists only the fields that were set. An unset field is left out rather than shown
			 * with its default.
			 */
			public String toString() {
				String retValue = "";

				retValue += getClass().getName() + "(";

				if (hasId)
					retValue += "id = " + id + "   ";
				if (hasName)
					retValue += "name = " + name + "   ";
				if (hasSex)
					retValue += "sex = " + sex + "   ";
				if (hasTime)
					retValue += "time = " + time + "   ";
				if (hasItemId)
					retValue += "item_id = " + item_id + "   ";
				if (hasItemName)
					retValue += "item_name = " + item_name + "   ";
				if (hasItemNamePinyin)
					retValue += "item_name_pinyin = " + item_name_pinyin + "   ";

				return retValue + ")";
			}

			/**
			 * Sums the encoded size of present fields only, so an absent field costs nothing. The
			 * field numbers here must stay the same as in writeFields and the fieldNumber
			 * constants.
			 */
			public int computeSize() {
				int totalSize = 0;

				if (hasId)
					totalSize += ComputeSizeUtil.computeStringSize(1, id);

				if (hasName)
					totalSize += ComputeSizeUtil.computeStringSize(2, name);

				if (hasSex)
					totalSize += ComputeSizeUtil.computeIntSize(3, sex);

				if (hasTime)
					totalSize += ComputeSizeUtil.computeIntSize(4, time);

				if (hasItemId)
					totalSize += ComputeSizeUtil.computeIntSize(5, item_id);

				if (hasItemName)
					totalSize += ComputeSizeUtil.computeStringSize(6, item_name);

				if (hasItemNamePinyin)
					totalSize += ComputeSizeUtil.computeStringSize(7,
							item_name_pinyin);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			/**
			 * PlayerGift has no embedded messages, so this always adds 0.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Copies a message by serializing it and parsing the bytes back into a fresh builder.
			 * On an IOException the trace is printed and the builder is returned holding only the
			 * fields read before the failure, with nothing to tell the caller.
			 */
			public static Builder newBuilder(PlayerGift inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					// The loop ends when getNextFieldNumber returns zero or less, which is taken
					// as the end of input.
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber))
							inputReader.getPreviousTagDataTypeAndReadContent();

						nextFieldNumber = getNextFieldNumber(inputReader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Writes only fields whose has flag is set, in field-number order 1 to 7. An absent
			 * field is left out rather than written with its default.
			 */
			public void writeFields(OutputWriter outputWriter)
					throws IOException {
				if (hasId)
					outputWriter.writeString(1, id);

				if (hasName)
					outputWriter.writeString(2, name);

				if (hasSex)
					outputWriter.writeInt(3, sex);

				if (hasTime)
					outputWriter.writeInt(4, time);

				if (hasItemId)
					outputWriter.writeInt(5, item_id);

				if (hasItemName)
					outputWriter.writeString(6, item_name);

				if (hasItemNamePinyin)
					outputWriter.writeString(7, item_name_pinyin);
			}

			static PlayerGift parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = PlayerGift.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();

					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case fieldNumberId:
					builder.setId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberName:
					builder.setName(inputReader.readString(fieldNumber));
					break;
				case fieldNumberSex:
					builder.setSex(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberTime:
					builder.setTime(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberItemId:
					builder.setItemId(inputReader.readInt(fieldNumber));
					break;
				case fieldNumberItemName:
					builder.setItemName(inputReader.readString(fieldNumber));
					break;
				case fieldNumberItemNamePinyin:
					builder.setItemNamePinyin(inputReader
							.readString(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			/**
			 * Wire field numbers. Changing one breaks reading data written with the old number,
			 * and the literals in computeSize and writeFields must change with it.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberName = 2;
			private static final int fieldNumberSex = 3;
			private static final int fieldNumberTime = 4;
			private static final int fieldNumberItemId = 5;
			private static final int fieldNumberItemName = 6;
			private static final int fieldNumberItemNamePinyin = 7;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * The handler is static, so it affects every later parse and copy of PlayerGift made
			 * by any caller.
			 */
			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				PlayerGift.unknownTagHandler = unknownTagHandler;
			}

			public static PlayerGift parseFrom(byte[] byteArray)
					throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static PlayerGift parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			/**
			 * Reads a length prefix first and parses no more than that many bytes. Messages that
			 * follow on the same stream stay unread for the next call.
			 */
			public static PlayerGift parseDelimitedFrom(InputStream inputStream)
					throws IOException {
				int messageSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);

				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, messageSize);

				return parseFields(new InputReader(delimitedInputStream,
						unknownTagHandler));
			}

			public static class Builder {

				private boolean hasId = false;
				private String id;

				/**
				 * 赠送者ID（或角色ID）
				 */
				public Builder setId(String id) {

					// Any value, null included, marks the field as set; nothing is checked here.
					this.id = id;
					hasId = true;
					return this;
				}

				private boolean hasName = false;
				private String name;

				/**
				 * 赠送者的角色名字
				 */
				public Builder setName(String name) {

					this.name = name;
					hasName = true;
					return this;
				}

				private boolean hasSex = false;
				private int sex;

				/**
				 * 赠送者角色性别
				 */
				public Builder setSex(int sex) {

					this.sex = sex;
					hasSex = true;
					return this;
				}

				private boolean hasTime = false;
				private int time;

				/**
				 * 赠送时间
				 */
				public Builder setTime(int time) {

					this.time = time;
					hasTime = true;
					return this;
				}

				private boolean hasItemId = false;
				private int item_id;

				/**
				 * 礼物ID
				 */
				public Builder setItemId(int item_id) {

					this.item_id = item_id;
					hasItemId = true;
					return this;
				}

				private boolean hasItemName = false;
				private String item_name;

				/**
				 * 礼物名字
				 */
				public Builder setItemName(String item_name) {

					this.item_name = item_name;
					hasItemName = true;
					return this;
				}

				private boolean hasItemNamePinyin = false;
				private String item_name_pinyin;

				/**
				 * 礼物拼音
				 */
				public Builder setItemNamePinyin(String item_name_pinyin) {

					this.item_name_pinyin = item_name_pinyin;
					hasItemNamePinyin = true;
					return this;
				}

				private Builder() {
				}

				public PlayerGift build() {
					return new PlayerGift(this);
				}
			}

		}

		/**
		 * 查看某个玩家，接收的礼物的列表
		 */
		public static final class GiftListResponse extends AbstractOutputWriter {

			private GiftListResponse(Builder builder) {
				// The response keeps the builder's Vector itself, not a copy. Calling
				// addPlayerGift on the same builder after build, or changing a Vector passed to
				// setPlayerGift, also changes this response's list.
				this.playerGift = builder.playerGift;
				this.total_gift_amount = builder.total_gift_amount;
				this.hasTotalGiftAmount = builder.hasTotalGiftAmount;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			private Vector<PlayerGift> playerGift;

			public Vector<PlayerGift> getPlayerGiftList() {
				return playerGift;
			}

			/**
			 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to getPlayerGiftCount()
			 * - 1.
			 */
			public PlayerGift getPlayerGift(int index) {
				return playerGift.get(index);
			}

			public int getPlayerGiftCount() {
				return playerGift.size();
			}

			/**
			 * 某玩家所收到的所有礼物的总数
			 */
			private final boolean hasTotalGiftAmount;
			private int total_gift_amount;

			public int getTotalGiftAmount() {
				return total_gift_amount;
			}

			public boolean hasTotalGiftAmount() {
				return hasTotalGiftAmount;
			}

			/**
			 * 某玩家所收到的所有礼物的总页数
			 */
			private final boolean hasTotalPage;
			private int total_page;

			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}

			public String toString() {
				String retValue = "";

				retValue += getClass().getName() + "(";

				// The gift list is always printed through Vector's own toString, which calls each
				// PlayerGift's toString.
				retValue += "playerGift = " + playerGift + "   ";

				if (hasTotalGiftAmount)
					retValue += "total_gift_amount = " + total_gift_amount
							+ "   ";
				if (hasTotalPage)
					retValue += "total_page = " + total_page + "   ";

				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasTotalGiftAmount)
					totalSize += ComputeSizeUtil.computeIntSize(2,
							total_gift_amount);

				if (hasTotalPage)
					totalSize += ComputeSizeUtil.computeIntSize(3, total_page);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				// Must use the same field number and second argument as writeList in writeFields,
				// or the computed size will not match the bytes written.
				messageSize += ComputeSizeUtil.computeListSize(1, 8,
						playerGift);

				return messageSize;
			}

			/**
			 * Same serialize-and-reparse copy as PlayerGift.newBuilder(PlayerGift), so a failure
			 * also yields a partly filled builder here.
			 */
			public static Builder newBuilder(GiftListResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber))
							inputReader.getPreviousTagDataTypeAndReadContent();

						nextFieldNumber = getNextFieldNumber(inputReader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter)
					throws IOException {
				// The gift list has no presence flag and is passed to writeList on every call,
				// even when empty. Its field number 1 and second argument 8 must match
				// computeNestedMessageSize.
				outputWriter.writeList(1, 8, playerGift);

				if (hasTotalGiftAmount)
					outputWriter.writeInt(2, total_gift_amount);

				if (hasTotalPage)
					outputWriter.writeInt(3, total_page);
			}

			static GiftListResponse parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = GiftListResponse.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();

					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case fieldNumberPlayerGift:
					// readMessages returns one byte array per embedded gift. Each array gets its
					// own reader and builder, and gifts are appended in the order read, so the
					// list keeps wire order.
					Vector vcPlayerGift = inputReader.readMessages(1);
					for (int i = 0; i < vcPlayerGift.size(); i++) {
						byte[] eachBinData = (byte[]) vcPlayerGift
								.elementAt(i);
						PlayerGift.Builder builderPlayerGift = PlayerGift
								.newBuilder();
						InputReader innerInputReader = new InputReader(
								eachBinData, unknownTagHandler);
						boolean boolPlayerGift = true;
						// Reads one nested gift field after another until populateBuilderWithField
						// returns false. That happens at the end of the gift's bytes, where a
						// field number of zero or below falls to the default case, and also at the
						// first field number outside 1 to 7. Unlike the outer loops, nothing here
						// skips such a field, so every later field of that gift is dropped.
						while (boolPlayerGift) {
							int nestedFieldPlayerGift = getNextFieldNumber(innerInputReader);
							boolPlayerGift = PlayerGift
									.populateBuilderWithField(innerInputReader,
											builderPlayerGift,
											nestedFieldPlayerGift);
						}
						builder.addPlayerGift(builderPlayerGift
								.build());
					}
					break;
				case fieldNumberTotalGiftAmount:
					builder.setTotalGiftAmount(inputReader
							.readInt(fieldNumber));
					break;
				case fieldNumberTotalPage:
					builder.setTotalPage(inputReader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static final int fieldNumberPlayerGift = 1;
			private static final int fieldNumberTotalGiftAmount = 2;
			private static final int fieldNumberTotalPage = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				GiftListResponse.unknownTagHandler = unknownTagHandler;
			}

			public static GiftListResponse parseFrom(byte[] byteArray)
					throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GiftListResponse parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static GiftListResponse parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int messageSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);

				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, messageSize);

				return parseFields(new InputReader(delimitedInputStream,
						unknownTagHandler));
			}

			public static class Builder {

				private Vector<PlayerGift> playerGift = new Vector<PlayerGift>();
				private boolean hasPlayerGift = false;

				public Builder setPlayerGift(
						Vector<PlayerGift> playerGift) {

					if (!hasPlayerGift)
						hasPlayerGift = true;

					// Stores the caller's Vector by reference and discards whatever addPlayerGift
					// had collected so far. Later adds go into the caller's Vector.
					this.playerGift = playerGift;
					return this;
				}

				public Builder addPlayerGift(
						PlayerGift element) {

					if (!hasPlayerGift)
						hasPlayerGift = true;

					this.playerGift.add(element);
					return this;
				}

				private boolean hasTotalGiftAmount = false;
				private int total_gift_amount;

				/**
				 * 某玩家所收到的所有礼物的总数
				 */
				public Builder setTotalGiftAmount(int total_gift_amount) {

					this.total_gift_amount = total_gift_amount;
					hasTotalGiftAmount = true;
					return this;
				}

				private boolean hasTotalPage = false;
				private int total_page;

				/**
				 * 某玩家所收到的所有礼物的总页数
				 */
				public Builder setTotalPage(int total_page) {

					this.total_page = total_page;
					hasTotalPage = true;
					return this;
				}

				private Builder() {
				}

				public GiftListResponse build() {
					return new GiftListResponse(this);
				}
			}

		}

		/**
		 * 查看某个玩家，接收的礼物的列表子协议
		 */
		public static final class GiftListRequest extends AbstractOutputWriter {

			private GiftListRequest(Builder builder) {
				this.dest_player_id = builder.dest_player_id;
				this.hasDestPlayerId = builder.hasDestPlayerId;
				// An absent page reads as 0; use hasPage to tell it from a requested page 0.
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			private final boolean hasDestPlayerId;
			private String dest_player_id = "";

			public String getDestPlayerId() {
				return dest_player_id;
			}

			/**
			 * 接收礼物的被赠送者（或其角色）的ID
			 */
			public boolean hasDestPlayerId() {
				return hasDestPlayerId;
			}

			private final boolean hasPage;
			private int page;

			public int getPage() {
				return page;
			}

			/**
			 * 翻页请求
			 */
			public boolean hasPage() {
				return hasPage;
			}

			public String toString() {
				String retValue = "";

				retValue += getClass().getName() + "(";

				if (hasDestPlayerId)
					retValue += "dest_player_id = " + dest_player_id + "   ";
				if (hasPage)
					retValue += "page = " + page + "   ";

				return retValue + ")";
			}

			public int computeSize() {
				int totalSize = 0;

				if (hasDestPlayerId)
					totalSize += ComputeSizeUtil.computeStringSize(1,
							dest_player_id);

				if (hasPage)
					totalSize += ComputeSizeUtil.computeIntSize(2, page);

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			public static Builder newBuilder(GiftListRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst
							.toByteArray(), unknownTagHandler);
					int nextFieldNumber = getNextFieldNumber(inputReader);
					while (nextFieldNumber > 0) {
						if (!populateBuilderWithField(inputReader, builder,
								nextFieldNumber))
							inputReader.getPreviousTagDataTypeAndReadContent();

						nextFieldNumber = getNextFieldNumber(inputReader);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			public void writeFields(OutputWriter outputWriter)
					throws IOException {
				if (hasDestPlayerId)
					outputWriter.writeString(1, dest_player_id);

				if (hasPage)
					outputWriter.writeInt(2, page);
			}

			static GiftListRequest parseFields(InputReader inputReader)
					throws IOException {
				int nextFieldNumber = getNextFieldNumber(inputReader);
				Builder builder = GiftListRequest.newBuilder();
				while (nextFieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, builder,
							nextFieldNumber))
						inputReader.getPreviousTagDataTypeAndReadContent();

					nextFieldNumber = getNextFieldNumber(inputReader);
				}

				return builder.build();
			}

			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}

			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int fieldNumber)
					throws IOException {
				boolean fieldFound = true;

				switch (fieldNumber) {
				case fieldNumberDestPlayerId:
					builder
							.setDestPlayerId(inputReader.readString(fieldNumber));
					break;
				case fieldNumberPage:
					builder.setPage(inputReader.readInt(fieldNumber));
					break;

				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

			private static final int fieldNumberDestPlayerId = 1;
			private static final int fieldNumberPage = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			public static void setUnknownTagHandler(
					UnknownTagHandler unknownTagHandler) {
				GiftListRequest.unknownTagHandler = unknownTagHandler;
			}

			public static GiftListRequest parseFrom(byte[] byteArray)
					throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GiftListRequest parseFrom(InputStream inputStream)
					throws IOException {
				return parseFields(new InputReader(inputStream,
						unknownTagHandler));
			}

			public static GiftListRequest parseDelimitedFrom(
					InputStream inputStream) throws IOException {
				int messageSize = DelimitedSizeUtil
						.readDelimitedSize(inputStream);

				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(
						inputStream, messageSize);

				return parseFields(new InputReader(delimitedInputStream,
						unknownTagHandler));
			}

			public static class Builder {

				private boolean hasDestPlayerId = false;
				private String dest_player_id;

				/**
				 * 接收礼物的被赠送者（或其角色）的ID
				 */
				public Builder setDestPlayerId(String dest_player_id) {

					this.dest_player_id = dest_player_id;
					hasDestPlayerId = true;
					return this;
				}

				private boolean hasPage = false;
				private int page;

				/**
				 * 翻页请求
				 */
				public Builder setPage(int page) {

					this.page = page;
					hasPage = true;
					return this;
				}

				private Builder() {
				}

				public GiftListRequest build() {
					return new GiftListRequest(this);
				}
			}

		}

		public static final class GiveGiftResponse extends AbstractOutputWriter{
			public static class Builder{
				private Builder(){}
				/**
				 * Each setter also sets the matching has flag, so calling it with 0 still causes
				 * the field to be written.
				 */
				public Builder setSpendGold(int value){
					this.spend_gold = value;
					this.hasSpendGold = true;
					return this;
				}
				private int spend_gold;
				private boolean hasSpendGold = false;
				
				public Builder setAddCharm(int value){
					this.add_charm = value;
					this.hasAddCharm = true;
					return this;
				}
				private int add_charm;
				private boolean hasAddCharm = false;
				
				public Builder setAddFavour(int value){
					this.add_favour = value;
					this.hasAddFavour = true;
					return this;
				}
				private int add_favour;
				private boolean hasAddFavour = false;
				
				

				public GiveGiftResponse build(){
					return new GiveGiftResponse(this);
				}
			}
			/**
			 * The has flags tell a missing field apart from one set to 0, because getSpendGold and
			 * the other getters return 0 in both cases.
			 */
			private int spend_gold;
			private final boolean hasSpendGold;
			
			private int add_charm;
			private final boolean hasAddCharm;
			
			private int add_favour;
			private final boolean hasAddFavour;

			
			
			/**
			 * These numbers are the wire identity of each field. writeFields and the case labels
			 * in populateBuilderWithField both use them, so changing one without the other side of
			 * the connection breaks decoding.
			 */
			private final static int fieldNumberSpendGold = 1;
			private final static int fieldNumberAddCharm = 2;
			private final static int fieldNumberAddFavour = 3;
			
			/**
			 * The handler is static and shared by every parse of this type, including
			 * newBuilder(inst). Replacing it through setUnknownTagHandler affects all later
			 * parses.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * The copy is made by serialising inst and parsing it again, so only fields whose has
			 * flag is set come across. If an IOException occurs, it is printed and the partly
			 * filled builder is still returned.
			 */
			public static Builder newBuilder(GiveGiftResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							// A field number this type does not handle is read past here, so the
							// next getNextFieldNumber starts after it rather than inside its
							// content.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			private GiveGiftResponse(Builder builder) {
				this.spend_gold = builder.spend_gold;
				this.hasSpendGold = builder.hasSpendGold;
				this.add_charm = builder.add_charm;
				this.hasAddCharm = builder.hasAddCharm;
				this.add_favour = builder.add_favour;
				this.hasAddFavour = builder.hasAddFavour;
				
			}
			
			public int getSpendGold(){
				return this.spend_gold;
			}
			public boolean hasSpendGold(){
				return this.hasSpendGold;
			}
			public int getAddCharm(){
				return this.add_charm;
			}
			public boolean hasAddCharm(){
				return this.hasAddCharm;
			}
			public int getAddFavour(){
				return this.add_favour;
			}
			public boolean hasAddFavour(){
				return this.hasAddFavour;
			}

			
			
			/**
			 * Only fields whose has flag is set are listed, so an empty message prints just the
			 * class name and parentheses.
			 */
			public String toString() {
				String outputString = "";
				outputString += this.getClass().getName() + "(";
				if (hasSpendGold){
					outputString += "spend_gold = " + spend_gold + "   ";
				}
				if (hasAddCharm){
					outputString += "add_charm = " + add_charm + "   ";
				}
				if (hasAddFavour){
					outputString += "add_favour = " + add_favour + "   ";
				}

				outputString += ")";
				return outputString;
			}

			/**
			 * The total must equal the number of bytes writeFields produces, because a message
			 * nested in another is framed by this value. For example, spend_gold = 300 takes 1 tag
			 * byte plus 2 varint bytes, so 3 bytes.
			 */
			public int computeSize() {
				int totalSize = 0;				if (hasSpendGold){
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSpendGold , spend_gold);
				}
				if (hasAddCharm){
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddCharm , add_charm);
				}
				if (hasAddFavour){
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAddFavour , add_favour);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			/**
			 * No field of GiveGiftResponse is a message, so this always returns 0.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}

			

			/**
			 * A field is written only when its has flag is set. A value of 0 that was set
			 * explicitly is still sent, while an unset field is left out entirely.
			 */
			public void writeFields(OutputWriter outp) throws IOException{
				if (hasSpendGold){
					outp.writeInt(fieldNumberSpendGold , spend_gold);
				}
				
				if (hasAddCharm){
					outp.writeInt(fieldNumberAddCharm , add_charm);
				}
				
				if (hasAddFavour){
					outp.writeInt(fieldNumberAddFavour , add_favour);
				}
				
			}


			public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
				GiveGiftResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static GiveGiftResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GiveGiftResponse parseFrom(InputStream inputstream) throws IOException {
				return parseFields(new InputReader(inputstream, unknownTagHandler));
			}

			/**
			 * The length prefix limits the reader to exactly size bytes, so anything after this
			 * message in the stream stays unread for the next call.
			 */
			public static GiveGiftResponse parseDelimitedFrom(InputStream inputstream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputstream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputstream, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}


			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			/**
			 * Fields are read until getNextFieldNumber returns 0 or less. Input with no fields
			 * gives a message with every has flag false and every int getter returning 0.
			 */
			static GiveGiftResponse parseFields(InputReader inputReader) throws IOException {
				int tag = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				for (; tag > 0; tag = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, tag)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}
			
			
			/**
			 * This returns false for any field number not listed, and the caller then reads past
			 * that field. Each handled case consumes exactly one value from the reader.
			 */
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int tag) throws IOException {
				boolean result = true;
				switch (tag) {
					case fieldNumberSpendGold:{
						builder.setSpendGold(inputReader.readInt(tag));
					}break;
					case fieldNumberAddCharm:{
						builder.setAddCharm(inputReader.readInt(tag));
					}break;
					case fieldNumberAddFavour:{
						builder.setAddFavour(inputReader.readInt(tag));
					}break;
					
					default: {
						result = false;
					}break;
				}
				return result;
			}
			
			
		}

		public static final class GiveGiftRequest extends AbstractOutputWriter{
			public static class Builder{
				private Builder(){}
				public Builder setDestPlayerId(String value){
					this.dest_player_id = value;
					this.hasDestPlayerId = true;
					return this;
				}
				private String dest_player_id;
				private boolean hasDestPlayerId = false;
				
				public Builder setItemId(int value){
					this.item_id = value;
					this.hasItemId = true;
					return this;
				}
				private int item_id;
				private boolean hasItemId = false;
				

				public GiveGiftRequest build(){
					return new GiveGiftRequest(this);
				}
			}
			/**
			 * The "" initialiser is overwritten in the constructor. If setDestPlayerId was never
			 * called, getDestPlayerId returns null, so check hasDestPlayerId before using the
			 * value.
			 */
			private String dest_player_id = "";
			private final boolean hasDestPlayerId;
			
			private int item_id;
			private final boolean hasItemId;

			
			
			private final static int fieldNumberDestPlayerId = 1;
			private final static int fieldNumberItemId = 2;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


			public static Builder newBuilder() {
				return new Builder();
			}

			public static Builder newBuilder(GiveGiftRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			private GiveGiftRequest(Builder builder) {
				this.dest_player_id = builder.dest_player_id;
				this.hasDestPlayerId = builder.hasDestPlayerId;
				this.item_id = builder.item_id;
				this.hasItemId = builder.hasItemId;
				
			}
			
			public String getDestPlayerId(){
				return this.dest_player_id;
			}
			public boolean hasDestPlayerId(){
				return this.hasDestPlayerId;
			}
			public int getItemId(){
				return this.item_id;
			}
			public boolean hasItemId(){
				return this.hasItemId;
			}

			
			
			public String toString() {
				String outputString = "";
				outputString += this.getClass().getName() + "(";
				if (hasDestPlayerId){
					outputString += "dest_player_id = " + dest_player_id + "   ";
				}
				if (hasItemId){
					outputString += "item_id = " + item_id + "   ";
				}

				outputString += ")";
				return outputString;
			}

			/**
			 * For example, dest_player_id "abc" with item_id 5 gives 1 tag + 1 length + 3 bytes =
			 * 5, plus 1 tag + 1 value = 2, so 7 bytes in total.
			 */
			public int computeSize() {
				int totalSize = 0;				if (hasDestPlayerId){
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDestPlayerId , dest_player_id);
				}
				if (hasItemId){
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId , item_id);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}

			

			public void writeFields(OutputWriter outp) throws IOException{
				if (hasDestPlayerId){
					outp.writeString(fieldNumberDestPlayerId , dest_player_id);
				}
				
				if (hasItemId){
					outp.writeInt(fieldNumberItemId , item_id);
				}
				
			}


			public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
				GiveGiftRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static GiveGiftRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static GiveGiftRequest parseFrom(InputStream inputstream) throws IOException {
				return parseFields(new InputReader(inputstream, unknownTagHandler));
			}

			public static GiveGiftRequest parseDelimitedFrom(InputStream inputstream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputstream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputstream, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}


			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			static GiveGiftRequest parseFields(InputReader inputReader) throws IOException {
				int tag = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				for (; tag > 0; tag = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, tag)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}
			
			
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int tag) throws IOException {
				boolean result = true;
				switch (tag) {
					case fieldNumberDestPlayerId:{
						builder.setDestPlayerId(inputReader.readString(tag));
					}break;
					case fieldNumberItemId:{
						builder.setItemId(inputReader.readInt(tag));
					}break;
					
					default: {
						result = false;
					}break;
				}
				return result;
			}
			
			
		}

		public static final class PKResponse extends AbstractOutputWriter{
			public static class Builder{
				private Builder(){}
				public Builder setGainFavour(int value){
					this.gain_favour = value;
					this.hasGainFavour = true;
					return this;
				}
				private int gain_favour;
				private boolean hasGainFavour = false;
				
				public Builder setVsRes(com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse value){
					this.VsRes = value;
					this.hasVsRes = true;
					return this;
				}
				private com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse VsRes;
				private boolean hasVsRes = false;
				

				public PKResponse build(){
					return new PKResponse(this);
				}
			}
			private int gain_favour;
			private final boolean hasGainFavour;
			
			/**
			 * The builder's reference is stored as is, so this message and any builder it came
			 * from share the same VsResponse instance.
			 */
			private com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse VsRes;
			private final boolean hasVsRes;

			
			
			private final static int fieldNumberGainFavour = 1;
			private final static int fieldNumberVsRes = 2;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


			public static Builder newBuilder() {
				return new Builder();
			}

			public static Builder newBuilder(PKResponse inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			private PKResponse(Builder builder) {
				this.gain_favour = builder.gain_favour;
				this.hasGainFavour = builder.hasGainFavour;
				this.VsRes = builder.VsRes;
				this.hasVsRes = builder.hasVsRes;
				
			}
			
			public int getGainFavour(){
				return this.gain_favour;
			}
			public boolean hasGainFavour(){
				return this.hasGainFavour;
			}
			public com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse getVsRes(){
				return this.VsRes;
			}
			public boolean hasVsRes(){
				return this.hasVsRes;
			}

			
			
			public String toString() {
				String outputString = "";
				outputString += this.getClass().getName() + "(";
				if (hasGainFavour){
					outputString += "gain_favour = " + gain_favour + "   ";
				}
				if (hasVsRes){
					outputString += "VsRes = " + VsRes + "   ";
				}

				outputString += ")";
				return outputString;
			}

			public int computeSize() {
				int totalSize = 0;				if (hasGainFavour){
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberGainFavour , gain_favour);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			/**
			 * The nested VsRes size includes its tag and length prefix through computeMessageSize.
			 * When hasVsRes is true, VsRes must not be null, or computeSize throws.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				if (hasVsRes){
					totalSize += ComputeSizeUtil.computeMessageSize(fieldNumberVsRes , VsRes.computeSize());
				}
				
				return totalSize;
			}

			

			public void writeFields(OutputWriter outp) throws IOException{
				if (hasGainFavour){
					outp.writeInt(fieldNumberGainFavour , gain_favour);
				}
				
				if (hasVsRes){
					// writeMessage writes the tag and the length prefix. The fields written next
					// must take exactly VsRes.computeSize() bytes, so the size must be computed
					// from the same VsRes whose fields follow.
					outp.writeMessage(fieldNumberVsRes , VsRes.computeSize());
					VsRes.writeFields(outp);
				}
				
				
			}


			public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
				PKResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static PKResponse parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static PKResponse parseFrom(InputStream inputstream) throws IOException {
				return parseFields(new InputReader(inputstream, unknownTagHandler));
			}

			public static PKResponse parseDelimitedFrom(InputStream inputstream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputstream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputstream, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}


			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			static PKResponse parseFields(InputReader inputReader) throws IOException {
				int tag = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				for (; tag > 0; tag = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, tag)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}
			
			
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int tag) throws IOException {
				boolean result = true;
				switch (tag) {
					case fieldNumberGainFavour:{
						builder.setGainFavour(inputReader.readInt(tag));
					}break;
					case fieldNumberVsRes:{
						// readMessages returns one byte array per occurrence of field 2. Each one
						// is parsed and passed to setVsRes, which overwrites, so when several
						// occurrences arrive only the last one is kept.
						Vector resultVector = inputReader.readMessages(tag);
						for (int i = 0; i < resultVector.size(); i++) {
							byte[] byteArray = (byte[]) resultVector.elementAt(i);
							com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse.Builder subBuilder = com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse.newBuilder();
							// The nested reader uses PKResponse's static unknownTagHandler, not
							// one belonging to VsResponse, so a handler set through
							// PKResponse.setUnknownTagHandler also applies here.
							InputReader nestedInputReader = new InputReader(byteArray, unknownTagHandler);
							boolean nestedResult = true;
							int nestedTag;
							// The loop reads a tag and then hands it to
							// VsResponse.populateBuilderWithField, and it stops as soon as that
							// call returns false. Each nested message is parsed from its own byte
							// array by this loop, not by parseFields.
							for (; nestedResult; nestedResult = com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse.populateBuilderWithField(nestedInputReader, subBuilder, nestedTag)) {
								nestedTag = getNextFieldNumber(nestedInputReader);
							}
							builder.setVsRes(subBuilder.build());
						}
					}break;
					
					default: {
						result = false;
					}break;
				}
				return result;
			}
			
			
		}

		public static final class UpdateLoveDecRequest extends AbstractOutputWriter{
			public static class Builder{
				private Builder(){}
				public Builder setContent(String value){
					this.content = value;
					this.hasContent = true;
					return this;
				}
				private String content;
				private boolean hasContent = false;
				

				public UpdateLoveDecRequest build(){
					return new UpdateLoveDecRequest(this);
				}
			}
			/**
			 * As with dest_player_id, the constructor copies the builder's content, so getContent
			 * returns null unless setContent was called.
			 */
			private String content = "";
			private final boolean hasContent;

			
			
			private final static int fieldNumberContent = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


			public static Builder newBuilder() {
				return new Builder();
			}

			public static Builder newBuilder(UpdateLoveDecRequest inst) {
				Builder builder = newBuilder();
				try {
					InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
					for (int fieldNumber = getNextFieldNumber(inputReader); fieldNumber > 0; fieldNumber = getNextFieldNumber(inputReader)) {
						if (!populateBuilderWithField(inputReader, builder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			private UpdateLoveDecRequest(Builder builder) {
				this.content = builder.content;
				this.hasContent = builder.hasContent;
				
			}
			
			public String getContent(){
				return this.content;
			}
			public boolean hasContent(){
				return this.hasContent;
			}

			
			
			public String toString() {
				String outputString = "";
				outputString += this.getClass().getName() + "(";
				if (hasContent){
					outputString += "content = " + content + "   ";
				}

				outputString += ")";
				return outputString;
			}

			public int computeSize() {
				int totalSize = 0;				if (hasContent){
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberContent , content);
				}

				totalSize += computeNestedMessageSize();
				return totalSize;
			}
			private int computeNestedMessageSize() {
				int totalSize = 0;
				
				return totalSize;
			}

			

			public void writeFields(OutputWriter outp) throws IOException{
				if (hasContent){
					outp.writeString(fieldNumberContent , content);
				}
				
			}


			public static void setUnknownTagHandler(
				UnknownTagHandler unknownTagHandler) {
				UpdateLoveDecRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static UpdateLoveDecRequest parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static UpdateLoveDecRequest parseFrom(InputStream inputstream) throws IOException {
				return parseFields(new InputReader(inputstream, unknownTagHandler));
			}

			public static UpdateLoveDecRequest parseDelimitedFrom(InputStream inputstream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputstream);
				DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputstream, size);
				return parseFields(new InputReader(delimitedInputStream, unknownTagHandler));
			}


			static int getNextFieldNumber(InputReader inputReader)
					throws IOException {
				return inputReader.getNextFieldNumber();
			}
			
			static UpdateLoveDecRequest parseFields(InputReader inputReader) throws IOException {
				int tag = getNextFieldNumber(inputReader);
				Builder builder = newBuilder();
				for (; tag > 0; tag = getNextFieldNumber(inputReader)) {
					if (!populateBuilderWithField(inputReader, builder, tag)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}
			
			
			public static boolean populateBuilderWithField(
					InputReader inputReader, Builder builder, int tag) throws IOException {
				boolean result = true;
				switch (tag) {
					case fieldNumberContent:{
						builder.setContent(inputReader.readString(tag));
					}break;
					
					default: {
						result = false;
					}break;
				}
				return result;
			}
			
			
		}

        /**
         * Immutable message created only through Builder. Each field pairs a value with a has
         * flag, and the flag decides whether the field is encoded and printed.
         */
        public static final class MarrySimpleInfo extends AbstractOutputWriter {
            public static class Builder {
                private long marry_id;
                /**
                 * Each value has its own has flag, so an explicit 0 or empty string can be told
                 * apart from a field that was never set. Once set, a flag cannot be cleared; start
                 * from a new builder instead.
                 */
                private boolean hasMarryId = false;
                public Builder setMarryId(final long marry_id) {
                    this.marry_id = marry_id;
                    hasMarryId = true;
                    return this;
                }
                private String id;
                private boolean hasId = false;
                /**
                 * There is no null check. setId(null) marks the field present with a null value,
                 * and computeSize and writeFields then pass that value on as is.
                 */
                public Builder setId(final String id) {
                    this.id = id;
                    hasId = true;
                    return this;
                }
                private String name;
                private boolean hasName = false;
                public Builder setName(final String name) {
                    this.name = name;
                    hasName = true;
                    return this;
                }
                private int sex;
                private boolean hasSex = false;
                public Builder setSex(final int sex) {
                    this.sex = sex;
                    hasSex = true;
                    return this;
                }
                private int marry_start_time;
                private boolean hasMarryStartTime = false;
                public Builder setMarryStartTime(final int marry_start_time) {
                    this.marry_start_time = marry_start_time;
                    hasMarryStartTime = true;
                    return this;
                }
                private int sorce;
                private boolean hasSorce = false;
                public Builder setSorce(final int sorce) {
                    this.sorce = sorce;
                    hasSorce = true;
                    return this;
                }
                private int favour;
                private boolean hasFavour = false;
                public Builder setFavour(final int favour) {
                    this.favour = favour;
                    hasFavour = true;
                    return this;
                }
                private int ring;
                private boolean hasRing = false;
                public Builder setRing(final int ring) {
                    this.ring = ring;
                    hasRing = true;
                    return this;
                }
                private int type;
                private boolean hasType = false;
                public Builder setType(final int type) {
                    this.type = type;
                    hasType = true;
                    return this;
                }
                private String divorce_id;
                private boolean hasDivorceId = false;
                public Builder setDivorceId(final String divorce_id) {
                    this.divorce_id = divorce_id;
                    hasDivorceId = true;
                    return this;
                }
                private int divorce_start_time;
                private boolean hasDivorceStartTime = false;
                public Builder setDivorceStartTime(final int divorce_start_time) {
                    this.divorce_start_time = divorce_start_time;
                    hasDivorceStartTime = true;
                    return this;
                }
                private String photo_name;
                private boolean hasPhotoName = false;
                public Builder setPhotoName(final String photo_name) {
                    this.photo_name = photo_name;
                    hasPhotoName = true;
                    return this;
                }
                /**
                 * Builders are created only through newBuilder.
                 */
                private Builder() {}
                /**
                 * Copies the current values into a new immutable message. The builder can keep
                 * changing and be built again without affecting messages already built.
                 */
                public MarrySimpleInfo build() {
                    return new MarrySimpleInfo(this);
                }
            }
            /**
             * These field numbers are the wire tags and must match the peer's definition. Each one
             * is used in computeSize, writeFields and populateBuilderWithField, and changing one
             * here alters the encoding without any compile error. They must stay compile-time
             * constants because they serve as case labels.
             */
            private static final int fieldNumberMarryId = 1;
            private static final int fieldNumberId = 2;
            private static final int fieldNumberName = 3;
            private static final int fieldNumberSex = 4;
            private static final int fieldNumberMarryStartTime = 5;
            private static final int fieldNumberSorce = 6;
            private static final int fieldNumberFavour = 7;
            private static final int fieldNumberRing = 8;
            private static final int fieldNumberType = 9;
            private static final int fieldNumberDivorceId = 10;
            private static final int fieldNumberDivorceStartTime = 11;
            private static final int fieldNumberPhotoName = 12;
            /**
             * The only 64-bit field here. It is sized with computeLongSize, written with writeLong
             * and read with readLong, and switching any one of these to the int variant puts the
             * encoding out of step.
             */
            private final long marry_id;
            public long getMarryId() {
                return marry_id;
            }
            private final boolean hasMarryId;
            public boolean hasMarryId() {
                return hasMarryId;
            }
            private final String id;
            /**
             * Returns null when hasId() is false, and the int getters return 0 in that case. Check
             * the has method before treating a default as real data.
             */
            public String getId() {
                return id;
            }
            private final boolean hasId;
            public boolean hasId() {
                return hasId;
            }
            private final String name;
            public String getName() {
                return name;
            }
            private final boolean hasName;
            public boolean hasName() {
                return hasName;
            }
            private final int sex;
            public int getSex() {
                return sex;
            }
            private final boolean hasSex;
            public boolean hasSex() {
                return hasSex;
            }
            private final int marry_start_time;
            public int getMarryStartTime() {
                return marry_start_time;
            }
            private final boolean hasMarryStartTime;
            public boolean hasMarryStartTime() {
                return hasMarryStartTime;
            }
            private final int sorce;
            public int getSorce() {
                return sorce;
            }
            private final boolean hasSorce;
            public boolean hasSorce() {
                return hasSorce;
            }
            private final int favour;
            public int getFavour() {
                return favour;
            }
            private final boolean hasFavour;
            public boolean hasFavour() {
                return hasFavour;
            }
            private final int ring;
            public int getRing() {
                return ring;
            }
            private final boolean hasRing;
            public boolean hasRing() {
                return hasRing;
            }
            private final int type;
            public int getType() {
                return type;
            }
            private final boolean hasType;
            public boolean hasType() {
                return hasType;
            }
            private final String divorce_id;
            public String getDivorceId() {
                return divorce_id;
            }
            private final boolean hasDivorceId;
            public boolean hasDivorceId() {
                return hasDivorceId;
            }
            private final int divorce_start_time;
            public int getDivorceStartTime() {
                return divorce_start_time;
            }
            private final boolean hasDivorceStartTime;
            public boolean hasDivorceStartTime() {
                return hasDivorceStartTime;
            }
            private final String photo_name;
            public String getPhotoName() {
                return photo_name;
            }
            private final boolean hasPhotoName;
            public boolean hasPhotoName() {
                return hasPhotoName;
            }
            /**
             * Static, so every MarrySimpleInfo parse in the process shares it, including copies
             * made by newBuilder(inst). Replacing it through setUnknownTagHandler changes all
             * later parses, not a single call.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Every value is copied together with its has flag. A new field needs both lines here,
             * plus entries in toString, computeSize, writeFields and populateBuilderWithField.
             */
            private MarrySimpleInfo(final Builder builder) {
                this.marry_id = builder.marry_id;
                this.hasMarryId = builder.hasMarryId;
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.name = builder.name;
                this.hasName = builder.hasName;
                this.sex = builder.sex;
                this.hasSex = builder.hasSex;
                this.marry_start_time = builder.marry_start_time;
                this.hasMarryStartTime = builder.hasMarryStartTime;
                this.sorce = builder.sorce;
                this.hasSorce = builder.hasSorce;
                this.favour = builder.favour;
                this.hasFavour = builder.hasFavour;
                this.ring = builder.ring;
                this.hasRing = builder.hasRing;
                this.type = builder.type;
                this.hasType = builder.hasType;
                this.divorce_id = builder.divorce_id;
                this.hasDivorceId = builder.hasDivorceId;
                this.divorce_start_time = builder.divorce_start_time;
                this.hasDivorceStartTime = builder.hasDivorceStartTime;
                this.photo_name = builder.photo_name;
                this.hasPhotoName = builder.hasPhotoName;
            }
            public static Builder newBuilder() {
                return new Builder();
            }
            @Override
            public String toString() {
                // Lists only the fields whose has flag is set, each followed by three spaces. With
                // marry_id 5 and sex 1 set, the result is
                // "com.lanbera.fxwr.marry.proto.MarryOperaProto$MarryOpera$MarrySimpleInfo(marry_id
                // = 5   sex = 1   )".
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (hasMarryId) {
                    retValue += "marry_id = " + marry_id + "   ";
                }
                if (hasId) {
                    retValue += "id = " + id + "   ";
                }
                if (hasName) {
                    retValue += "name = " + name + "   ";
                }
                if (hasSex) {
                    retValue += "sex = " + sex + "   ";
                }
                if (hasMarryStartTime) {
                    retValue += "marry_start_time = " + marry_start_time + "   ";
                }
                if (hasSorce) {
                    retValue += "sorce = " + sorce + "   ";
                }
                if (hasFavour) {
                    retValue += "favour = " + favour + "   ";
                }
                if (hasRing) {
                    retValue += "ring = " + ring + "   ";
                }
                if (hasType) {
                    retValue += "type = " + type + "   ";
                }
                if (hasDivorceId) {
                    retValue += "divorce_id = " + divorce_id + "   ";
                }
                if (hasDivorceStartTime) {
                    retValue += "divorce_start_time = " + divorce_start_time + "   ";
                }
                if (hasPhotoName) {
                    retValue += "photo_name = " + photo_name + "   ";
                }
                retValue += ")";
                return retValue;
            }
            /**
             * Must count exactly what writeFields writes, guarded by the same has flags. A field
             * added to one and not the other gives a size that does not match the bytes written.
             */
            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasMarryId) {
                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberMarryId, marry_id);
                }
                if (hasId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberId, id);
                }
                if (hasName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
                }
                if (hasSex) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSex, sex);
                }
                if (hasMarryStartTime) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMarryStartTime, marry_start_time);
                }
                if (hasSorce) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSorce, sorce);
                }
                if (hasFavour) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFavour, favour);
                }
                if (hasRing) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRing, ring);
                }
                if (hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
                }
                if (hasDivorceId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDivorceId, divorce_id);
                }
                if (hasDivorceStartTime) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberDivorceStartTime, divorce_start_time);
                }
                if (hasPhotoName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPhotoName, photo_name);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }
            /**
             * No field of this message is itself a message, so this always adds zero.
             */
            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }
            /**
             * Copies a message by serializing it and parsing the bytes back into a new builder, so
             * the cost grows with the encoded size. An IOException is only printed. The builder
             * then comes back holding whatever fields were read before the failure, so a caller
             * cannot tell a partial copy from a full one.
             */
            public static Builder newBuilder(MarrySimpleInfo inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
                        if (!fieldFound) {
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
             * Writes only fields whose has flag is set, in ascending field-number order. A field
             * set to 0 or to an empty string is still written, since presence comes from the flag
             * and not from the value.
             */
            @Override
            public void writeFields(final OutputWriter out) throws IOException {
                if (hasMarryId) {
                    out.writeLong(fieldNumberMarryId, marry_id);
                }
                if (hasId) {
                    out.writeString(fieldNumberId, id);
                }
                if (hasName) {
                    out.writeString(fieldNumberName, name);
                }
                if (hasSex) {
                    out.writeInt(fieldNumberSex, sex);
                }
                if (hasMarryStartTime) {
                    out.writeInt(fieldNumberMarryStartTime, marry_start_time);
                }
                if (hasSorce) {
                    out.writeInt(fieldNumberSorce, sorce);
                }
                if (hasFavour) {
                    out.writeInt(fieldNumberFavour, favour);
                }
                if (hasRing) {
                    out.writeInt(fieldNumberRing, ring);
                }
                if (hasType) {
                    out.writeInt(fieldNumberType, type);
                }
                if (hasDivorceId) {
                    out.writeString(fieldNumberDivorceId, divorce_id);
                }
                if (hasDivorceStartTime) {
                    out.writeInt(fieldNumberDivorceStartTime, divorce_start_time);
                }
                if (hasPhotoName) {
                    out.writeString(fieldNumberPhotoName, photo_name);
                }
            }
            static MarrySimpleInfo parseFields(final InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                // The reader reports a field number above zero while fields remain, and zero or
                // less ends the message. If the first call already returns zero or less, the loop
                // is skipped and the result has every has flag false.
                while (nextFieldNumber > 0) {
                    // A field that appears twice is set twice, and the later value wins because
                    // each setter overwrites.
                    boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
                    // populateBuilderWithField does not consume values with unknown field numbers.
                    // This call reads and discards the value so the next getNextFieldNumber starts
                    // at a tag; without it the parser would read payload bytes as a tag.
                    if (!fieldFound) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }
            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            /**
             * Returns false for a field number it does not know, without reading the value; the
             * caller must then skip that value itself.
             */
            public static boolean populateBuilderWithField(final InputReader input, Builder builder, final int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberMarryId: {
                    builder.setMarryId(input.readLong(fieldNumber));
                    break;
                }
                case fieldNumberId: {
                    builder.setId(input.readString(fieldNumber));
                    break;
                }
                case fieldNumberName: {
                    builder.setName(input.readString(fieldNumber));
                    break;
                }
                case fieldNumberSex: {
                    builder.setSex(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberMarryStartTime: {
                    builder.setMarryStartTime(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberSorce: {
                    builder.setSorce(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberFavour: {
                    builder.setFavour(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberRing: {
                    builder.setRing(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberType: {
                    builder.setType(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberDivorceId: {
                    builder.setDivorceId(input.readString(fieldNumber));
                    break;
                }
                case fieldNumberDivorceStartTime: {
                    builder.setDivorceStartTime(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberPhotoName: {
                    builder.setPhotoName(input.readString(fieldNumber));
                    break;
                }
                // Any number without a case lands here. Parsing goes on once the caller has
                // skipped the value, so such fields are dropped from the built message.
                default: {
                    fieldFound = false;
                }
                }
                return fieldFound;
            }
            /**
             * Affects every later parse of this type only; EngagedSimpleInfo keeps its own
             * separate handler.
             */
            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
                MarrySimpleInfo.unknownTagHandler = unknownTagHandler;
            }
            public static MarrySimpleInfo parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            /**
             * Parses until the reader reports no further field, so the stream should carry this
             * one message; use parseDelimitedFrom when several messages share a stream.
             */
            public static MarrySimpleInfo parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            /**
             * The stream must begin with a length prefix. The variable named index holds that
             * length. The DelimitedInputStream stops the parser after that many bytes, so a
             * following message in the same stream is left unread.
             */
            public static MarrySimpleInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
                int index = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final DelimitedInputStream limitedInputStream = new DelimitedInputStream(inputStream, index);
                return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
            }
        }

        /**
         * Independent of MarrySimpleInfo. Fields with the same names carry different numbers here
         * (id is 1, not 2), so the two encodings are not interchangeable.
         */
        public static final class EngagedSimpleInfo extends AbstractOutputWriter {
            public static class Builder {
                private String id;
                private boolean hasId = false;
                public Builder setId(final String id) {
                    this.id = id;
                    hasId = true;
                    return this;
                }
                private String name;
                private boolean hasName = false;
                public Builder setName(final String name) {
                    this.name = name;
                    hasName = true;
                    return this;
                }
                private int sex;
                private boolean hasSex = false;
                public Builder setSex(final int sex) {
                    this.sex = sex;
                    hasSex = true;
                    return this;
                }
                private int sorce;
                private boolean hasSorce = false;
                public Builder setSorce(final int sorce) {
                    this.sorce = sorce;
                    hasSorce = true;
                    return this;
                }
                private int favour;
                private boolean hasFavour = false;
                public Builder setFavour(final int favour) {
                    this.favour = favour;
                    hasFavour = true;
                    return this;
                }
                private Builder() {}
                public EngagedSimpleInfo build() {
                    return new EngagedSimpleInfo(this);
                }
            }
            /**
             * Tags for this message only. As in MarrySimpleInfo, each one appears in computeSize,
             * writeFields and populateBuilderWithField and must agree in all three.
             */
            private static final int fieldNumberId = 1;
            private static final int fieldNumberName = 2;
            private static final int fieldNumberSex = 3;
            private static final int fieldNumberSorce = 4;
            private static final int fieldNumberFavour = 5;
            private final String id;
            public String getId() {
                return id;
            }
            private final boolean hasId;
            public boolean hasId() {
                return hasId;
            }
            private final String name;
            public String getName() {
                return name;
            }
            private final boolean hasName;
            public boolean hasName() {
                return hasName;
            }
            private final int sex;
            public int getSex() {
                return sex;
            }
            private final boolean hasSex;
            public boolean hasSex() {
                return hasSex;
            }
            private final int sorce;
            public int getSorce() {
                return sorce;
            }
            private final boolean hasSorce;
            public boolean hasSorce() {
                return hasSorce;
            }
            private final int favour;
            public int getFavour() {
                return favour;
            }
            private final boolean hasFavour;
            public boolean hasFavour() {
                return hasFavour;
            }
            /**
             * A separate static handler from MarrySimpleInfo's, so each type has to be set up on
             * its own.
             */
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            private EngagedSimpleInfo(final Builder builder) {
                this.id = builder.id;
                this.hasId = builder.hasId;
                this.name = builder.name;
                this.hasName = builder.hasName;
                this.sex = builder.sex;
                this.hasSex = builder.hasSex;
                this.sorce = builder.sorce;
                this.hasSorce = builder.hasSorce;
                this.favour = builder.favour;
                this.hasFavour = builder.hasFavour;
            }
            public static Builder newBuilder() {
                return new Builder();
            }
            @Override
            public String toString() {
                String retValue = "";
                retValue = retValue + this.getClass().getName() + "(";
                if (hasId) {
                    retValue += "id = " + id + "   ";
                }
                if (hasName) {
                    retValue += "name = " + name + "   ";
                }
                if (hasSex) {
                    retValue += "sex = " + sex + "   ";
                }
                if (hasSorce) {
                    retValue += "sorce = " + sorce + "   ";
                }
                if (hasFavour) {
                    retValue += "favour = " + favour + "   ";
                }
                retValue += ")";
                return retValue;
            }
            @Override
            public int computeSize() {
                int totalSize = 0;
                if (hasId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberId, id);
                }
                if (hasName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
                }
                if (hasSex) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSex, sex);
                }
                if (hasSorce) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSorce, sorce);
                }
                if (hasFavour) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberFavour, favour);
                }
                totalSize += computeNestedMessageSize();
                return totalSize;
            }
            private int computeNestedMessageSize() {
                int nestedMessageSize = 0;
                return nestedMessageSize;
            }
            /**
             * The same serialize-and-reparse copy as MarrySimpleInfo.newBuilder(inst): an
             * IOException is printed and a possibly partial builder is returned.
             */
            public static Builder newBuilder(EngagedSimpleInfo inst) {
                Builder builder = newBuilder();
                try {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int nextFieldNumber = getNextFieldNumber(reader);
                    while (nextFieldNumber > 0) {
                        boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
                        if (!fieldFound) {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        nextFieldNumber = getNextFieldNumber(reader);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return builder;
            }
            @Override
            public void writeFields(final OutputWriter out) throws IOException {
                if (hasId) {
                    out.writeString(fieldNumberId, id);
                }
                if (hasName) {
                    out.writeString(fieldNumberName, name);
                }
                if (hasSex) {
                    out.writeInt(fieldNumberSex, sex);
                }
                if (hasSorce) {
                    out.writeInt(fieldNumberSorce, sorce);
                }
                if (hasFavour) {
                    out.writeInt(fieldNumberFavour, favour);
                }
            }
            static EngagedSimpleInfo parseFields(final InputReader reader) throws IOException {
                int nextFieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (nextFieldNumber > 0) {
                    boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
                    if (!fieldFound) {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    nextFieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }
            static int getNextFieldNumber(final InputReader reader) throws IOException {
                return reader.getNextFieldNumber();
            }
            public static boolean populateBuilderWithField(final InputReader input, Builder builder, final int fieldNumber) throws IOException {
                boolean fieldFound = true;
                switch (fieldNumber) {
                case fieldNumberId: {
                    builder.setId(input.readString(fieldNumber));
                    break;
                }
                case fieldNumberName: {
                    builder.setName(input.readString(fieldNumber));
                    break;
                }
                case fieldNumberSex: {
                    builder.setSex(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberSorce: {
                    builder.setSorce(input.readInt(fieldNumber));
                    break;
                }
                case fieldNumberFavour: {
                    builder.setFavour(input.readInt(fieldNumber));
                    break;
                }
                default: {
                    fieldFound = false;
                }
                }
                return fieldFound;
            }
            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler) {
                EngagedSimpleInfo.unknownTagHandler = unknownTagHandler;
            }
            public static EngagedSimpleInfo parseFrom(final byte[] data) throws IOException {
                return parseFields(new InputReader(data, unknownTagHandler));
            }
            public static EngagedSimpleInfo parseFrom(final InputStream inputStream) throws IOException {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }
            public static EngagedSimpleInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
                int index = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final DelimitedInputStream limitedInputStream = new DelimitedInputStream(inputStream, index);
                return parseFields(new InputReader(limitedInputStream, unknownTagHandler));
            }
        }

		public static final class LoverSimpleInfo extends AbstractOutputWriter {

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			/**
			 * Field initializers such as id = "" run before this constructor body, so the
			 * builder's values replace them. A string field that was never set therefore comes out
			 * null here, not empty. The has flags are the only reliable presence test.
			 */
			private LoverSimpleInfo(Builder builder) {
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.sex = builder.sex;
				this.hasSex = builder.hasSex;
				this.sorce = builder.sorce;
				this.hasSorce = builder.hasSorce;
				this.favour = builder.favour;
				this.hasFavour = builder.hasFavour;
				this.relation = builder.relation;
				this.hasRelation = builder.hasRelation;
				this.photo_name = builder.photo_name;
				this.hasPhotoName = builder.hasPhotoName;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public String getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			private String id = "";
			private final boolean hasId;

			public String getName() {
				return name;
			}

			public boolean hasName() {
				return hasName;
			}

			private String name = "";
			private final boolean hasName;

			public int getSex() {
				return sex;
			}

			public boolean hasSex() {
				return hasSex;
			}

			private int sex;
			private final boolean hasSex;

			public int getSorce() {
				return sorce;
			}

			public boolean hasSorce() {
				return hasSorce;
			}

			private int sorce;
			private final boolean hasSorce;

			public int getFavour() {
				return favour;
			}

			public boolean hasFavour() {
				return hasFavour;
			}

			private int favour;
			private final boolean hasFavour;

			public int getRelation() {
				return relation;
			}

			public boolean hasRelation() {
				return hasRelation;
			}

			private int relation;
			private final boolean hasRelation;

			public String getPhotoName() {
				return photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			private String photo_name = "";
			private final boolean hasPhotoName;

			/**
			 * Lists only fields marked present. Absent fields are omitted rather than shown with
			 * defaults, and nested messages appear through their own toString.
			 */
			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasId) {
					retValue += "id = " + this.id + "   ";
				}
				if (this.hasName) {
					retValue += "name = " + this.name + "   ";
				}
				if (this.hasSex) {
					retValue += "sex = " + this.sex + "   ";
				}
				if (this.hasSorce) {
					retValue += "sorce = " + this.sorce + "   ";
				}
				if (this.hasFavour) {
					retValue += "favour = " + this.favour + "   ";
				}
				if (this.hasRelation) {
					retValue += "relation = " + this.relation + "   ";
				}
				if (this.hasPhotoName) {
					retValue += "photo_name = " + this.photo_name + "   ";
				}
				return retValue + ")";
			}

			/**
			 * Must equal exactly the number of bytes writeFields produces. A parent message uses
			 * this value as the length prefix when this one is nested inside it.
			 */
			@Override
			public int computeSize() {
				int totalSize = 0;

				// A field is counted only when its has flag is set, matching writeFields. For
				// example, computeStringSize(1, "abc") is 1 tag byte + 1 length byte + 3 content
				// bytes = 5 for ASCII text.
				if (hasId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, this.id);
				}

				if (hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(2, this.name);
				}

				if (hasSex) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.sex);
				}

				if (hasSorce) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.sorce);
				}

				if (hasFavour) {
					totalSize += ComputeSizeUtil.computeIntSize(5, this.favour);
				}

				if (hasRelation) {
					totalSize += ComputeSizeUtil.computeIntSize(6, this.relation);
				}

				if (hasPhotoName) {
					totalSize += ComputeSizeUtil.computeStringSize(7, this.photo_name);
				}
				return totalSize + computeNestedMessageSize();
			}

			/**
			 * LoverSimpleInfo has no message-typed fields, so nothing nested adds to its size.
			 */
			private int computeNestedMessageSize() {
				return 0;
			}

			/**
			 * On IOException the trace is printed and the builder comes back holding whatever
			 * fields were read before the failure. The caller gets no exception and cannot tell
			 * the copy is partial.
			 */
			public static Builder newBuilder(LoverSimpleInfo inst) {
				Builder builder = newBuilder();
				try {
					// Copies the fields by serializing inst and reading them back.
					InputReader in = new InputReader(inst.toByteArray(), unknownTagHandler);
					int number = getNextFieldNumber(in);
					for (; number > 0; number = getNextFieldNumber(in)) {
						boolean isPopulatedBuilder = populateBuilderWithField(in, builder, number);
						if (!isPopulatedBuilder) {
							// Skips the unknown field's value so the reader stays aligned on the
							// next tag instead of failing on it.
							in.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

			/**
			 * Only fields marked present are written, in ascending field number. The numbers here
			 * must stay the same as in computeSize and populateBuilderWithField, or a written
			 * message will not read back into the same fields.
			 */
			@Override
			public void writeFields(OutputWriter output) throws IOException {
				if (hasId) {
					output.writeString(1, this.id);
				}

				if (hasName) {
					output.writeString(2, this.name);
				}

				if (hasSex) {
					output.writeInt(3, this.sex);
				}

				if (hasSorce) {
					output.writeInt(4, this.sorce);
				}

				if (hasFavour) {
					output.writeInt(5, this.favour);
				}

				if (hasRelation) {
					output.writeInt(6, this.relation);
				}

				if (hasPhotoName) {
					output.writeString(7, this.photo_name);
				}
			}

			/**
			 * Reads until the input runs out. Fields may arrive in any order, and a field that
			 * never arrives keeps its has flag false.
			 */
			static LoverSimpleInfo parseFields(InputReader in) throws IOException {
				int number = getNextFieldNumber(in);
				Builder builder = newBuilder();

				for (; number > 0; number = getNextFieldNumber(in)) {
					boolean isPopulatedBuilder = populateBuilderWithField(in, builder, number);
					if (!isPopulatedBuilder) {
						in.getPreviousTagDataTypeAndReadContent();
					}
				}

				return builder.build();
			}

			/**
			 * The reader returns 0 once the input is used up. Valid field numbers start at 1, so
			 * the loops stop when number > 0 fails.
			 */
			static int getNextFieldNumber(InputReader in) throws IOException {
				return in.getNextFieldNumber();
			}

			/**
			 * Returns false for a number this message does not know, and the caller must still
			 * consume that field's content. Otherwise the next read would start inside its
			 * payload. A number that appears twice is set again, so the last value wins.
			 */
			public static boolean populateBuilderWithField(InputReader in, Builder builder, int number)
					throws IOException {
				boolean isPopulated = true;
				switch (number) {
				case 1:
					builder.setId(in.readString(number));
					break;
				case 2:
					builder.setName(in.readString(number));
					break;
				case 3:
					builder.setSex(in.readInt(number));
					break;
				case 4:
					builder.setSorce(in.readInt(number));
					break;
				case 5:
					builder.setFavour(in.readInt(number));
					break;
				case 6:
					builder.setRelation(in.readInt(number));
					break;
				case 7:
					builder.setPhotoName(in.readString(number));
					break;
				default:
					isPopulated = false;
					break;
				}
				return isPopulated;
			}

			private static final int fieldNumberId = 1;

			private static final int fieldNumberName = 2;

			private static final int fieldNumberSex = 3;

			private static final int fieldNumberSorce = 4;

			private static final int fieldNumberFavour = 5;

			private static final int fieldNumberRelation = 6;

			private static final int fieldNumberPhotoName = 7;

			/**
			 * The handler is a static shared by every later parse and copy of this class.
			 * Replacing it affects all of them, and nothing here synchronizes the swap.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				LoverSimpleInfo.unknownTagHandler = unknownTagHandler;
			}

			public static LoverSimpleInfo parseFrom(byte[] byteArray) throws IOException {
				return parseFields(new InputReader(byteArray, unknownTagHandler));
			}

			public static LoverSimpleInfo parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * The length prefix limits the reader to one message, so several messages can be read
			 * one after another from the same stream. parseFrom(InputStream) instead reads to the
			 * end of the stream.
			 */
			public static LoverSimpleInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}

			public static class Builder {
				private Builder() {
				}

				/**
				 * Any call marks the field present, even with a default value. An explicit 0 or ""
				 * is still written and still reported by the has methods.
				 */
				public Builder setId(String id) {
					this.id = id;
					this.hasId = true;
					return this;
				}

				private String id;
				private boolean hasId = false;

				public Builder setName(String name) {
					this.name = name;
					this.hasName = true;
					return this;
				}

				private String name;
				private boolean hasName = false;

				public Builder setSex(int sex) {
					this.sex = sex;
					this.hasSex = true;
					return this;
				}

				private int sex;
				private boolean hasSex = false;

				public Builder setSorce(int sorce) {
					this.sorce = sorce;
					this.hasSorce = true;
					return this;
				}

				private int sorce;
				private boolean hasSorce = false;

				public Builder setFavour(int favour) {
					this.favour = favour;
					this.hasFavour = true;
					return this;
				}

				private int favour;
				private boolean hasFavour = false;

				public Builder setRelation(int relation) {
					this.relation = relation;
					this.hasRelation = true;
					return this;
				}

				private int relation;
				private boolean hasRelation = false;

				public Builder setPhotoName(String photo_name) {
					this.photo_name = photo_name;
					this.hasPhotoName = true;
					return this;
				}

				private String photo_name;
				private boolean hasPhotoName = false;

				public LoverSimpleInfo build() {
					return new LoverSimpleInfo(this);
				}
			}
		}

		public static final class MarriageHallResponse extends AbstractOutputWriter {

			/**
			 * These numbers are the wire tags used in computeSize and the nested size sum.
			 * Changing one breaks reading of messages written with the old number.
			 */
			private static final int fieldNumberCharm = 1;

			private static final int fieldNumberLoveDec = 2;

			private static final int fieldNumberWooerAmount = 3;

			private static final int fieldNumberStatus = 4;

			private static final int fieldNumberPursuerInfo = 5;

			private static final int fieldNumberWooerInfo = 6;

			private static final int fieldNumberVowAmount = 7;

			private static final int fieldNumberFinishVowAmount = 8;

			private static final int fieldNumberOtherInfo = 9;

			private static final int fieldNumberPursuerAmount = 10;

			private static final int fieldNumberEngagedInfo = 11;

			private static final int fieldNumberMarrySimpleInfo = 12;

			private static final int fieldNumberProposeAmount = 13;

			private static final int fieldNumberMarryId = 14;

			private static final int fieldNumberAllowPropose = 15;

			private static final int fieldNumberId = 16;

			private static final int fieldNumberName = 17;

			private static final int fieldNumberSex = 18;

			private static final int fieldNumberPhotoName = 19;

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			private MarriageHallResponse(Builder builder) {
				this.charm = builder.charm;
				this.hasCharm = builder.hasCharm;
				this.love_dec = builder.love_dec;
				this.hasLoveDec = builder.hasLoveDec;
				this.wooer_amount = builder.wooer_amount;
				this.hasWooerAmount = builder.hasWooerAmount;
				this.status = builder.status;
				this.hasStatus = builder.hasStatus;
				this.pursuer_info = builder.pursuer_info;
				this.hasPursuerInfo = builder.hasPursuerInfo;
				this.wooer_info = builder.wooer_info;
				this.hasWooerInfo = builder.hasWooerInfo;
				this.vow_amount = builder.vow_amount;
				this.hasVowAmount = builder.hasVowAmount;
				this.finish_vow_amount = builder.finish_vow_amount;
				this.hasFinishVowAmount = builder.hasFinishVowAmount;
				this.other_info = builder.other_info;
				this.hasOtherInfo = builder.hasOtherInfo;
				this.pursuer_amount = builder.pursuer_amount;
				this.hasPursuerAmount = builder.hasPursuerAmount;
				this.engagedInfo = builder.engagedInfo;
				this.hasEngagedInfo = builder.hasEngagedInfo;
				this.marrySimpleInfo = builder.marrySimpleInfo;
				this.hasMarrySimpleInfo = builder.hasMarrySimpleInfo;
				this.propose_amount = builder.propose_amount;
				this.hasProposeAmount = builder.hasProposeAmount;
				this.marry_id = builder.marry_id;
				this.hasMarryId = builder.hasMarryId;
				this.allow_propose = builder.allow_propose;
				this.hasAllowPropose = builder.hasAllowPropose;
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.sex = builder.sex;
				this.hasSex = builder.hasSex;
				this.photo_name = builder.photo_name;
				this.hasPhotoName = builder.hasPhotoName;
			}

			public static Builder newBuilder() {
				return new Builder();
			}

			public int getCharm() {
				return charm;
			}

			public boolean hasCharm() {
				return hasCharm;
			}

			private int charm;
			private final boolean hasCharm;

			public String getLoveDec() {
				return love_dec;
			}

			public boolean hasLoveDec() {
				return hasLoveDec;
			}

			private String love_dec = "";
			private final boolean hasLoveDec;

			public int getWooerAmount() {
				return wooer_amount;
			}

			public boolean hasWooerAmount() {
				return hasWooerAmount;
			}

			private int wooer_amount;
			private final boolean hasWooerAmount;

			public int getStatus() {
				return status;
			}

			public boolean hasStatus() {
				return hasStatus;
			}

			private int status;
			private final boolean hasStatus;

			public LoverSimpleInfo getPursuerInfo() {
				return pursuer_info;
			}

			public boolean hasPursuerInfo() {
				return hasPursuerInfo;
			}

			private LoverSimpleInfo pursuer_info;
			private final boolean hasPursuerInfo;

			public LoverSimpleInfo getWooerInfo() {
				return wooer_info;
			}

			public boolean hasWooerInfo() {
				return hasWooerInfo;
			}

			private LoverSimpleInfo wooer_info;
			private final boolean hasWooerInfo;

			public int getVowAmount() {
				return vow_amount;
			}

			public boolean hasVowAmount() {
				return hasVowAmount;
			}

			private int vow_amount;
			private final boolean hasVowAmount;

			public int getFinishVowAmount() {
				return finish_vow_amount;
			}

			public boolean hasFinishVowAmount() {
				return hasFinishVowAmount;
			}

			private int finish_vow_amount;
			private final boolean hasFinishVowAmount;

			public LoverSimpleInfo getOtherInfo() {
				return other_info;
			}

			public boolean hasOtherInfo() {
				return hasOtherInfo;
			}

			private LoverSimpleInfo other_info;
			private final boolean hasOtherInfo;

			public int getPursuerAmount() {
				return pursuer_amount;
			}

			public boolean hasPursuerAmount() {
				return hasPursuerAmount;
			}

			private int pursuer_amount;
			private final boolean hasPursuerAmount;

			public EngagedSimpleInfo getEngagedInfo() {
				return engagedInfo;
			}

			public boolean hasEngagedInfo() {
				return hasEngagedInfo;
			}

			private EngagedSimpleInfo engagedInfo;
			private final boolean hasEngagedInfo;

			public MarrySimpleInfo getMarrySimpleInfo() {
				return marrySimpleInfo;
			}

			public boolean hasMarrySimpleInfo() {
				return hasMarrySimpleInfo;
			}

			private MarrySimpleInfo marrySimpleInfo;
			private final boolean hasMarrySimpleInfo;

			public int getProposeAmount() {
				return propose_amount;
			}

			public boolean hasProposeAmount() {
				return hasProposeAmount;
			}

			private int propose_amount;
			private final boolean hasProposeAmount;

			public long getMarryId() {
				return marry_id;
			}

			public boolean hasMarryId() {
				return hasMarryId;
			}

			private long marry_id;
			private final boolean hasMarryId;

			public boolean getAllowPropose() {
				return allow_propose;
			}

			public boolean hasAllowPropose() {
				return hasAllowPropose;
			}

			private boolean allow_propose;
			private final boolean hasAllowPropose;

			public String getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			private String id = "";
			private final boolean hasId;

			public String getName() {
				return name;
			}

			public boolean hasName() {
				return hasName;
			}

			private String name = "";
			private final boolean hasName;

			public int getSex() {
				return sex;
			}

			public boolean hasSex() {
				return hasSex;
			}

			private int sex;
			private final boolean hasSex;

			public String getPhotoName() {
				return photo_name;
			}

			public boolean hasPhotoName() {
				return hasPhotoName;
			}

			private String photo_name = "";
			private final boolean hasPhotoName;

			@Override
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasCharm) {
					retValue += "charm = " + this.charm + "   ";
				}
				if (this.hasLoveDec) {
					retValue += "love_dec = " + this.love_dec + "   ";
				}
				if (this.hasWooerAmount) {
					retValue += "wooer_amount = " + this.wooer_amount + "   ";
				}
				if (this.hasStatus) {
					retValue += "status = " + this.status + "   ";
				}
				if (this.hasPursuerInfo) {
					retValue += "pursuer_info = " + this.pursuer_info + "   ";
				}
				if (this.hasWooerInfo) {
					retValue += "wooer_info = " + this.wooer_info + "   ";
				}
				if (this.hasVowAmount) {
					retValue += "vow_amount = " + this.vow_amount + "   ";
				}
				if (this.hasFinishVowAmount) {
					retValue += "finish_vow_amount = " + this.finish_vow_amount + "   ";
				}
				if (this.hasOtherInfo) {
					retValue += "other_info = " + this.other_info + "   ";
				}
				if (this.hasPursuerAmount) {
					retValue += "pursuer_amount = " + this.pursuer_amount + "   ";
				}
				if (this.hasEngagedInfo) {
					retValue += "engagedInfo = " + this.engagedInfo + "   ";
				}
				if (this.hasMarrySimpleInfo) {
					retValue += "marrySimpleInfo = " + this.marrySimpleInfo + "   ";
				}
				if (this.hasProposeAmount) {
					retValue += "propose_amount = " + this.propose_amount + "   ";
				}
				if (this.hasMarryId) {
					retValue += "marry_id = " + this.marry_id + "   ";
				}
				if (this.hasAllowPropose) {
					retValue += "allow_propose = " + this.allow_propose + "   ";
				}
				if (this.hasId) {
					retValue += "id = " + this.id + "   ";
				}
				if (this.hasName) {
					retValue += "name = " + this.name + "   ";
				}
				if (this.hasSex) {
					retValue += "sex = " + this.sex + "   ";
				}
				if (this.hasPhotoName) {
					retValue += "photo_name = " + this.photo_name + "   ";
				}
				return retValue + ")";
			}

			@Override
			public int computeSize() {
				int totalSize = 0;

				if (hasCharm) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.charm);
				}

				if (hasLoveDec) {
					totalSize += ComputeSizeUtil.computeStringSize(2, this.love_dec);
				}

				if (hasWooerAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.wooer_amount);
				}

				if (hasStatus) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.status);
				}

				if (hasVowAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(7, this.vow_amount);
				}

				if (hasFinishVowAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(8, this.finish_vow_amount);
				}

				if (hasPursuerAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(10, this.pursuer_amount);
				}

				if (hasProposeAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(13, this.propose_amount);
				}

				// marry_id is encoded as a variable-length long, so small ids take fewer bytes
				// than large ones.
				if (hasMarryId) {
					totalSize += ComputeSizeUtil.computeLongSize(14, this.marry_id);
				}

				// A boolean costs one tag byte plus one value byte, 2 bytes in all for field 15.
				if (hasAllowPropose) {
					totalSize += ComputeSizeUtil.computeBooleanSize(15, this.allow_propose);
				}

				// Field numbers 16 and up need a two-byte tag. Field 16 with the length-delimited
				// wire type gives (16 << 3) | 2 = 130, which exceeds the one-byte limit of 127.
				// Field 15 as a varint gives 120 and still fits in one byte.
				if (hasId) {
					totalSize += ComputeSizeUtil.computeStringSize(16, this.id);
				}

				if (hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(17, this.name);
				}

				if (hasSex) {
					totalSize += ComputeSizeUtil.computeIntSize(18, this.sex);
				}

				if (hasPhotoName) {
					totalSize += ComputeSizeUtil.computeStringSize(19, this.photo_name);
				}
				return totalSize + computeNestedMessageSize();
			}

			/**
			 * The message-typed fields 5, 6, 9, 11 and 12 are summed here rather than in
			 * computeSize. The two parts together must cover every field the writer emits, or any
			 * length prefix built from this size will not match the bytes written.
			 */
			private int computeNestedMessageSize() {
				int totalSize = 0;
				if (hasPursuerInfo) {
					// computeMessageSize wraps the child's size with a tag and a length prefix.
					// For example, a 5-byte LoverSimpleInfo at field 5 costs 1 + 1 + 5 = 7 bytes.
					// The child's computeSize runs on every call, so sizing a parent walks the
					// whole tree again.
					totalSize += ComputeSizeUtil.computeMessageSize(5, pursuer_info.computeSize());
				}

				if (hasWooerInfo) {
					totalSize += ComputeSizeUtil.computeMessageSize(6, wooer_info.computeSize());
				}

				if (hasOtherInfo) {
					totalSize += ComputeSizeUtil.computeMessageSize(9, other_info.computeSize());
				}

				if (hasEngagedInfo) {
					totalSize += ComputeSizeUtil.computeMessageSize(11, engagedInfo.computeSize());
				}

				if (hasMarrySimpleInfo) {
					totalSize += ComputeSizeUtil.computeMessageSize(12, marrySimpleInfo.computeSize());
				}
				return totalSize;
			}

			/**
			 * Same copy as LoverSimpleInfo's, including nested messages. A read failure is printed
			 * and swallowed, leaving a partially filled builder.
			 */
			public static Builder newBuilder(MarriageHallResponse inst) {
				Builder builder = newBuilder();
				try {
					// Copies the fields by serializing inst and reading them back.
					InputReader in = new InputReader(inst.toByteArray(), unknownTagHandler);
					int number = getNextFieldNumber(in);
					for (; number > 0; number = getNextFieldNumber(in)) {
						boolean isPopulatedBuilder = populateBuilderWithField(in, builder, number);
						if (!isPopulatedBuilder) {
							in.getPreviousTagDataTypeAndReadContent();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return builder;
			}

		
            /**
             * Fields are written in field-number order and only when their has flag is set. An
             * unset field costs no bytes and parses back as absent.
             */
            @Override
            public void writeFields(OutputWriter writer)
                throws IOException
            {
                if (hasCharm)
                {
                    writer.writeInt(1, charm);
                }

                if (hasLoveDec)
                {
                    writer.writeString(2, love_dec);
                }

                if (hasWooerAmount)
                {
                    writer.writeInt(3, wooer_amount);
                }

                if (hasStatus)
                {
                    writer.writeInt(4, status);
                }

                if (hasPursuerInfo)
                {
                    // The length prefix comes from computeSize before any nested byte is written.
                    // computeSize must count exactly what writeFields emits next, or the fields
                    // that follow are read at the wrong offset.
                    writer.writeMessage(5, pursuer_info.computeSize());
                    pursuer_info.writeFields(writer);
                }

                if (hasWooerInfo)
                {
                    writer.writeMessage(6, wooer_info.computeSize());
                    wooer_info.writeFields(writer);
                }

                if (hasVowAmount)
                {
                    writer.writeInt(7, vow_amount);
                }

                if (hasFinishVowAmount)
                {
                    writer.writeInt(8, finish_vow_amount);
                }

                if (hasOtherInfo)
                {
                    writer.writeMessage(9, other_info.computeSize());
                    other_info.writeFields(writer);
                }

                if (hasPursuerAmount)
                {
                    writer.writeInt(10, pursuer_amount);
                }

                if (hasEngagedInfo)
                {
                    writer.writeMessage(11, engagedInfo.computeSize());
                    engagedInfo.writeFields(writer);
                }

                if (hasMarrySimpleInfo)
                {
                    writer.writeMessage(12, marrySimpleInfo.computeSize());
                    marrySimpleInfo.writeFields(writer);
                }

                if (hasProposeAmount)
                {
                    writer.writeInt(13, propose_amount);
                }

                // Each write type here must match its read in populateBuilderWithField. marry_id
                // is the only 64-bit field and is read back with readLong under case 14.
                if (hasMarryId)
                {
                    writer.writeLong(14, marry_id);
                }

                if (hasAllowPropose)
                {
                    writer.writeBoolean(15, allow_propose);
                }

                if (hasId)
                {
                    // From field 16 on, the key needs two varint bytes: (16 << 3) | 2 = 130, which
                    // is over 127. Fields 1 to 15 take one key byte.
                    writer.writeString(16, id);
                }

                if (hasName)
                {
                    writer.writeString(17, name);
                }

                if (hasSex)
                {
                    writer.writeInt(18, sex);
                }

                if (hasPhotoName)
                {
                    writer.writeString(19, photo_name);
                }
            }

            /**
             * Reads until the reader reports no further field. Setters overwrite earlier values,
             * so a repeated field keeps its last occurrence.
             */
            static MarriageHallResponse parseFields(InputReader reader)
                throws IOException
            {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                // A field number of zero or less marks the end of input. An empty buffer therefore
                // builds a response with every has flag false.
                while (fieldNumber > 0)
                {
                    if (!populateBuilderWithField(reader, builder, fieldNumber))
                    {
                        // An unrecognised field still has its content consumed here. Otherwise the
                        // next tag would be read from the middle of that content.
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader)
                throws IOException
            {
                return reader.getNextFieldNumber();
            }

            /**
             * Returns false for any field number other than 1 to 19 and leaves that content
             * unread, so the caller can skip it. On true the value has already been consumed.
             */
            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
                throws IOException
            {
                boolean fieldFound = true;
                switch (fieldNumber)
                {
                    case 1:
                    {
                        builder.setCharm(reader.readInt(fieldNumber));
                        break;
                    }
                    case 2:
                    {
                        builder.setLoveDec(reader.readString(fieldNumber));
                        break;
                    }
                    case 3:
                    {
                        builder.setWooerAmount(reader.readInt(fieldNumber));
                        break;
                    }
                    case 4:
                    {
                        builder.setStatus(reader.readInt(fieldNumber));
                        break;
                    }
                    case 5:
                    {
                        Vector vcPursuerInfo = reader.readMessages(5);
                        // readMessages returns every occurrence of field 5 as raw bytes. Each
                        // occurrence is built in turn and passed to setPursuerInfo, so when the
                        // field repeats, the response keeps the last one.
                        for (int i = 0; i < vcPursuerInfo.size(); i++)
                        {
                            byte[] eachBinData = (byte[]) vcPursuerInfo.elementAt(i);
                            LoverSimpleInfo.Builder builderPursuerInfo =
                                LoverSimpleInfo.newBuilder();
                            // The nested reader uses MarriageHallResponse's handler. A handler set
                            // through this class's setUnknownTagHandler therefore also applies
                            // inside the pursuer, wooer, other, engaged and marry info messages.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolPursuerInfo = true;
                            // The loop ends at the first nested field number that
                            // LoverSimpleInfo.populateBuilderWithField does not accept, and the
                            // end of the nested bytes is one such number. Nothing after that field
                            // in this element is read.
                            while (boolPursuerInfo)
                            {
                                int nestedFieldPursuerInfo = getNextFieldNumber(innerInputReader);
                                boolPursuerInfo =
                                    LoverSimpleInfo.populateBuilderWithField(
                                        innerInputReader,
                                        builderPursuerInfo,
                                        nestedFieldPursuerInfo);
                            }
                            builder.setPursuerInfo(builderPursuerInfo.build());
                        }
                        break;
                    }
                    case 6:
                    {
                        Vector vcWooerInfo = reader.readMessages(6);
                        for (int i = 0; i < vcWooerInfo.size(); i++)
                        {
                            byte[] eachBinData = (byte[]) vcWooerInfo.elementAt(i);
                            LoverSimpleInfo.Builder builderWooerInfo =
                                LoverSimpleInfo.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolWooerInfo = true;
                            while (boolWooerInfo)
                            {
                                int nestedFieldWooerInfo = getNextFieldNumber(innerInputReader);
                                boolWooerInfo =
                                    LoverSimpleInfo.populateBuilderWithField(
                                        innerInputReader,
                                        builderWooerInfo,
                                        nestedFieldWooerInfo);
                            }
                            builder.setWooerInfo(builderWooerInfo.build());
                        }
                        break;
                    }
                    case 7:
                    {
                        builder.setVowAmount(reader.readInt(fieldNumber));
                        break;
                    }
                    case 8:
                    {
                        builder.setFinishVowAmount(reader.readInt(fieldNumber));
                        break;
                    }
                    case 9:
                    {
                        Vector vcOtherInfo = reader.readMessages(9);
                        for (int i = 0; i < vcOtherInfo.size(); i++)
                        {
                            byte[] eachBinData = (byte[]) vcOtherInfo.elementAt(i);
                            LoverSimpleInfo.Builder builderOtherInfo =
                                LoverSimpleInfo.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolOtherInfo = true;
                            while (boolOtherInfo)
                            {
                                int nestedFieldOtherInfo = getNextFieldNumber(innerInputReader);
                                boolOtherInfo =
                                    LoverSimpleInfo.populateBuilderWithField(
                                        innerInputReader,
                                        builderOtherInfo,
                                        nestedFieldOtherInfo);
                            }
                            builder.setOtherInfo(builderOtherInfo.build());
                        }
                        break;
                    }
                    case 10:
                    {
                        builder.setPursuerAmount(reader.readInt(fieldNumber));
                        break;
                    }
                    case 11:
                    {
                        Vector vcEngagedInfo = reader.readMessages(11);
                        for (int i = 0; i < vcEngagedInfo.size(); i++)
                        {
                            byte[] eachBinData = (byte[]) vcEngagedInfo.elementAt(i);
                            EngagedSimpleInfo.Builder builderEngagedInfo =
                                EngagedSimpleInfo.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolEngagedInfo = true;
                            while (boolEngagedInfo)
                            {
                                int nestedFieldEngagedInfo =
                                    getNextFieldNumber(innerInputReader);
                                boolEngagedInfo =
                                    EngagedSimpleInfo.populateBuilderWithField(
                                        innerInputReader,
                                        builderEngagedInfo,
                                        nestedFieldEngagedInfo);
                            }
                            builder.setEngagedInfo(builderEngagedInfo.build());
                        }
                        break;
                    }
                    case 12:
                    {
                        Vector vcMarrySimpleInfo = reader.readMessages(12);
                        for (int i = 0; i < vcMarrySimpleInfo.size(); i++)
                        {
                            byte[] eachBinData = (byte[]) vcMarrySimpleInfo.elementAt(i);
                            MarrySimpleInfo.Builder builderMarrySimpleInfo =
                                MarrySimpleInfo.newBuilder();
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            boolean boolMarrySimpleInfo = true;
                            while (boolMarrySimpleInfo)
                            {
                                int nestedFieldMarrySimpleInfo =
                                    getNextFieldNumber(innerInputReader);
                                boolMarrySimpleInfo =
                                    MarrySimpleInfo.populateBuilderWithField(
                                        innerInputReader,
                                        builderMarrySimpleInfo,
                                        nestedFieldMarrySimpleInfo);
                            }
                            builder.setMarrySimpleInfo(builderMarrySimpleInfo.build());
                        }
                        break;
                    }
                    case 13:
                    {
                        builder.setProposeAmount(reader.readInt(fieldNumber));
                        break;
                    }
                    case 14:
                    {
                        builder.setMarryId(reader.readLong(fieldNumber));
                        break;
                    }
                    case 15:
                    {
                        builder.setAllowPropose(reader.readBoolean(fieldNumber));
                        break;
                    }
                    case 16:
                    {
                        builder.setId(reader.readString(fieldNumber));
                        break;
                    }
                    case 17:
                    {
                        builder.setName(reader.readString(fieldNumber));
                        break;
                    }
                    case 18:
                    {
                        builder.setSex(reader.readInt(fieldNumber));
                        break;
                    }
                    case 19:
                    {
                        builder.setPhotoName(reader.readString(fieldNumber));
                        break;
                    }
                    default:
                    {
                        fieldFound = false;
                        break;
                    }
                }
                return fieldFound;
            }

            /**
             * The handler is static. It replaces the one used by every later parse of this type
             * and is kept apart from the MarryOpera and MarryBaseResquest handlers.
             */
            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
            {
                MarriageHallResponse.unknownTagHandler = unknownTagHandler;
            }

            public static MarriageHallResponse parseFrom(byte[] data)
                throws IOException
            {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            /**
             * Reads until the stream ends. For several messages on one stream, use
             * parseDelimitedFrom.
             */
            public static MarriageHallResponse parseFrom(InputStream inputStream)
                throws IOException
            {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            /**
             * The length prefix limits the reader to one message, so the bytes of any following
             * message stay in the stream.
             */
            public static MarriageHallResponse parseDelimitedFrom(InputStream inputStream)
                throws IOException
            {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            /**
             * Every setter sets its has flag even for a null argument. Object and string values
             * must be non-null, because writeFields writes them, or calls computeSize on them,
             * whenever the flag is set.
             */
            public static class Builder
            {
                private boolean hasCharm = false;
                private int charm;
                private boolean hasLoveDec = false;
                private String love_dec;
                private boolean hasWooerAmount = false;
                private int wooer_amount;
                private boolean hasStatus = false;
                private int status;
                private boolean hasPursuerInfo = false;
                private LoverSimpleInfo pursuer_info;
                private boolean hasWooerInfo = false;
                private LoverSimpleInfo wooer_info;
                private boolean hasVowAmount = false;
                private int vow_amount;
                private boolean hasFinishVowAmount = false;
                private int finish_vow_amount;
                private boolean hasOtherInfo = false;
                private LoverSimpleInfo other_info;
                private boolean hasPursuerAmount = false;
                private int pursuer_amount;
                private boolean hasEngagedInfo = false;
                private EngagedSimpleInfo engagedInfo;
                private boolean hasMarrySimpleInfo = false;
                private MarrySimpleInfo marrySimpleInfo;
                private boolean hasProposeAmount = false;
                private int propose_amount;
                private boolean hasMarryId = false;
                private long marry_id;
                private boolean hasAllowPropose = false;
                private boolean allow_propose;
                private boolean hasId = false;
                private String id;
                private boolean hasName = false;
                private String name;
                private boolean hasSex = false;
                private int sex;
                private boolean hasPhotoName = false;
                private String photo_name;

                /**
                 * Builders are obtained only through newBuilder.
                 */
                private Builder()
                {
                }

                public Builder setCharm(int charm)
                {
                    this.charm = charm;
                    hasCharm = true;
                    return this;
                }

                public Builder setLoveDec(String love_dec)
                {
                    this.love_dec = love_dec;
                    hasLoveDec = true;
                    return this;
                }

                public Builder setWooerAmount(int wooer_amount)
                {
                    this.wooer_amount = wooer_amount;
                    hasWooerAmount = true;
                    return this;
                }

                public Builder setStatus(int status)
                {
                    this.status = status;
                    hasStatus = true;
                    return this;
                }

                public Builder setPursuerInfo(LoverSimpleInfo pursuer_info)
                {
                    this.pursuer_info = pursuer_info;
                    hasPursuerInfo = true;
                    return this;
                }

                public Builder setWooerInfo(LoverSimpleInfo wooer_info)
                {
                    this.wooer_info = wooer_info;
                    hasWooerInfo = true;
                    return this;
                }

                public Builder setVowAmount(int vow_amount)
                {
                    this.vow_amount = vow_amount;
                    hasVowAmount = true;
                    return this;
                }

                public Builder setFinishVowAmount(int finish_vow_amount)
                {
                    this.finish_vow_amount = finish_vow_amount;
                    hasFinishVowAmount = true;
                    return this;
                }

                public Builder setOtherInfo(LoverSimpleInfo other_info)
                {
                    this.other_info = other_info;
                    hasOtherInfo = true;
                    return this;
                }

                public Builder setPursuerAmount(int pursuer_amount)
                {
                    this.pursuer_amount = pursuer_amount;
                    hasPursuerAmount = true;
                    return this;
                }

                public Builder setEngagedInfo(EngagedSimpleInfo engagedInfo)
                {
                    this.engagedInfo = engagedInfo;
                    hasEngagedInfo = true;
                    return this;
                }

                public Builder setMarrySimpleInfo(MarrySimpleInfo marrySimpleInfo)
                {
                    this.marrySimpleInfo = marrySimpleInfo;
                    hasMarrySimpleInfo = true;
                    return this;
                }

                public Builder setProposeAmount(int propose_amount)
                {
                    this.propose_amount = propose_amount;
                    hasProposeAmount = true;
                    return this;
                }

                public Builder setMarryId(long marry_id)
                {
                    this.marry_id = marry_id;
                    hasMarryId = true;
                    return this;
                }

                public Builder setAllowPropose(boolean allow_propose)
                {
                    this.allow_propose = allow_propose;
                    hasAllowPropose = true;
                    return this;
                }

                public Builder setId(String id)
                {
                    this.id = id;
                    hasId = true;
                    return this;
                }

                public Builder setName(String name)
                {
                    this.name = name;
                    hasName = true;
                    return this;
                }

                public Builder setSex(int sex)
                {
                    this.sex = sex;
                    hasSex = true;
                    return this;
                }

                public Builder setPhotoName(String photo_name)
                {
                    this.photo_name = photo_name;
                    hasPhotoName = true;
                    return this;
                }

                public MarriageHallResponse build()
                {
                    return new MarriageHallResponse(this);
                }
            }
}

        /**
         * Message with one optional string field, number 1.
         */
        public static final class MarryBaseResquest
            extends AbstractOutputWriter
        {
            private static final int fieldNumberDestPlayerId = 1;
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

            private String dest_player_id = "";
            private final boolean hasDestPlayerId;

            private MarryBaseResquest(Builder builder)
            {
                // If setDestPlayerId was never called, this copies null over the "" initializer.
                // getDestPlayerId then returns null, and only hasDestPlayerId tells an absent
                // field from a set one.
                dest_player_id = builder.dest_player_id;
                hasDestPlayerId = builder.hasDestPlayerId;
            }

            public static Builder newBuilder()
            {
                return new Builder();
            }

            public String getDestPlayerId()
            {
                return dest_player_id;
            }

            public boolean hasDestPlayerId()
            {
                return hasDestPlayerId;
            }

            @Override
            public String toString()
            {
                // Only fields whose has flag is set appear in the text.
                String retValue = "";
                retValue += this.getClass().getName() + "(";
                if (hasDestPlayerId)
                {
                    retValue += "dest_player_id = " + dest_player_id + "   ";
                }
                return retValue + ")";
            }

            @Override
            public int computeSize()
            {
                int totalSize = 0;
                if (hasDestPlayerId)
                {
                    // For the ASCII value "abc" this adds 5 bytes: one tag byte, one length byte
                    // and three data bytes.
                    totalSize += ComputeSizeUtil.computeStringSize(1, dest_player_id);
                }
                // This always adds 0, since this message has no nested message fields.
                totalSize += computeNestedMessageSize();
                return totalSize;
            }

            private int computeNestedMessageSize()
            {
                int totalSize = 0;
                return totalSize;
            }

            /**
             * Copies an instance by serializing it and parsing the bytes back. An IOException is
             * only printed, and the builder comes back holding whatever fields were read before
             * it.
             */
            public static Builder newBuilder(MarryBaseResquest inst)
            {
                Builder builder = newBuilder();
                try
                {
                    InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
                    int fieldNumber = getNextFieldNumber(reader);
                    while (fieldNumber > 0)
                    {
                        if (!populateBuilderWithField(reader, builder, fieldNumber))
                        {
                            reader.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(reader);
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                return builder;
            }

            @Override
            public void writeFields(OutputWriter writer)
                throws IOException
            {
                if (hasDestPlayerId)
                {
                    writer.writeString(1, dest_player_id);
                }
            }

            static MarryBaseResquest parseFields(InputReader reader)
                throws IOException
            {
                int fieldNumber = getNextFieldNumber(reader);
                Builder builder = newBuilder();
                while (fieldNumber > 0)
                {
                    if (!populateBuilderWithField(reader, builder, fieldNumber))
                    {
                        reader.getPreviousTagDataTypeAndReadContent();
                    }
                    fieldNumber = getNextFieldNumber(reader);
                }
                return builder.build();
            }

            static int getNextFieldNumber(InputReader reader)
                throws IOException
            {
                return reader.getNextFieldNumber();
            }

            public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber)
                throws IOException
            {
                boolean fieldFound = true;
                switch (fieldNumber)
                {
                    case 1:
                    {
                        builder.setDestPlayerId(reader.readString(fieldNumber));
                        break;
                    }
                    default:
                    {
                        fieldFound = false;
                        break;
                    }
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler)
            {
                // The handler is static. It affects every later parse of MarryBaseResquest,
                // including copies made through newBuilder(inst).
                MarryBaseResquest.unknownTagHandler = unknownTagHandler;
            }

            public static MarryBaseResquest parseFrom(byte[] data)
                throws IOException
            {
                return parseFields(new InputReader(data, unknownTagHandler));
            }

            public static MarryBaseResquest parseFrom(InputStream inputStream)
                throws IOException
            {
                return parseFields(new InputReader(inputStream, unknownTagHandler));
            }

            public static MarryBaseResquest parseDelimitedFrom(InputStream inputStream)
                throws IOException
            {
                int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
                return parseFields(new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler));
            }

            public static class Builder
            {
                private boolean hasDestPlayerId = false;
                private String dest_player_id;

                private Builder()
                {
                }

                public Builder setDestPlayerId(String dest_player_id)
                {
                    this.dest_player_id = dest_player_id;
                    hasDestPlayerId = true;
                    return this;
                }

                public MarryBaseResquest build()
                {
                    return new MarryBaseResquest(this);
                }
            }
        }
}
}
