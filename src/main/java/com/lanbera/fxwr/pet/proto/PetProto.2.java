package com.lanbera.fxwr.pet.proto;

import com.lanbera.fxwr.item.proto.AdPlayerItemProto;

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
 * Holds the pet protobuf message classes. Each field has a has-flag, and a field is written only
 * when its flag is set, so a reader can tell an absent field from a default value.
 */
public final class PetProto {

/**
 * Holds the lineage messages as nested classes. Its own builder has no setters.
 */
public static final class Pet extends
		AbstractOutputWriter {

	public static class Builder {
		private Builder() {
		}

		public Pet build() {
			return new Pet(this);
		}
	}

	
/**
 * Response to a lineage request, carrying the resulting pet and a boolean result.
 */
public static final class PetLineageResponse extends
		AbstractOutputWriter {
	/**
	 * Wire field numbers must match the peer's schema. If one changes, old and new encodings no
	 * longer read each other's fields correctly.
	 */
	private static final int fieldNumberLineagePlayerPet = 1;
	private static final int fieldNumberImproveResult = 2;
	private com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet;
	private final boolean hasLineagePlayerPet;
	private boolean improve_result;
	private final boolean hasImproveResult;

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Copies the builder's values, so later setter calls on that builder leave this instance
	 * unchanged, though the nested pet reference is shared.
	 */
	private PetLineageResponse(Builder builder) {
		lineagePlayerPet = builder.lineagePlayerPet;
		hasLineagePlayerPet = builder.hasLineagePlayerPet;
		improve_result = builder.improve_result;
		hasImproveResult = builder.hasImproveResult;
	}

	public AdPlayerPetProto.AdPlayerPet getLineagePlayerPet() {
		return lineagePlayerPet;
	}

	public boolean hasLineagePlayerPet() {
		return hasLineagePlayerPet;
	}

	/**
	 * Returns false when the field was never set; use hasImproveResult to tell that apart from a
	 * sent false.
	 */
	public boolean getImproveResult() {
		return improve_result;
	}

	public boolean hasImproveResult() {
		return hasImproveResult;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		String retValue = "";
		retValue += this.getClass().getName() + "(";
		if(hasLineagePlayerPet) {
			retValue += "lineagePlayerPet = " + lineagePlayerPet + "   ";
		}
		if(hasImproveResult) {
			retValue += "improve_result = " + improve_result + "   ";
		}
		retValue += ")";
		return retValue;
	}


	/**
	 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#computeSize()
	 */
	public int computeSize() {
		// Must equal exactly the bytes writeFields emits; the order of adding does not matter. The
		// bool on field 2 costs one tag byte plus one value byte, so 2 bytes.
		int totalSize = 0;
		if(hasImproveResult) {
			totalSize += ComputeSizeUtil.computeBooleanSize(fieldNumberImproveResult, improve_result);
		}
		totalSize += computeNestedMessageSize();

		return totalSize;
	}

	private int computeNestedMessageSize() {
		int messageSize = 0;
		if(hasLineagePlayerPet) {
			// Counts the tag, the length prefix and the body. A 20-byte pet on field 1 costs 1 + 1
			// + 20 = 22 bytes.
			messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberLineagePlayerPet, lineagePlayerPet.computeSize());
		}

		return messageSize;
	}



	/**
	 * Copies by encoding inst and decoding it again. On IOException the trace is printed and the
	 * builder is returned holding only the fields read before the failure.
	 */
	public static Builder newBuilder(PetLineageResponse inst) {
		Builder builder = newBuilder();
		try {
			InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
			int nextFieldNumber = getNextFieldNumber(inputReader);
			while (nextFieldNumber > 0) {
	            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
	            	// This message does not handle the field, so its content is consumed to make
	            	// the next read start at a tag.
	            	inputReader.getPreviousTagDataTypeAndReadContent();
	            }
	            nextFieldNumber = getNextFieldNumber(inputReader);
			}
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		return builder;
	}

	public void writeFields(OutputWriter output) throws IOException {
    	if(hasLineagePlayerPet) {
    		// The length prefix is taken from computeSize and must match what the nested
    		// writeFields then writes, or every later field is read from the wrong offset.
    		output.writeMessage(fieldNumberLineagePlayerPet, lineagePlayerPet.computeSize());
    		lineagePlayerPet.writeFields(output);
    	}
    	if(hasImproveResult) {
    		output.writeBoolean(fieldNumberImproveResult, improve_result);
    	}
	}



	/**
	 * Reads until getNextFieldNumber returns 0 or less. Fields missing from the input stay unset
	 * in the result.
	 */
	static PetLineageResponse parseFields(InputReader inputReader) throws IOException {
		int nextFieldNumber = getNextFieldNumber(inputReader);
		Builder builder = newBuilder();
		while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
            	inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
		}
		return builder.build();
	}

