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

/**
 * Holds the marriage-related messages; each nested class pairs a builder with its own parse, size
 * and write code.
 */
public final class MarryOperaProto{

	public static final class MarryOpera extends AbstractOutputWriter
	{
		
		public static class Builder
		{
			
			
			private Builder()
			{
			}

		
		public MarryOpera build()
		{
			return new MarryOpera(this);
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
	
	}
	
}
