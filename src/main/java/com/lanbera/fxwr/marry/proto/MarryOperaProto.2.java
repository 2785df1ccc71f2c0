package com.lanbera.fxwr.marry.proto;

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

public final class MarryOperaProto {
	public static final class MarryOpera extends AbstractOutputWriter {
		public static class Builder {

			private Builder() {
			}

			public MarryOpera build() {
				return new MarryOpera(this);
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

	}
}