	static int getNextFieldNumber(InputReader inputReader) throws IOException {
		return inputReader.getNextFieldNumber();
	}


	public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
		boolean populated = true;
		switch(fieldNumber) {
			case fieldNumberLineagePlayerPet:
				// Each occurrence of field 1 is decoded in turn and replaces the one before, so
				// the last one in the input wins.
				Vector vcLineagePlayerPet = inputReader.readMessages(fieldNumber);
				for (int i = 0; i < vcLineagePlayerPet.size(); i++) {
					byte[] eachBinData = (byte[])vcLineagePlayerPet.elementAt(i);
					com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet.Builder builderLineagePlayerPet = com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet.newBuilder();
					InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
					int nextFieldLineagePlayerPet = 0;
					boolean boolLineagePlayerPet = true;
					// Ends only when AdPlayerPet.populateBuilderWithField returns false, so it
					// relies on that method returning false for the field number read at end of
					// data. A field that method does not handle also ends reading of this pet.
					while (boolLineagePlayerPet) {
						nextFieldLineagePlayerPet = getNextFieldNumber(innerInputReader);
						boolLineagePlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderLineagePlayerPet, nextFieldLineagePlayerPet);
					}
					builder.setLineagePlayerPet(builderLineagePlayerPet.build());
				}
				break;
			case fieldNumberImproveResult:
				builder.setImproveResult(inputReader.readBoolean(fieldNumber));
				break;
			// Returning false makes the caller skip this field's content.
			default:
				populated = false;
				break;
		}
		return populated;
	}

	/**
	 * Sets the UnknownTagHandler. 
	 * This handler is invoked for unknown tags during parsing. 
	 * @param unknownTagHandler the new UnknownTagHandler
	 */
	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		// Static, so it is shared by every parse of this class, including the nested readers built
		// in populateBuilderWithField. Changing it affects all later parses on any thread.
		PetLineageResponse.unknownTagHandler = unknownTagHandler;
	}

    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

	public static PetLineageResponse parseFrom(byte[] bytes) throws IOException {
		return parseFields(new InputReader(bytes, unknownTagHandler));
	}

	public static PetLineageResponse parseFrom(InputStream inputStream) throws IOException {
		return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	/**
	 * Reads a length prefix and limits the reader to that many bytes, leaving any following
	 * messages on the stream unread.
	 */
	public static PetLineageResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
		// read prefix length
		int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

		return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
	}


	public static class Builder {
		private com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet;
		private boolean hasLineagePlayerPet = false;
		private boolean improve_result;
		private boolean hasImproveResult = false;
		private Builder() {
		}

		/**
		 * A null argument still sets the has-flag, and computeSize and writeFields then call
		 * methods on it, so pass a non-null pet.
		 */
		public Builder setLineagePlayerPet(com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet) {
			this.lineagePlayerPet = lineagePlayerPet;
			this.hasLineagePlayerPet = true;
			return this;
		}
		public Builder setImproveResult(boolean improve_result) {
			this.improve_result = improve_result;
			this.hasImproveResult = true;
			return this;
		}

		public PetLineageResponse build() {
			PetLineageResponse reuslt = new PetLineageResponse(this);
			return reuslt;
		}
	}
}



/**
 * Request naming a main and a sub pet by id; each id is written only if set.
 */
