package com.lanbera.fxwr.rank.proto;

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

public final class RankProto {

	/**
	 * Rank declares no fields of its own. It only holds the nested RoseRank and RosePlayerResponse
	 * types, so it writes no bytes and has a size of 0.
	 */
	public static final class Rank extends AbstractOutputWriter {
		public static Builder newBuilder() {
			return new Builder();
		}

		public static class Builder {
			private Builder() {
			}

			/**
			 * Build method
			 * @return <code>Rank</code> class
			 */
			public Rank build() {
				return new Rank(this);
			}
		}

		public static final class RoseRank extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private String id;
				private boolean hasId = false;
				private String name;
				private boolean hasName = false;
				private int level;
				private boolean hasLevel = false;
				private int sex;
				private boolean hasSex = false;
				private int ranking;
				private boolean hasRanking = false;
				private int amount;
				private boolean hasAmount = false;

				private Builder() {
				}

				public Builder setId(String newId) {
					id = newId;
					hasId = true;
					return this;
				}
				
				public Builder setName(String newName) {
					name = newName;
					hasName = true;
					return this;
				}
				
				public Builder setLevel(int newLevel) {
					level = newLevel;
					hasLevel = true;
					return this;
				}
				
				public Builder setSex(int newSex) {
					sex = newSex;
					hasSex = true;
					return this;
				}
				
				public Builder setRanking(int newRanking) {
					ranking = newRanking;
					hasRanking = true;
					return this;
				}
				
				public Builder setAmount(int newAmount) {
					amount = newAmount;
					hasAmount = true;
					return this;
				}

				/**
				 * Build method
				 * @return <code>RoseRank</code> class
				 */
				public RoseRank build() {
					return new RoseRank(this);
				}
			}

			/**
			 * This handler is shared by every parse of RoseRank through this class. Replacing it
			 * affects all later calls, not only the current one.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			/**
			 * These numbers are the wire tags, and the switch in populateBuilderWithField uses
			 * them as case labels, so they must stay compile-time constants. Changing one breaks
			 * reading of data written with the old number.
			 */
			private final static int fieldNumberId = 1;
			/**
			 * The has-flags are what tell an unset field from one set to 0. Only flagged fields
			 * are written, sized and printed.
			 */
			private final boolean hasId;
			private String id = "";
			private final static int fieldNumberName = 2;
			private final boolean hasName;
			private String name = "";
			private final static int fieldNumberLevel = 3;
			private final boolean hasLevel;
			private int level;
			private final static int fieldNumberSex = 4;
			private final boolean hasSex;
			private int sex;
			private final static int fieldNumberRanking = 5;
			private final boolean hasRanking;
			private int ranking;
			private final static int fieldNumberAmount = 6;
			private final boolean hasAmount;
			private int amount;

			private RoseRank(Builder newBuilder) {
				// Unset string fields arrive as null from the builder and replace the field
				// initialisers. So getId and getName return null, not the initial value, when
				// hasId or hasName is false.
				id = newBuilder.id;
				hasId = newBuilder.hasId;
				name = newBuilder.name;
				hasName = newBuilder.hasName;
				level = newBuilder.level;
				hasLevel = newBuilder.hasLevel;
				sex = newBuilder.sex;
				hasSex = newBuilder.hasSex;
				ranking = newBuilder.ranking;
				hasRanking = newBuilder.hasRanking;
				amount = newBuilder.amount;
				hasAmount = newBuilder.hasAmount;
			}

			/**
			 * Getter method
			 * @return String
			 */
			public String getId() {
				return id;
			}
			
			/**
			 * Has-value method
			 * @return <code>true</code>  When data exists and <code>false</code> 
			 *         otherwise
			 */
			public boolean hasId() {
				return hasId;
			}
			/**
			 * Getter method
			 * @return String
			 */
			public String getName() {
				return name;
			}
			
			/**
			 * Has-value method
			 * @return <code>true</code>  When data exists and <code>false</code> 
			 *         otherwise
			 */
			public boolean hasName() {
				return hasName;
			}
			/**
			 * Getter method
			 * @return int
			 */
			public int getLevel() {
				return level;
			}
			
			/**
			 * Has-value method
			 * @return <code>true</code>  When data exists and <code>false</code> 
			 *         otherwise
			 */
			public boolean hasLevel() {
				return hasLevel;
			}
			/**
			 * Getter method
			 * @return int
			 */
			public int getSex() {
				return sex;
			}
			