public static final class PetLineageRequest extends
		AbstractOutputWriter {
	/**
	 * Must match the peer's schema, as in the response classes.
	 */
	private static final int fieldNumberMainPetId = 1;
	private static final int fieldNumberSubPetId = 2;
	private long main_pet_id;
	private final boolean hasMainPetId;
	private long sub_pet_id;
	private final boolean hasSubPetId;

	public static Builder newBuilder() {
		return new Builder();
	}

	private PetLineageRequest(Builder builder) {
		main_pet_id = builder.main_pet_id;
		hasMainPetId = builder.hasMainPetId;
		sub_pet_id = builder.sub_pet_id;
		hasSubPetId = builder.hasSubPetId;
	}
	/**
	 * 主宠物的id
	 * 
	 */
	public long getMainPetId() {
		// Returns 0 when not set; use hasMainPetId to tell an unset id from id 0.
		return main_pet_id;
	}
	/**
	 * 是否設置主宠物的id
	 * 
	 */
	public boolean hasMainPetId() {
		return hasMainPetId;
	}
	/**
	 * 副宠物id
	 * 
	 */
	public long getSubPetId() {
		// Returns 0 when not set; use hasSubPetId to tell an unset id from id 0.
		return sub_pet_id;
	}
	/**
	 * 是否設置副宠物id
	 * 
	 */
	public boolean hasSubPetId() {
		return hasSubPetId;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		String retValue = "";
		retValue += this.getClass().getName() + "(";
		if(hasMainPetId) {
			retValue += "main_pet_id = " + main_pet_id + "   ";
		}
		if(hasSubPetId) {
			retValue += "sub_pet_id = " + sub_pet_id + "   ";
		}
		retValue += ")";
		return retValue;
	}


	/**
	 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#computeSize()
	 */
	public int computeSize() {
		int totalSize = 0;
		if(hasMainPetId) {
			// Varint sized: id 300 on field 1 costs 1 tag byte plus 2 value bytes, so 3 bytes.
			totalSize += ComputeSizeUtil.computeLongSize(fieldNumberMainPetId, main_pet_id);
		}
		if(hasSubPetId) {
			totalSize += ComputeSizeUtil.computeLongSize(fieldNumberSubPetId, sub_pet_id);
		}
		totalSize += computeNestedMessageSize();

		return totalSize;
	}

	/**
	 * This message has no message-typed fields, so this always returns 0.
	 */
	private int computeNestedMessageSize() {
		int messageSize = 0;

		return messageSize;
	}



	/**
	 * Same round-trip copy as in the response; an IOException leaves a partly filled builder.
	 */
	public static Builder newBuilder(PetLineageRequest inst) {
		Builder builder = newBuilder();
		try {
			InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
			int nextFieldNumber = getNextFieldNumber(inputReader);
			while (nextFieldNumber > 0) {
	            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
	            	inputReader.getPreviousTagDataTypeAndReadContent();
	            }
	            nextFieldNumber = getNextFieldNumber(inputReader);
			}
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		return builder;
	}

	public void writeFields(OutputWriter output) throws IOException {
    	if(hasMainPetId) {
    		output.writeLong(fieldNumberMainPetId, main_pet_id);
    	}
    	if(hasSubPetId) {
    		output.writeLong(fieldNumberSubPetId, sub_pet_id);
    	}
	}



	static PetLineageRequest parseFields(InputReader inputReader) throws IOException {
		int nextFieldNumber = getNextFieldNumber(inputReader);
		Builder builder = newBuilder();
		while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
            	inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
		}
		return builder.build();
	}

	static int getNextFieldNumber(InputReader inputReader) throws IOException {
		return inputReader.getNextFieldNumber();
	}


	/**
	 * Both ids are read as longs. Any other field number returns false so the caller skips it.
	 */
	public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
		boolean populated = true;
		switch(fieldNumber) {
			case fieldNumberMainPetId:
				builder.setMainPetId(inputReader.readLong(fieldNumber));
				break;
			case fieldNumberSubPetId:
				builder.setSubPetId(inputReader.readLong(fieldNumber));
				break;
			default:
				populated = false;
				break;
		}
		return populated;
	}

	/**
	 * Sets the UnknownTagHandler. 
	 * This handler is invoked for unknown tags during parsing. 
	 * @param unknownTagHandler the new UnknownTagHandler
	 */
	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		PetLineageRequest.unknownTagHandler = unknownTagHandler;
	}

    /**
     * Shared by every parse of this class; see setUnknownTagHandler.
     */
    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

	public static PetLineageRequest parseFrom(byte[] bytes) throws IOException {
		return parseFields(new InputReader(bytes, unknownTagHandler));
	}

	public static PetLineageRequest parseFrom(InputStream inputStream) throws IOException {
		return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	/**
	 * Parses one length-prefixed request and leaves any following bytes on the stream.
	 */
	public static PetLineageRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
		// read prefix length
		int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

		return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
	}


	public static class Builder {
		private long main_pet_id;
		private boolean hasMainPetId = false;
		private long sub_pet_id;
		private boolean hasSubPetId = false;
		private Builder() {
		}

		public Builder setMainPetId(long main_pet_id) {
			this.main_pet_id = main_pet_id;
			this.hasMainPetId = true;
			return this;
		}
		public Builder setSubPetId(long sub_pet_id) {
			this.sub_pet_id = sub_pet_id;
			this.hasSubPetId = true;
			return this;
		}

		public PetLineageRequest build() {
			PetLineageRequest reuslt = new PetLineageRequest(this);
			return reuslt;
		}
	}
}



/**
 * Response carrying a pet, a player item and the rate the probability getter's comment describes.
 */