			/**
			 * Has-value method
			 * @return <code>true</code>  When data exists and <code>false</code> 
			 *         otherwise
			 */
			public boolean hasSex() {
				return hasSex;
			}
			/**
			 * Getter method
			 * @return int
			 */
			public int getRanking() {
				return ranking;
			}
			
			/**
			 * Has-value method
			 * @return <code>true</code>  When data exists and <code>false</code> 
			 *         otherwise
			 */
			public boolean hasRanking() {
				return hasRanking;
			}
			/**
			 * Getter method
			 * @return int
			 */
			public int getAmount() {
				return amount;
			}
			
			/**
			 * Has-value method
			 * @return <code>true</code>  When data exists and <code>false</code> 
			 *         otherwise
			 */
			public boolean hasAmount() {
				return hasAmount;
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#toString()
			 */
			public String toString() {
				// Only set fields are listed. A RoseRank with only level 5 set prints its class
				// name followed by "(level = 5   )".
				String retValue = "";
				retValue += getClass().getName() + "(";
				if ( hasId ) {
					retValue += "id = " + id + "   ";
				}
				if ( hasName ) {
					retValue += "name = " + name + "   ";
				}
				if ( hasLevel ) {
					retValue += "level = " + level + "   ";
				}
				if ( hasSex ) {
					retValue += "sex = " + sex + "   ";
				}
				if ( hasRanking ) {
					retValue += "ranking = " + ranking + "   ";
				}
				if ( hasAmount ) {
					retValue += "amount = " + amount + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/* (non-Javadoc)
			 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#computeSize()
			 */
			public int computeSize() {
				int totalSize = 0;
				if ( hasId ) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberId, id);
				}
				if ( hasName ) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name);
				}
				if ( hasLevel ) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLevel, level);
				}
				if ( hasSex ) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSex, sex);
				}
				if ( hasRanking ) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberRanking, ranking);
				}
				if ( hasAmount ) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAmount, amount);
				}

				// For RoseRank this adds nothing, because it has no nested message fields. The sum
				// above must test the same has-flags as writeFields, so the computed size matches
				// the written bytes.
				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;

				return messageSize;
			}

			/**
			 * Create and return a new <code>Builder</code> instance
			 * @param newInstance Current instance 
			 * @return  New <code>Builder</code> instance
			 */
			public static Builder newBuilder(RoseRank newInstance) {
				Builder newBuilder = newBuilder();
				try {
					InputReader inputReader = new InputReader(
							newInstance.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(inputReader);
					// A field number of zero or less ends the loop. With no fields at all, the
					// builder comes back empty and every has-flag is false.
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader,
								newBuilder, fieldNumber)) {
							// An unrecognised field still has its value on the input. Reading it
							// here moves the reader past it, so the next getNextFieldNumber starts
							// at a tag and does not land inside that value.
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return newBuilder;
			}

			/* (non-Javadoc)
			 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter)
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				if ( hasId ) {
					outputWriter.writeString(fieldNumberId, id);
				}
				if ( hasName ) {
					outputWriter.writeString(fieldNumberName, name);
				}
				if ( hasLevel ) {
					outputWriter.writeInt(fieldNumberLevel, level);
				}
				if ( hasSex ) {
					outputWriter.writeInt(fieldNumberSex, sex);
				}
				if ( hasRanking ) {
					outputWriter.writeInt(fieldNumberRanking, ranking);
				}
				if ( hasAmount ) {
					outputWriter.writeInt(fieldNumberAmount, amount);
				}
			}

			static RoseRank parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder newBuilder = newBuilder();

				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, newBuilder,
							fieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(inputReader);
				}

				return newBuilder.build();
			}

			/**
			 * A thin pass-through kept so each message type reads tags the same way. Its
			 * non-positive result is the loop terminator used by the callers.
			 */
			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				int fieldNumber = inputReader.getNextFieldNumber();
				return fieldNumber;
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder newBuilder, int fieldNumber) throws IOException {
				boolean foundIt = true;

				// A field that appears twice keeps the last value read, because each setter
				// overwrites.
				switch (fieldNumber) {
				case fieldNumberId: {
					newBuilder.setId(inputReader.readString(fieldNumber));
					break;
				}
				case fieldNumberName: {
					newBuilder.setName(inputReader.readString(fieldNumber));
					break;
				}
				case fieldNumberLevel: {
					newBuilder.setLevel(inputReader.readInt(fieldNumber));
					break;
				}
				case fieldNumberSex: {
					newBuilder.setSex(inputReader.readInt(fieldNumber));
					break;
				}
				case fieldNumberRanking: {
					newBuilder.setRanking(inputReader.readInt(fieldNumber));
					break;
				}
				case fieldNumberAmount: {
					newBuilder.setAmount(inputReader.readInt(fieldNumber));
					break;
				}
				default: {
					foundIt = false;
				}
				}

				return foundIt;
			}

			/**
			 * Set an <code>unknownTagHandler</code> handler at the 
			 * Deserialization/Serialization layer. 
			 * 
			 * @param newUnknownTagHandler Handler for unknown tags  
			 * @see net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				unknownTagHandler = newUnknownTagHandler;
			}

			/**
			 * Create an <code>RoseRank</code> object from
			 * a <tt>byte[]</tt>.
			 *
			 * @param byteArray serialized data
			 * @return <code>RoseRank</code> object
			 * @throws IOException If an I/O error occurs 
			 */
			public static RoseRank parseFrom(byte[] byteArray) throws IOException {
				InputReader inputReader = new InputReader(byteArray, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Create an <code>RoseRank</code> object from
			 * a <tt>InputStream</tt>.
			 *
			 * @param inputStream Serialized data 
			 * @return <code>RoseRank</code> object
			 * @throws IOException If an I/O error occurs 
			 */
			public static RoseRank parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Create an <code>RoseRank</code> object from a length-delimited
			 * <tt>InputStream</tt>. This method firstly reads the length of the encoded
			 * data and then reads exactly this amount of bytes to decode the object.
			 * 
			 * @param inputStream Serialized data 
			 * @return <code>RoseRank</code> object
			 * @throws IOException If an I/O error occurs 
			 */
			public static RoseRank parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader inputReader = new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler);
				return parseFields(inputReader);
			}

		}

		/**
		 * There is no has-flag on the message for rank. The list is always passed to writeList,
		 * even when it is empty.
		 */
		public static final class RosePlayerResponse extends AbstractOutputWriter {
			public static Builder newBuilder() {
				return new Builder();
			}

			public static class Builder {
				private Vector<RoseRank> rank = new Vector<RoseRank>();
				private boolean hasRank = false;

				private Builder() {
				}
				
				/**
				 * Replaces the whole list. It does not add to elements given through addRank
				 * before it.
				 */
				public Builder setRank(Vector<RoseRank> rank) {
					if (!hasRank) {
						hasRank = true;
					}
					// The caller's Vector is stored as is, not copied. Passing null makes a later
					// addRank, getRankCount and serialisation fail with NullPointerException.
					this.rank = rank;
					return this;
				}
				
				public Builder addRank(RoseRank element) {
					if (!hasRank) {
						hasRank = true;
					}
					this.rank.add(element);
					return this;
				}

				/**
				 * Build method
				 * @return <code>RosePlayerResponse</code> class
				 */
				public RosePlayerResponse build() {
					return new RosePlayerResponse(this);
				}
			}

			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
					.newInstance();

			private final static int fieldNumberRank = 1;
			private Vector<RoseRank> rank;

			private RosePlayerResponse(Builder newBuilder) {
				// The message keeps the same Vector object the builder holds. A later addRank on
				// this builder therefore also changes the built message, and so does any change to
				// a Vector passed to setRank.
				rank = newBuilder.rank;
			}

			/**
			 * Getter method
			 * @return Vector of <code>RoseRank</code>
			 */
			public Vector<RoseRank> getRankList() {
				return rank;
			}
			
			/**
			 * An index outside 0 to getRankCount() minus 1 makes the underlying Vector throw
			 * ArrayIndexOutOfBoundsException.
			 */
			public RoseRank getRank(int idx) {
				return rank.get(idx);
			}
			
			public int getRankCount() {
				return rank.size();
			}

			/* (non-Javadoc)
			 * @see java.lang.Object#toString()
			 */
			public String toString() {
				String retValue = "";
				retValue += getClass().getName() + "(";
				// The list is printed through Vector.toString, which prints each RoseRank with its
				// own toString.
				retValue += "rank = " + rank + "   ";

				retValue += ")";
				return retValue;
			}

			/* (non-Javadoc)
			 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#computeSize()
			 */
			public int computeSize() {
				// The only content is the repeated rank field, so the whole size comes from
				// computeNestedMessageSize.
				int totalSize = 0;

				totalSize += computeNestedMessageSize();

				return totalSize;
			}

			private int computeNestedMessageSize() {
				int messageSize = 0;
				// The 8 here must stay equal to the one passed to writeList in writeFields.
				// Otherwise the size reported for a length prefix differs from the bytes actually
				// written.
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberRank, 8, rank);

				return messageSize;
			}

			/**
			 * Create and return a new <code>Builder</code> instance
			 * @param newInstance Current instance 
			 * @return  New <code>Builder</code> instance
			 */
			public static Builder newBuilder(RosePlayerResponse newInstance) {
				Builder newBuilder = newBuilder();
				try {
					InputReader inputReader = new InputReader(
							newInstance.toByteArray(), unknownTagHandler);

					int fieldNumber = getNextFieldNumber(inputReader);
					while (fieldNumber > 0) {
						if (!populateBuilderWithField(inputReader,
								newBuilder, fieldNumber)) {
							inputReader.getPreviousTagDataTypeAndReadContent();
						}
						fieldNumber = getNextFieldNumber(inputReader);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return newBuilder;
			}

			/* (non-Javadoc)
			 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter)
			 */
			public void writeFields(OutputWriter outputWriter) throws IOException {
				outputWriter.writeList(fieldNumberRank, 8, rank);
			}

			static RosePlayerResponse parseFields(InputReader inputReader) throws IOException {
				int fieldNumber = getNextFieldNumber(inputReader);
				Builder newBuilder = newBuilder();

				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader, newBuilder,
							fieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}

					fieldNumber = getNextFieldNumber(inputReader);
				}

				return newBuilder.build();
			}

			static int getNextFieldNumber(InputReader inputReader) throws IOException {
				int fieldNumber = inputReader.getNextFieldNumber();
				return fieldNumber;
			}

			public static boolean populateBuilderWithField(InputReader inputReader, Builder newBuilder, int fieldNumber) throws IOException {
				boolean foundIt = true;

				switch (fieldNumber) {
				case fieldNumberRank: {
					// Every occurrence of field 1 is collected, each as the raw bytes of one
					// RoseRank. Each one is appended, never merged, so a stream with three rank
					// entries yields three elements in arrival order.
					Vector vcRank = inputReader.readMessages(fieldNumberRank);
					for (int i=0; i<vcRank.size(); i++) {
						byte[] eachBinData = (byte[])vcRank.elementAt(i);
						RoseRank.Builder builderRank = RoseRank.newBuilder();

						// This reads the element with RosePlayerResponse's own unknownTagHandler,
						// not RoseRank's, so a handler set through RoseRank.setUnknownTagHandler
						// has no effect on ranks nested in a response.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						boolean boolRank = true;
						// Reading one element stops at the first field number outside 1 to 6. The
						// non-positive number that ends the other loops also falls to the default
						// case here and ends it, so any known field after an unrecognised one in
						// the same element is not read.
						while (boolRank) {
							int nestedFieldRank = getNextFieldNumber(innerInputReader);
							boolRank = RoseRank.populateBuilderWithField(innerInputReader, builderRank, nestedFieldRank);
						}
						newBuilder.addRank(builderRank.build());
					}

					break;
				}
				default: {
					foundIt = false;
				}
				}

				return foundIt;
			}

			/**
			 * Set an <code>unknownTagHandler</code> handler at the 
			 * Deserialization/Serialization layer. 
			 * 
			 * @param newUnknownTagHandler Handler for unknown tags  
			 * @see net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler
			 */
			public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
				unknownTagHandler = newUnknownTagHandler;
			}

			/**
			 * Create an <code>RosePlayerResponse</code> object from
			 * a <tt>byte[]</tt>.
			 *
			 * @param byteArray serialized data
			 * @return <code>RosePlayerResponse</code> object
			 * @throws IOException If an I/O error occurs 
			 */
			public static RosePlayerResponse parseFrom(byte[] byteArray) throws IOException {
				InputReader inputReader = new InputReader(byteArray, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Create an <code>RosePlayerResponse</code> object from
			 * a <tt>InputStream</tt>.
			 *
			 * @param inputStream Serialized data 
			 * @return <code>RosePlayerResponse</code> object
			 * @throws IOException If an I/O error occurs 
			 */
			public static RosePlayerResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(inputReader);
			}

			/**
			 * Create an <code>RosePlayerResponse</code> object from a length-delimited
			 * <tt>InputStream</tt>. This method firstly reads the length of the encoded
			 * data and then reads exactly this amount of bytes to decode the object.
			 * 
			 * @param inputStream Serialized data 
			 * @return <code>RosePlayerResponse</code> object
			 * @throws IOException If an I/O error occurs 
			 */
			public static RosePlayerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader inputReader = new InputReader(new DelimitedInputStream(
						inputStream, size), unknownTagHandler);
				return parseFields(inputReader);
			}

		}

		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl
				.newInstance();

		private Rank(Builder newBuilder) {
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		public String toString() {
			String retValue = "";
			retValue += getClass().getName() + "(";

			retValue += ")";
			return retValue;
		}

		/* (non-Javadoc)
		 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#computeSize()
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
		 * Create and return a new <code>Builder</code> instance
		 * @param newInstance Current instance 
		 * @return  New <code>Builder</code> instance
		 */
		public static Builder newBuilder(Rank newInstance) {
			Builder newBuilder = newBuilder();
			try {
				InputReader inputReader = new InputReader(
						newInstance.toByteArray(), unknownTagHandler);

				int fieldNumber = getNextFieldNumber(inputReader);
				while (fieldNumber > 0) {
					if (!populateBuilderWithField(inputReader,
							newBuilder, fieldNumber)) {
						inputReader.getPreviousTagDataTypeAndReadContent();
					}
					fieldNumber = getNextFieldNumber(inputReader);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return newBuilder;
		}

		/* (non-Javadoc)
		 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#writeFields(net.jarlehansen.protobuf.javame.output.OutputWriter)
		 */
		public void writeFields(OutputWriter outputWriter) throws IOException {
		}

		/**
		 * Every field read is skipped through getPreviousTagDataTypeAndReadContent, so any input
		 * that parses at all gives an equal, empty Rank.
		 */
		static Rank parseFields(InputReader inputReader) throws IOException {
			int fieldNumber = getNextFieldNumber(inputReader);
			Builder newBuilder = newBuilder();

			while (fieldNumber > 0) {
				if (!populateBuilderWithField(inputReader, newBuilder,
						fieldNumber)) {
					inputReader.getPreviousTagDataTypeAndReadContent();
				}

				fieldNumber = getNextFieldNumber(inputReader);
			}

			return newBuilder.build();
		}

		static int getNextFieldNumber(InputReader inputReader) throws IOException {
			int fieldNumber = inputReader.getNextFieldNumber();
			return fieldNumber;
		}

		/**
		 * With no cases, every field number is unknown here. Parsing a Rank therefore skips all
		 * content and yields an empty message.
		 */
		public static boolean populateBuilderWithField(InputReader inputReader, Builder newBuilder, int fieldNumber) throws IOException {
			boolean foundIt = true;

			switch (fieldNumber) {
			default: {
				foundIt = false;
			}
			}

			return foundIt;
		}

		/**
		 * Set an <code>unknownTagHandler</code> handler at the 
		 * Deserialization/Serialization layer. 
		 * 
		 * @param newUnknownTagHandler Handler for unknown tags  
		 * @see net.jarlehansen.protobuf.javame.input.taghandler.UnknownTagHandler
		 */
		public static void setUnknownTagHandler(UnknownTagHandler newUnknownTagHandler) {
			unknownTagHandler = newUnknownTagHandler;
		}

		/**
		 * Create an <code>Rank</code> object from
		 * a <tt>byte[]</tt>.
		 *
		 * @param byteArray serialized data
		 * @return <code>Rank</code> object
		 * @throws IOException If an I/O error occurs 
		 */
		public static Rank parseFrom(byte[] byteArray) throws IOException {
			InputReader inputReader = new InputReader(byteArray, unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * Create an <code>Rank</code> object from
		 * a <tt>InputStream</tt>.
		 *
		 * @param inputStream Serialized data 
		 * @return <code>Rank</code> object
		 * @throws IOException If an I/O error occurs 
		 */
		public static Rank parseFrom(InputStream inputStream) throws IOException {
			InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
			return parseFields(inputReader);
		}

		/**
		 * Create an <code>Rank</code> object from a length-delimited
		 * <tt>InputStream</tt>. This method firstly reads the length of the encoded
		 * data and then reads exactly this amount of bytes to decode the object.
		 * 
		 * @param inputStream Serialized data 
		 * @return <code>Rank</code> object
		 * @throws IOException If an I/O error occurs 
		 */
		public static Rank parseDelimitedFrom(InputStream inputStream) throws IOException {
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			InputReader inputReader = new InputReader(new DelimitedInputStream(
					inputStream, size), unknownTagHandler);
			return parseFields(inputReader);
		}

	}
}