public static final class PetLineageInfoResponse extends
		AbstractOutputWriter {
	/**
	 * Must match the peer's schema; the two message fields and the int share one numbering.
	 */
	private static final int fieldNumberLineagePlayerPet = 1;
	private static final int fieldNumberPlayerItem = 2;
	private static final int fieldNumberProbability = 3;
	private com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet;
	private final boolean hasLineagePlayerPet;
	private com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem playerItem;
	private final boolean hasPlayerItem;
	private int probability;
	private final boolean hasProbability;

	public static Builder newBuilder() {
		return new Builder();
	}

	private PetLineageInfoResponse(Builder builder) {
		lineagePlayerPet = builder.lineagePlayerPet;
		hasLineagePlayerPet = builder.hasLineagePlayerPet;
		playerItem = builder.playerItem;
		hasPlayerItem = builder.hasPlayerItem;
		probability = builder.probability;
		hasProbability = builder.hasProbability;
	}

	public AdPlayerPetProto.AdPlayerPet getLineagePlayerPet() {
		return lineagePlayerPet;
	}

	public boolean hasLineagePlayerPet() {
		return hasLineagePlayerPet;
	}

	public AdPlayerItemProto.AdPlayerItem getPlayerItem() {
		return playerItem;
	}

	public boolean hasPlayerItem() {
		return hasPlayerItem;
	}
	/**
	 * 继承成功率
	 * 
	 */
	public int getProbability() {
		// Returns 0 when not set; use hasProbability to tell an unset value from 0.
		return probability;
	}
	/**
	 * 是否設置继承成功率
	 * 
	 */
	public boolean hasProbability() {
		return hasProbability;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		String retValue = "";
		retValue += this.getClass().getName() + "(";
		if(hasLineagePlayerPet) {
			retValue += "lineagePlayerPet = " + lineagePlayerPet + "   ";
		}
		if(hasPlayerItem) {
			retValue += "playerItem = " + playerItem + "   ";
		}
		if(hasProbability) {
			retValue += "probability = " + probability + "   ";
		}
		retValue += ")";
		return retValue;
	}


	/**
	 * @see net.jarlehansen.protobuf.javame.AbstractOutputWriter#computeSize()
	 */
	public int computeSize() {
		// Must equal what writeFields emits. The int on field 3 costs one tag byte plus its
		// varint, for example 2 bytes for a value of 50.
		int totalSize = 0;
		if(hasProbability) {
			totalSize += ComputeSizeUtil.computeIntSize(fieldNumberProbability, probability);
		}
		totalSize += computeNestedMessageSize();

		return totalSize;
	}

	private int computeNestedMessageSize() {
		int messageSize = 0;
		if(hasLineagePlayerPet) {
			messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberLineagePlayerPet, lineagePlayerPet.computeSize());
		}
		if(hasPlayerItem) {
			// Item body plus its tag and length prefix, as for the pet above.
			messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberPlayerItem, playerItem.computeSize());
		}

		return messageSize;
	}



	public static Builder newBuilder(PetLineageInfoResponse inst) {
		Builder builder = newBuilder();
		try {
			InputReader inputReader = new InputReader(inst.toByteArray(), unknownTagHandler);
			int nextFieldNumber = getNextFieldNumber(inputReader);
			while (nextFieldNumber > 0) {
	            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
	            	inputReader.getPreviousTagDataTypeAndReadContent();
	            }
	            nextFieldNumber = getNextFieldNumber(inputReader);
			}
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		return builder;
	}

	public void writeFields(OutputWriter output) throws IOException {
    	if(hasLineagePlayerPet) {
    		// Each length prefix must match the bytes the following writeFields call produces.
    		output.writeMessage(fieldNumberLineagePlayerPet, lineagePlayerPet.computeSize());
    		lineagePlayerPet.writeFields(output);
    	}
    	if(hasPlayerItem) {
    		// playerItem must be non-null whenever hasPlayerItem is true.
    		output.writeMessage(fieldNumberPlayerItem, playerItem.computeSize());
    		playerItem.writeFields(output);
    	}
    	if(hasProbability) {
    		output.writeInt(fieldNumberProbability, probability);
    	}
	}



	static PetLineageInfoResponse parseFields(InputReader inputReader) throws IOException {
		int nextFieldNumber = getNextFieldNumber(inputReader);
		Builder builder = newBuilder();
		while (nextFieldNumber > 0) {
            if (!populateBuilderWithField(inputReader, builder, nextFieldNumber)) {
            	inputReader.getPreviousTagDataTypeAndReadContent();
            }
            nextFieldNumber = getNextFieldNumber(inputReader);
		}
		return builder.build();
	}

	static int getNextFieldNumber(InputReader inputReader) throws IOException {
		return inputReader.getNextFieldNumber();
	}


	public static boolean populateBuilderWithField(InputReader inputReader, Builder builder, int fieldNumber) throws IOException {
		boolean populated = true;
		switch(fieldNumber) {
			case fieldNumberLineagePlayerPet:
				// Each occurrence replaces the one before, so the last pet in the input wins.
				Vector vcLineagePlayerPet = inputReader.readMessages(fieldNumber);
				for (int i = 0; i < vcLineagePlayerPet.size(); i++) {
					byte[] eachBinData = (byte[])vcLineagePlayerPet.elementAt(i);
					com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet.Builder builderLineagePlayerPet = com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet.newBuilder();
					InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
					int nextFieldLineagePlayerPet = 0;
					boolean boolLineagePlayerPet = true;
					// Ends only when the nested populate method returns false; a field it does not
					// handle ends reading of this pet.
					while (boolLineagePlayerPet) {
						nextFieldLineagePlayerPet = getNextFieldNumber(innerInputReader);
						boolLineagePlayerPet = AdPlayerPetProto.AdPlayerPet.populateBuilderWithField(innerInputReader, builderLineagePlayerPet, nextFieldLineagePlayerPet);
					}
					builder.setLineagePlayerPet(builderLineagePlayerPet.build());
				}
				break;
			case fieldNumberPlayerItem:
				// Each occurrence replaces the one before, so the last item in the input wins.
				Vector vcPlayerItem = inputReader.readMessages(fieldNumber);
				for (int i = 0; i < vcPlayerItem.size(); i++) {
					byte[] eachBinData = (byte[])vcPlayerItem.elementAt(i);
					com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem.Builder builderPlayerItem = com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem.newBuilder();
					InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
					int nextFieldPlayerItem = 0;
					boolean boolPlayerItem = true;
					// Same stop rule as the pet loop, applied to
					// AdPlayerItem.populateBuilderWithField.
					while (boolPlayerItem) {
						nextFieldPlayerItem = getNextFieldNumber(innerInputReader);
						boolPlayerItem = AdPlayerItemProto.AdPlayerItem.populateBuilderWithField(innerInputReader, builderPlayerItem, nextFieldPlayerItem);
					}
					builder.setPlayerItem(builderPlayerItem.build());
				}
				break;
			case fieldNumberProbability:
				builder.setProbability(inputReader.readInt(fieldNumber));
				break;
			default:
				populated = false;
				break;
		}
		return populated;
	}

	/**
	 * Sets the UnknownTagHandler. 
	 * This handler is invoked for unknown tags during parsing. 
	 * @param unknownTagHandler the new UnknownTagHandler
	 */
	public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
		// Static and shared by all parses of this class, including the nested pet and item
		// readers.
		PetLineageInfoResponse.unknownTagHandler = unknownTagHandler;
	}

    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

	public static PetLineageInfoResponse parseFrom(byte[] bytes) throws IOException {
		return parseFields(new InputReader(bytes, unknownTagHandler));
	}

	public static PetLineageInfoResponse parseFrom(InputStream inputStream) throws IOException {
		return parseFields(new InputReader(inputStream, unknownTagHandler));
	}
	public static PetLineageInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
		// read prefix length
		int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);

		return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
	}


	public static class Builder {
		private com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet;
		private boolean hasLineagePlayerPet = false;
		private com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem playerItem;
		private boolean hasPlayerItem = false;
		private int probability;
		private boolean hasProbability = false;
		private Builder() {
		}

		/**
		 * A null pet still sets the has-flag and is then dereferenced when sizing and writing.
		 */
		public Builder setLineagePlayerPet(com.lanbera.fxwr.pet.proto.AdPlayerPetProto.AdPlayerPet lineagePlayerPet) {
			this.lineagePlayerPet = lineagePlayerPet;
			this.hasLineagePlayerPet = true;
			return this;
		}
		/**
		 * A null item still sets the has-flag and is then dereferenced when sizing and writing.
		 */
		public Builder setPlayerItem(com.lanbera.fxwr.item.proto.AdPlayerItemProto.AdPlayerItem playerItem) {
			this.playerItem = playerItem;
			this.hasPlayerItem = true;
			return this;
		}
		public Builder setProbability(int probability) {
			this.probability = probability;
			this.hasProbability = true;
			return this;
		}

		public PetLineageInfoResponse build() {
			PetLineageInfoResponse reuslt = new PetLineageInfoResponse(this);
			return reuslt;
		}
	}
}
	}

}
