/*
 * Encodes and decodes a family of protobuf messages with the JavaME protobuf library, all nested
 * inside Slave. Each message is immutable and is made through its Builder. writeFields emits only
 * the fields whose presence flag is set, and computeSize must predict exactly the bytes that
 * writeFields produces. parseFrom and parseDelimitedFrom wrap the input in an InputReader and pass
 * it to parseFields. parseFields loops getNextFieldNumber then populateBuilderWithField, hands any
 * field it does not handle back to the reader, and builds the message. Nested SlaveCell,
 * VsResponse and AdPlayerOutline values are decoded from their raw bytes through their own
 * populateBuilderWithField, using the enclosing class's static unknown-tag handler.
 */
package com.lanbera.fxwr.slave.proto;

import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.vs.proto.VSProto;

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
 *此proto为门客接口
 *
 */
public final class SlaveProto
{

/**
 * A message with no fields of its own that also encloses every other message type here, so its
 * methods all behave as an empty message would: size 0, nothing written, and every parsed field
 * treated as unhandled.
 */
public static final class Slave extends AbstractOutputWriter
{

	/**
	 * Static and shared by every parse and every newBuilder(inst) copy of this class; each
	 * InputReader receives the handler current at its construction, so replacing it later does not
	 * affect readers that already exist.
	 */
	private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
	
    public static Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * The builder carries no state, so nothing is copied; the parameter only keeps construction
     * going through Builder as it does in the other messages.
     */
    private Slave(Builder builder)
    {
    }

    public static class Builder
    {
        private Builder()
        {
        }

        public Slave build()
        {
            return new Slave(this);
        }
    }

    
    /**
     * With no fields the result is only the class name and empty parentheses, for example
     * "com.lanbera.fxwr.slave.proto.SlaveProto$Slave()".
     */
    public String toString()
    {
        String retValue = "";
        retValue += this.getClass().getName() + "(";
        
        return retValue + ")";
    }

    /**
     * Both parts are zero for this message, so the result is always 0.
     */
    public int computeSize()
    {
        int totalSize = 0;

        totalSize += computeNestedMessageSize();

        return totalSize;
    }
    
    private int computeNestedMessageSize()
    {
        int messageSize = 0;

        return messageSize;
    }
    
    /**
     * Copies an instance by turning it into bytes with the inherited toByteArray and parsing those
     * bytes into a fresh builder; for this field-less message the builder comes back empty.
     */
    public static Builder newBuilder(Slave inst)
    {
        Builder builder = newBuilder();

        try {
            // The reader gets the handler current at this moment, so unknown tags met during the
            // copy go to whatever setUnknownTagHandler last installed.
            InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
            boolean done = false;

            while (!done) {
                int fieldNumber = getNextFieldNumber(input);
                // A non-positive field number is taken as the end of the data; the loop stops
                // without building, since the caller builds the builder itself.
                if(fieldNumber <= 0){
                	done = true;
                	break;
                }
                // A false return means populateBuilderWithField consumed nothing, so the reader is
                // asked to deal with the tag it just read before the next field number is fetched;
                // here this happens for every field.
                if(!populateBuilderWithField(input, builder, fieldNumber)){
                	input.getPreviousTagDataTypeAndReadContent();
                }
            }
            
        } catch(IOException e){
        	// An IOException is printed and swallowed, so the caller always gets a builder,
        	// possibly holding only the fields copied before the failure.
        	e.printStackTrace();
        }
       
        return builder;
    }

    
    /**
     * No fields, so nothing is written; this matches computeSize returning 0.
     */
    public void writeFields(OutputWriter output) throws IOException
    {
    }
    
    /* package */static Slave parseFields(InputReader input) throws IOException
    {
        // The first field number is read before the loop and the next one after each field, so a
        // stream with no fields builds at once; the loop ends at the first non-positive number.
        boolean done = false;
        int fieldNumber = getNextFieldNumber(input);
        Builder builder = newBuilder();
        while (!done) {
            if(fieldNumber <= 0) {               
                done = true;                 
            } else {
                // populateBuilderWithField always returns false for this class, so every field met
                // here goes to the reader's handling of unknown content.
                if(!populateBuilderWithField(input, builder, fieldNumber)) {
                    input.getPreviousTagDataTypeAndReadContent();
                }
                fieldNumber = getNextFieldNumber(input);
            }
        }
        
        // Builds whatever was gathered; for this class that is always an empty message.
        return builder.build();
    }
    
    /* package */static int getNextFieldNumber(InputReader input) throws IOException
    {
        // Thin delegate; each nested class has its own copy, so calls inside a class resolve to
        // that class's method.
        return input.getNextFieldNumber();
    }

    /**
     * Both the case for 0 and the default return false, so this method never consumes a field and
     * the callers' fallback runs for each one.
     */
    public static boolean populateBuilderWithField(InputReader input, Slave.Builder builder, int fieldNumber) throws IOException
    {
        boolean fieldFound = true;

        switch (fieldNumber) {
            case 0:
                fieldFound = false;
                break;

           default:
                fieldFound = false;
                break;
        }
        return fieldFound;
    }

    /**
     * Replaces the static handler for all later parses and copies of this class only; other nested
     * classes keep their own handler.
     */
    public static void setUnknownTagHandler(UnknownTagHandler handler)
    {
    	unknownTagHandler = handler;
    }

    /**
     * Treats the whole array as one message, reading until the reader reports a non-positive field
     * number.
     */
    public static Slave parseFrom(byte[] input) throws IOException
    {
        return parseFields(new InputReader(input, unknownTagHandler));
    }

    /**
     * Reads fields straight from the stream until a non-positive field number comes back, so the
     * stream should hold only this message.
     */
    public static Slave parseFrom(InputStream input) throws IOException
    {
        return parseFields(new InputReader(input, unknownTagHandler));
    }

    public static Slave parseDelimitedFrom(InputStream input) throws IOException
    {
        // A size prefix is read first, then DelimitedInputStream limits reading to that many
        // bytes, so parsing stops at the message end and the rest of the stream stays available
        // for the next call.
        int size = DelimitedSizeUtil.readDelimitedSize(input);
        return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
    }


    
    
        /**
         * Request holding one optional string, playerId, sent as field 1; writing, sizing and
         * parsing all key off the same constant.
         */
        public final static class QuerySlavesRequest extends AbstractOutputWriter
        {

            /**
             * Used by computeSize, writeFields and populateBuilderWithField alike; changing it in
             * one place only would make written bytes unreadable by this class.
             */
            private static final int fieldNumberPlayerId = 1;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * The "" default is overwritten by the constructor with the builder's value, so when
             * setPlayerId was never called getPlayerId returns null and hasPlayerId is false.
             */
            private String playerId = "";
            /**
             * Set only through the builder; it alone decides whether the field is counted, written
             * and shown in toString.
             */
            private final boolean hasPlayerId;
            

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies value and flag together, so the message keeps the builder's state at build
             * time even if the builder is changed later.
             */
            private QuerySlavesRequest(Builder builder)
            {
                this.playerId = builder.playerId;
                this.hasPlayerId = builder.hasPlayerId;
                
            }

            public static class Builder
            {
                private String playerId;
                private boolean hasPlayerId = false;
                
                private Builder()
                {
                }

                /**
                 * Marks the field present for any argument, including "", so an empty string is
                 * still written as a zero-length field rather than left out.
                 */
                public Builder setPlayerId(String playerId)
                {
                    this.playerId = playerId;
                    hasPlayerId = true;
                    return this;
                }
                
                /**
                 * Each call makes a new message from the current builder state, so one builder can
                 * produce several messages.
                 */
                public QuerySlavesRequest build()
                {
                    return new QuerySlavesRequest(this);
                }
            }

            public String getPlayerId()
            {
                return this.playerId;
            }

            /**
             * Tells a field set to "" apart from one never set, which getPlayerId alone cannot do.
             */
            public boolean hasPlayerId()
            {
                return this.hasPlayerId;
            }
            
          
            /**
             * Lists only fields whose presence flag is set, each followed by three spaces. For
             * example: "com.lanbera.fxwr.slave.proto.SlaveProto$Slave$QuerySlavesRequest(playerId =
             * abc   )".
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasPlayerId) {
                    retValue += "playerId = " + this.playerId + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Counts the tag, length and bytes of playerId when present; by the standard protobuf
             * encoding "abc" gives 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
             */
            public int computeSize()
            {
                int totalSize = 0;

                if (this.hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, this.playerId);
                }
                // Always adds 0 here because this message has no nested messages.
                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                int messageSize = 0;

                return messageSize;
            }
            
            /**
             * Copies an instance by round-tripping its bytes; since only present fields are
             * written, the copy's builder has exactly the same presence flags as the original.
             */
            public static Builder newBuilder(QuerySlavesRequest inst)
            {
                Builder builder = newBuilder();

                try {
                    // Uses this class's current static handler for any unknown tags in the bytes.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                        	done = true;
                        	break;
                        }
                        // Only field 1 is consumed; any other number is passed back to the reader
                        // so its content can be dealt with before the next field.
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                        	input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                	// Failures are printed, not thrown, and the partly filled builder is still
                	// returned.
                	e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Writes the field only when the flag is set, matching computeSize so the byte count
             * agrees.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasPlayerId) {
                    output.writeString(fieldNumberPlayerId, this.playerId);
                }
            }
            
            /* package */static QuerySlavesRequest parseFields(InputReader input) throws IOException
            {
                // Reads the first number up front and the next after each field; the first
                // non-positive number ends parsing.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        // A false result means the field was not consumed, so the reader handles
                        // the tag it read.
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            /* package */static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Field 1 is read as a string; if it appears twice the second setPlayerId overwrites
             * the first, so "a" then "b" leaves "b".
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberPlayerId:
                        builder.setPlayerId(input.readString(fieldNumber));
                        break;

                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            /**
             * Affects every later parse and copy of QuerySlavesRequest, across all callers,
             * because the field is static.
             */
            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
            	unknownTagHandler = handler;
            }

            /**
             * Parses the whole array as one QuerySlavesRequest.
             */
            public static QuerySlavesRequest parseFrom(byte[] input) throws IOException
            {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            /**
             * Parses fields from the stream until the reader reports a non-positive field number.
             */
            public static QuerySlavesRequest parseFrom(InputStream input) throws IOException
            {
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static QuerySlavesRequest parseDelimitedFrom(InputStream input) throws IOException
            {
                // The size prefix bounds the read, so only that many bytes are consumed from the
                // stream.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }
        }

    
    	/**
    	 * Response carrying a list of SlaveCell values as field 1 and an optional int alchemyStatu
    	 * as field 2; the list has no presence flag in the message and is always written.
    	 */
    	public final static class QuerySlavesResponse extends AbstractOutputWriter
        {
    		private static final int fieldNumberSlaves = 1;
    		private static final int fieldNumberAlchemyStatu = 2;
    		
    		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
    		/**
    		 * Holds the very Vector that the builder held at build time, not a copy.
    		 */
    		private Vector<SlaveCellProto.SlaveCell> slaves;
    		
    		private int alchemyStatu;
    		/**
    		 * Presence flag for alchemyStatu only; the list has none on the message itself.
    		 */
    		private final boolean hasAlchemyStatu;
    		
    		

    		public static Builder newBuilder()
    		{
    			return new Builder();
    		}

    		/**
    		 * Takes the builder's Vector by reference and drops the builder's hasSlaves flag,
    		 * which is never read outside the builder.
    		 */
    		private QuerySlavesResponse(Builder builder)
    		{
    			this.slaves = builder.slaves;
    			
    			this.alchemyStatu = builder.alchemyStatu;
    			this.hasAlchemyStatu = builder.hasAlchemyStatu;
    			
    		}

    		public static class Builder
    		{
    			/**
    			 * Starts with an empty Vector so addSlaves can be called without a prior
    			 * setSlaves.
    			 */
    			private Vector<SlaveCellProto.SlaveCell> slaves =new Vector<SlaveCellProto.SlaveCell>();
    			/**
    			 * Set by setSlaves and addSlaves but read nowhere else, since the message always
    			 * writes the list.
    			 */
    			private boolean hasSlaves =false;
    			
    			private int alchemyStatu;
    			private boolean hasAlchemyStatu =false;
    			
    			private Builder()
    			{
    			}

    			/**
    			 * Replaces the whole list with the caller's Vector; later addSlaves calls append
    			 * to that same caller-owned Vector.
    			 */
    			public Builder setSlaves(Vector<SlaveCellProto.SlaveCell> slaves)
    			{
    				if(!this.hasSlaves) this.hasSlaves = true;
    				this.slaves = slaves;
    				return this;
    			}
    			
    			/**
    			 * Appends in call order, and writeFields writes the cells in that order.
    			 */
    			public Builder addSlaves(SlaveCellProto.SlaveCell eachinstance)
    			{
    				if(!this.hasSlaves) this.hasSlaves = true;
    				this.slaves.add(eachinstance);
    				return this;
    			}
    		
    			/**
    			 * Records the value and marks it present, so 0 set on purpose is still written.
    			 */
    			public Builder setAlchemyStatu(int alchemyStatu)
                {
                    this.alchemyStatu = alchemyStatu;
                    this.hasAlchemyStatu = true;
                    return this;
                }    

    			/**
    			 * The new message shares the builder's Vector, so addSlaves on this builder after
    			 * build also grows any message already built from it.
    			 */
    			public QuerySlavesResponse build()
    			{
    				return new QuerySlavesResponse(this);
    			}
    		}

    		/**
    		 * Returns the internal Vector itself, so changing it changes this message and what it
    		 * serializes next.
    		 */
    		public Vector<SlaveCellProto.SlaveCell> getSlavesList()
    		{
    			return slaves;
    		}
    		
    		/**
    		 * Uses Vector.get, so an index outside 0 to size-1 throws
    		 * ArrayIndexOutOfBoundsException.
    		 */
    		public SlaveCellProto.SlaveCell getSlaves(int index)
    		{
    			return slaves.get(index);
    		}
    		
    		public int getSlavesCount()
    		{
    			// Counts the shared Vector, so it can change if the builder or a caller alters the
    			// list after build.
    			return slaves.size();
    		}

    		
    		public int getAlchemyStatu()
    		{
    			return this.alchemyStatu;
    		}

    		public boolean hasAlchemyStatu()
    		{
    			return this.hasAlchemyStatu;
    		}
    		    		
    		/**
    		 * The list is always printed through Vector.toString, "[]" when empty, while
    		 * alchemyStatu appears only when its flag is set.
    		 */
    		public String toString()
    		{
    			String retValue = "";
    			retValue += this.getClass().getName() + "(";

    			retValue += "slaves = " + this.slaves + "   ";
    			
    			if (this.hasAlchemyStatu) {
    				retValue += "alchemyStatu = " + this.alchemyStatu + "   ";
    			}
    			
    			return retValue + ")";
    		}

    		/**
    		 * Adds the alchemyStatu field when present, then the list; by the standard protobuf
    		 * encoding alchemyStatu 3 adds 1 tag byte and 1 value byte.
    		 */
    		public int computeSize()
    		{
    			int totalSize = 0;

    			if (this.hasAlchemyStatu) {
    				totalSize += ComputeSizeUtil.computeIntSize(fieldNumberAlchemyStatu, alchemyStatu);
    			}
    			
    			totalSize += computeNestedMessageSize();

    			return totalSize;
    		}
    		
    		private int computeNestedMessageSize()
    		{
    			// Besides the field number, the second argument must also match the one passed to
    			// writeList, or the predicted size and the written bytes would differ.
    			int messageSize = 0;

    			/**
    			 * 注意compute的时候的第一个参数必须要注意和writeField()中的一致
    			 */

    			messageSize += ComputeSizeUtil.computeListSize(fieldNumberSlaves, 8, this.slaves);

    			return messageSize;
    		}
    		
    		/**
    		 * Unlike build, the copy gets freshly decoded SlaveCell objects in its builder's own
    		 * Vector, so it shares no list with the original.
    		 */
    		public static Builder newBuilder(QuerySlavesResponse inst)
    		{
    			Builder builder = newBuilder();

    			try {
    				// The bytes come from the inherited toByteArray of the original instance.
    				InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
    				boolean done = false;

    				while (!done) {
    					int fieldNumber = getNextFieldNumber(input);
    					if(fieldNumber <= 0){
    						done = true;
    						break;
    					}
    					if(!populateBuilderWithField(input, builder, fieldNumber)){
    						// Fields other than 1 and 2 are handed back to the reader.
    						input.getPreviousTagDataTypeAndReadContent();
    					}
    				}
                    
    			} catch(IOException e){
    				// Printed and swallowed; the builder may hold only some of the cells.
    				e.printStackTrace();
    			}
               
    			return builder;
    		}

    		/**
    		 * Writes the list first, always, then alchemyStatu when present; computeSize counts
    		 * the same two parts.
    		 */
    		public void writeFields(OutputWriter output) throws IOException
    		{
    			
    			output.writeList(fieldNumberSlaves, 8, this.slaves);

                if (this.hasAlchemyStatu) {
                    output.writeInt(fieldNumberAlchemyStatu, alchemyStatu);
                }
    			
    		}
    		
    		static QuerySlavesResponse parseFields(InputReader input) throws IOException
    		{
    			// Same loop as the other messages; list occurrences accumulate across iterations
    			// through addSlaves.
    			boolean done = false;
    			int fieldNumber = getNextFieldNumber(input);
    			Builder builder = newBuilder();
    			while (!done) {
    				if(fieldNumber <= 0) {               
    					done = true;                 
    				} else {
    					if(!populateBuilderWithField(input, builder, fieldNumber)) {
    						input.getPreviousTagDataTypeAndReadContent();
    					}
    					fieldNumber = getNextFieldNumber(input);
    				}
    			}
                
    			return builder.build();
    		}
    		
    		static int getNextFieldNumber(InputReader input) throws IOException
    		{
    			return input.getNextFieldNumber();
    		}

    		/**
    		 * Field 1 may arrive several times; each decoded cell is appended, so occurrences add
    		 * up instead of replacing one another. Field 2 keeps the last value read.
    		 */
    		public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
    		{
    			boolean fieldFound = true;

    			switch (fieldNumber) {
    			case fieldNumberSlaves: 
					// The elements are raw byte arrays, one per embedded SlaveCell, which the loop
					// below decodes one by one.
					Vector vcSlaves = input.readMessages(fieldNumber);
					for (int i = 0; i < vcSlaves.size(); i++) {
						byte[] eachBinData = (byte[]) vcSlaves.elementAt(i);
						SlaveCellProto.SlaveCell.Builder builderSlaves = SlaveCellProto.SlaveCell.newBuilder();
						// The inner reader gets QuerySlavesResponse's handler, not one belonging
						// to SlaveCell, so unknown tags inside a cell go to this class's handler.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						
	                    boolean boolSlaves = true;
	                    int nestedFieldSlaves;
	                    // reads nested fields until the end or the first unhandled field
	                    while(boolSlaves){
	                    	// No check for a non-positive number is made here, so the loop stops
	                    	// only when SlaveCell.populateBuilderWithField returns false, and any
	                    	// cell fields after the first rejected number are not read.
	                    	nestedFieldSlaves=getNextFieldNumber(innerInputReader);
	                    	boolSlaves = SlaveCellProto.SlaveCell.populateBuilderWithField(innerInputReader, builderSlaves,nestedFieldSlaves);
	                    }
	                    // Each cell is built independently and appended, keeping the order in
	                    // which the cells were read.
	                    builder.addSlaves(builderSlaves.build());
					}
					
	                break;	
	                
    			case fieldNumberAlchemyStatu:
                    // A repeated field 2 overwrites the earlier value, so 1 then 4 leaves 4.
                    builder.setAlchemyStatu(input.readInt(fieldNumber));
                    break;	
                
				
    			default:
    				fieldFound = false;
    				break;
    			}
    			return fieldFound;
    		}

    		public static void setUnknownTagHandler(UnknownTagHandler handler)
    		{
    			// Changes the handler for every later QuerySlavesResponse parse, including the
    			// nested SlaveCell readers it creates.
    			unknownTagHandler = handler;
    		}

    		public static QuerySlavesResponse parseFrom(byte[] input) throws IOException
    		{
    			// Decodes the whole array as one response, building every listed cell.
    			return parseFields(new InputReader(input, unknownTagHandler));
    		}

    		public static QuerySlavesResponse parseFrom(InputStream input) throws IOException
    		{
    			// Reads until a non-positive field number, so the stream should end where the
    			// message ends.
    			return parseFields(new InputReader(input, unknownTagHandler));
    		}

    		public static QuerySlavesResponse parseDelimitedFrom(InputStream input) throws IOException
    		{
    			// The length prefix bounds the read, letting several responses follow one another
    			// on the same stream.
    			int size = DelimitedSizeUtil.readDelimitedSize(input);
    			return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
    		}



    }

    
    
    
        /**
         * Request holding one optional string slaveId as field 1, with the same build, write and
         * parse flow as the other single-string requests.
         */
        public final static class HarvestRequest extends AbstractOutputWriter
        {

            /**
             * The same number is used by size, write and parse; all three must stay in step.
             */
            private static final int fieldNumberSlaveId = 1;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Overwritten by the constructor, so an unset slaveId reads back as null with
             * hasSlaveId false.
             */
            private String slaveId = "";
            private final boolean hasSlaveId;
            

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies the value and its flag from the builder in one step.
             */
            private HarvestRequest(Builder builder)
            {
                this.slaveId = builder.slaveId;
                this.hasSlaveId = builder.hasSlaveId;
                
            }

            public static class Builder
            {
                private String slaveId;
                private boolean hasSlaveId = false;
                
                private Builder()
                {
                }

                /**
                 * Marks presence whatever the argument, so setSlaveId("") still writes an empty
                 * field.
                 */
                public Builder setSlaveId(String slaveId)
                {
                    this.slaveId = slaveId;
                    hasSlaveId = true;
                    return this;
                }
                
                /**
                 * Each build returns a separate immutable message; the builder can be reused
                 * afterwards.
                 */
                public HarvestRequest build()
                {
                    return new HarvestRequest(this);
                }
            }

            public String getSlaveId()
            {
                return this.slaveId;
            }

            /**
             * Distinguishes "never set" from "set to an empty string".
             */
            public boolean hasSlaveId()
            {
                return this.hasSlaveId;
            }
            
          
            /**
             * Shows slaveId only when present, for example "...$HarvestRequest(slaveId = s1   )";
             * an unset field gives empty parentheses.
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasSlaveId) {
                    retValue += "slaveId = " + this.slaveId + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Counts field 1 when present; by the standard protobuf encoding slaveId "s1" gives 1
             * tag byte, 1 length byte and 2 data bytes, 4 in all.
             */
            public int computeSize()
            {
                int totalSize = 0;

                if (this.hasSlaveId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSlaveId, this.slaveId);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                int messageSize = 0;

                return messageSize;
            }
            
            /**
             * Produces a builder with the same slaveId and flag by writing the instance out and
             * reading it back.
             */
            public static Builder newBuilder(HarvestRequest inst)
            {
                Builder builder = newBuilder();

                try {
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                        	done = true;
                        	break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                        	input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                	// Swallows the exception after printing it; the returned builder may be empty.
                	e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Writes only a present field, keeping the output in line with computeSize.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasSlaveId) {
                    output.writeString(fieldNumberSlaveId, this.slaveId);
                }
            }
            
            /* package */static HarvestRequest parseFields(InputReader input) throws IOException
            {
                // Fetches a field number before and after each field; a non-positive number means
                // the end.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        // Any field other than 1 is left to the reader's handling of the tag just
                        // read.
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            /* package */static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Reads field 1 as a string; a repeated field 1 overwrites, so the last value wins.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberSlaveId:
                        builder.setSlaveId(input.readString(fieldNumber));
                        break;

                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
            	// Static, so it governs all later parses and copies of HarvestRequest.
            	unknownTagHandler = handler;
            }

            public static HarvestRequest parseFrom(byte[] input) throws IOException
            {
                // Parses the entire array as one HarvestRequest.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static HarvestRequest parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static HarvestRequest parseDelimitedFrom(InputStream input) throws IOException
            {
                // Reads the length prefix, then confines parsing to that many bytes.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }
        }

    
    	/**
    	 * Response carrying one optional nested SlaveCell as field 1; writing emits a length
    	 * header taken from the cell's computeSize followed by the cell's own fields.
    	 */
    	public final static class HarvestResponse extends AbstractOutputWriter
    	{
    		private static final int fieldNumberSlave = 1;
    		
    		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
    		/**
    		 * The stored cell is used directly by computeSize and writeFields whenever hasSlave is
    		 * true.
    		 */
    		private SlaveCellProto.SlaveCell slave;
    		/**
    		 * Fixed at construction; it alone decides whether the cell is counted, written and
    		 * printed.
    		 */
    		private final boolean hasSlave;

    		public static Builder newBuilder()
    		{
    			return new Builder();
    		}

    		/**
    		 * Keeps the builder's cell reference and flag.
    		 */
    		private HarvestResponse(Builder builder)
    		{
    			this.slave = builder.slave;
    			this.hasSlave = builder.hasSlave;
    		}

    		public static class Builder
    		{
    			private SlaveCellProto.SlaveCell slave;
    			private boolean hasSlave =false;

    			private Builder()
    			{
    			}

    			/**
    			 * Marks the cell present for any argument; computeSize and writeFields call
    			 * methods on the stored cell whenever the flag is set, so a cell must be given.
    			 */
    			public Builder setSlave(SlaveCellProto.SlaveCell slave)
    			{
    				this.slave = slave;
    				this.hasSlave = true;
    				return this;
    			}

    			/**
    			 * Each call makes a new message holding the builder's current cell reference.
    			 */
    			public HarvestResponse build()
    			{
    				return new HarvestResponse(this);
    			}
    		}

    		public SlaveCellProto.SlaveCell getSlave()
    		{
    			return this.slave;
    		}

    		public boolean hasSlave()
    		{
    			// Tells whether a cell was set, since getSlave alone cannot show that.
    			return this.hasSlave;
    		}
    		    		
    		/**
    		 * Prints the nested cell through its own toString, only when present.
    		 */
    		public String toString()
    		{
    			String retValue = "";
    			retValue += this.getClass().getName() + "(";

    			if (this.hasSlave) {
    				retValue += "slave = " + this.slave + "   ";
    			}
    			
    			return retValue + ")";
    		}

    		/**
    		 * The message has no scalar fields, so its size is only the nested part.
    		 */
    		public int computeSize()
    		{
    			int totalSize = 0;

    			totalSize += computeNestedMessageSize();

    			return totalSize;
    		}
    		
    		private int computeNestedMessageSize()
    		{
    			int messageSize = 0;

    			if (this.hasSlave) {
    				// computeMessageSize adds the tag and the length prefix to the cell's own
    				// size; by the standard protobuf encoding a 10-byte cell gives 1 + 1 + 10 =
    				// 12.
    				messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberSlave, this.slave.computeSize());
    			}
    			
    			return messageSize;
    		}
    		
    		/**
    		 * Copies by writing the instance out and decoding the cell again, so the copy holds a
    		 * new SlaveCell rather than the same object.
    		 */
    		public static Builder newBuilder(HarvestResponse inst)
    		{
    			Builder builder = newBuilder();

    			try {
    				// Unknown tags met while copying go to HarvestResponse's current handler.
    				InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
    				boolean done = false;

    				while (!done) {
    					int fieldNumber = getNextFieldNumber(input);
    					if(fieldNumber <= 0){
    						done = true;
    						break;
    					}
    					if(!populateBuilderWithField(input, builder, fieldNumber)){
    						input.getPreviousTagDataTypeAndReadContent();
    					}
    				}
                    
    			} catch(IOException e){
    				// Printed, not thrown; the returned builder may lack the cell.
    				e.printStackTrace();
    			}
               
    			return builder;
    		}

    		/**
    		 * The length written in the header comes from the cell's computeSize and the cell's
    		 * bytes follow straight after; if that size did not match what the cell's writeFields
    		 * emits, a reader would split the data at the wrong place.
    		 */
    		public void writeFields(OutputWriter output) throws IOException
    		{
    			if (this.hasSlave) {
    				output.writeMessage(fieldNumberSlave, this.slave.computeSize());
    				this.slave.writeFields(output);
    			}
    		}
    		
    		static HarvestResponse parseFields(InputReader input) throws IOException
    		{
    			// Same outer loop as the other messages; only field 1 is consumed.
    			boolean done = false;
    			int fieldNumber = getNextFieldNumber(input);
    			Builder builder = newBuilder();
    			while (!done) {
    				if(fieldNumber <= 0) {               
    					done = true;                 
    				} else {
    					if(!populateBuilderWithField(input, builder, fieldNumber)) {
    						input.getPreviousTagDataTypeAndReadContent();
    					}
    					fieldNumber = getNextFieldNumber(input);
    				}
    			}
                
    			return builder.build();
    		}
    		
    		static int getNextFieldNumber(InputReader input) throws IOException
    		{
    			return input.getNextFieldNumber();
    		}

    		/**
    		 * readMessages returns every occurrence of field 1, and setSlave is called for each,
    		 * so with two embedded cells the second one is kept.
    		 */
    		public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
    		{
    			boolean fieldFound = true;

    			switch (fieldNumber) {
    			case fieldNumberSlave: 
    				
    				// Each element is the raw byte array of one embedded cell.
    				Vector vcSlave = input.readMessages(fieldNumber);
					for (int i = 0; i < vcSlave.size(); i++) {
						byte[] eachBinData = (byte[]) vcSlave.elementAt(i);
						SlaveCellProto.SlaveCell.Builder builderSlave= SlaveCellProto.SlaveCell.newBuilder();
						// Unknown tags inside the cell go to HarvestResponse's handler.
						InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
						
	                    boolean boolSlave = true;
	                    int nestedFieldSlave;
	                    
	                    // Ends on the first number SlaveCell.populateBuilderWithField rejects,
	                    // with no separate end check, so cell fields after that point are not
	                    // read.
	                    while(boolSlave){
	                    	nestedFieldSlave=getNextFieldNumber(innerInputReader);
	                    	boolSlave = SlaveCellProto.SlaveCell.populateBuilderWithField(innerInputReader, builderSlave,nestedFieldSlave);
	                    }
	                    // Overwrites any cell set by an earlier occurrence.
	                    builder.setSlave(builderSlave.build());
					}
					
					break;
    				
    			default:
    				fieldFound = false;
    				break;
    			}
    			return fieldFound;
    		}

    		public static void setUnknownTagHandler(UnknownTagHandler handler)
    		{
    			// Also governs the nested cell readers that HarvestResponse creates.
    			unknownTagHandler = handler;
    		}

    		public static HarvestResponse parseFrom(byte[] input) throws IOException
    		{
    			// Decodes the whole array as one HarvestResponse.
    			return parseFields(new InputReader(input, unknownTagHandler));
    		}

    		public static HarvestResponse parseFrom(InputStream input) throws IOException
    		{
    			// Reads from the stream until the reader reports a non-positive field number.
    			return parseFields(new InputReader(input, unknownTagHandler));
    		}

    		public static HarvestResponse parseDelimitedFrom(InputStream input) throws IOException
    		{
    			// Bounds the read to the length prefix, so later data on the stream is left alone.
    			int size = DelimitedSizeUtil.readDelimitedSize(input);
    			return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
    		}

    		

    }

    
    	/**
    	 * Message holding only a list of AdPlayerOutline values under field 1, always written and
    	 * always shown, even when empty.
    	 */
    	public final static class Preys extends AbstractOutputWriter
        {
            /**
             * Shared by computeListSize, writeList and the parse switch; all must agree.
             */
            private static final int fieldNumberPlayer = 1;
            
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Refers to the builder's Vector, not a copy, and has no presence flag.
             */
            private Vector<AdPlayerOutlineProto.AdPlayerOutline> player;
            

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Keeps the builder's Vector by reference, so later addPlayer calls on that builder
             * also change this message.
             */
            private Preys(Builder builder)
            {
                this.player = builder.player;
                
            }

            public static class Builder
            {
                /**
                 * Starts empty so addPlayer works at once.
                 */
                private Vector<AdPlayerOutlineProto.AdPlayerOutline> player =new Vector<AdPlayerOutlineProto.AdPlayerOutline>();
                /**
                 * Tracked only inside the builder; the message writes the list whether or not it
                 * was set.
                 */
                private boolean hasPlayer =false;
                
                private Builder()
                {
                }

                /**
                 * Swaps in the caller's Vector; later addPlayer calls append to that caller-owned
                 * Vector.
                 */
                public Builder setPlayer(Vector<AdPlayerOutlineProto.AdPlayerOutline> player)
                {
                    if(!this.hasPlayer) this.hasPlayer = true;
                    this.player = player;
                    return this;
                }
                
                /**
                 * Appends in call order, which is also the order writeList emits.
                 */
                public Builder addPlayer(AdPlayerOutlineProto.AdPlayerOutline eachinstance)
                {
                    if(!this.hasPlayer) this.hasPlayer = true;
                    this.player.add(eachinstance);
                    return this;
                }
                    
                /**
                 * The message shares this builder's Vector rather than taking a snapshot.
                 */
                public Preys build()
                {
                    return new Preys(this);
                }
            }

            /**
             * Returns the live internal list; changes to it alter this message's output.
             */
            public Vector<AdPlayerOutlineProto.AdPlayerOutline> getPlayerList()
            {
                return player;
            }
            
            public AdPlayerOutlineProto.AdPlayerOutline getPlayer(int index)
            {
                // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
                // size-1.
                return player.get(index);
            }
            
            public int getPlayerCount()
            {
                // Reflects later changes to the shared Vector, not only its size at build time.
                return player.size();
            }


            /**
             * Always prints the list through Vector.toString, for example "player = []   " when it
             * is empty.
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                retValue += "player = " + this.player + "   ";
                
                return retValue + ")";
            }

            /**
             * No scalar fields, so the total is the list size alone.
             */
            public int computeSize()
            {
                int totalSize = 0;

                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                // The list size added next must use the same field number and the same second
                // argument as writeList in writeFields, or the predicted and written sizes differ.
                int messageSize = 0;

                /**
                 * 注意compute的时候的第一个参数必须要注意和writeField()中的一致
                 */

                messageSize += ComputeSizeUtil.computeListSize(fieldNumberPlayer, 8, this.player);

                return messageSize;
            }
            
            /**
             * The copy's builder gets newly decoded AdPlayerOutline objects in its own Vector, so
             * it shares no list with the original.
             */
            public static Builder newBuilder(Preys inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags in the bytes go to Preys' current handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                            done = true;
                            break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                            // Anything other than field 1 is handed back to the reader.
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                    // Failures are printed; the builder may hold only the players read before the
                    // error.
                    e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Writes the list whatever its contents, matching computeSize, which also counts it
             * unconditionally.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                output.writeList(fieldNumberPlayer, 8, this.player);
            }
            
            static Preys parseFields(InputReader input) throws IOException
            {
                // Loops over field numbers; each occurrence of field 1 adds players rather than
                // replacing them.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Every embedded AdPlayerOutline under field 1 is decoded separately and appended, so
             * occurrences accumulate in read order.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case fieldNumberPlayer: 
                    // Each element is the raw byte array of one embedded player outline.
                    Vector vcPlayer = input.readMessages(fieldNumber);
                    for (int i = 0; i < vcPlayer.size(); i++) {
                        byte[] eachBinData = (byte[]) vcPlayer.elementAt(i);
                        AdPlayerOutlineProto.AdPlayerOutline.Builder builderPlayer= AdPlayerOutlineProto.AdPlayerOutline.newBuilder();
                        // The inner reader uses Preys' handler, not one belonging to
                        // AdPlayerOutline.
                        InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                        
                        boolean boolPlayer = true;
                        int nestedFieldPlayer;
                        
                        // Continues while AdPlayerOutline.populateBuilderWithField accepts the
                        // number it is given; there is no separate end-of-data check here.
                        while(boolPlayer){
                            nestedFieldPlayer=getNextFieldNumber(innerInputReader);
                            boolPlayer = AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(innerInputReader, builderPlayer,nestedFieldPlayer);
                        }
                        // Each built outline is appended to the builder's list.
                        builder.addPlayer(builderPlayer.build());
                    }
                    
                    break;
                    
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
                // Static, so it changes handling for all later Preys parses and their nested
                // readers.
                unknownTagHandler = handler;
            }

            public static Preys parseFrom(byte[] input) throws IOException
            {
                // Decodes the entire array as one Preys message.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static Preys parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static Preys parseDelimitedFrom(InputStream input) throws IOException
            {
                // The length prefix limits how much of the stream this parse consumes.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }

            

    }

    
    
    
        /**
         * Request with an optional string playerId as field 1 and an optional int postion as field
         * 2, each with its own presence flag.
         */
        public final static class HelpSlaveRequest extends AbstractOutputWriter
        {

            /**
             * Each number is shared by sizing, writing and parsing; the two must not collide.
             */
            private static final int fieldNumberPlayerId = 1;
            private static final int fieldNumberPostion = 2;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Replaced by the builder's value at construction, so it reads back as null when never
             * set.
             */
            private String playerId = "";
            private final boolean hasPlayerId;
            /**
             * Defaults to 0 when unset; hasPostion tells an unset field from an explicit 0.
             */
            private int postion;
            private final boolean hasPostion;

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies both values and both flags, so the two fields are independent.
             */
            private HelpSlaveRequest(Builder builder)
            {
                this.playerId = builder.playerId;
                this.hasPlayerId = builder.hasPlayerId;
                this.postion = builder.postion;
                this.hasPostion = builder.hasPostion;
                
            }

            public static class Builder
            {
                private String playerId;
                private int postion;
                private boolean hasPlayerId = false;
                private boolean hasPostion = false;
                
                private Builder()
                {
                }

                /**
                 * Marks playerId present whatever the value, including "".
                 */
                public Builder setPlayerId(String playerId)
                {
                    this.playerId = playerId;
                    hasPlayerId = true;
                    return this;
                }
                
                /**
                 * Marks postion present even for 0, so 0 is still written.
                 */
                public Builder setPostion(int postion)
                {
                    this.postion = postion;
                    hasPostion = true;
                    return this;
                }
                
                /**
                 * Each call gives a new message; the builder stays reusable.
                 */
                public HelpSlaveRequest build()
                {
                    return new HelpSlaveRequest(this);
                }
            }

            public String getPlayerId()
            {
                return this.playerId;
            }

            public boolean hasPlayerId()
            {
                return this.hasPlayerId;
            }
            
            public int getPostion()
            {
                return this.postion;
            }

            public boolean hasPostion()
            {
                return this.hasPostion;
            }
          
            /**
             * Shows only present fields in field order, for example playerId "p1" and postion 3
             * give "...$HelpSlaveRequest(playerId = p1   postion = 3   )".
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasPlayerId) {
                    retValue += "playerId = " + this.playerId + "   ";
                }
                if (this.hasPostion) {
                    retValue += "postion = " + this.postion + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Sums both optional fields; by the standard protobuf encoding playerId "p1" (4 bytes)
             * and postion 3 (2 bytes) total 6.
             */
            public int computeSize()
            {
                int totalSize = 0;

                if (this.hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, this.playerId);
                }                
                if (this.hasPostion) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPostion, this.postion);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                // No nested messages, so this part stays 0.
                int messageSize = 0;
                return messageSize;
            }
            
            /**
             * Round-trips the instance's bytes, leaving the builder with the same values and the
             * same presence flags.
             */
            public static Builder newBuilder(HelpSlaveRequest inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags in the copy go to HelpSlaveRequest's current handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                            done = true;
                            break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                    // Printed and swallowed; the builder may be only partly filled.
                    e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Writes field 1 then field 2, each only when present, matching what computeSize
             * counts.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasPlayerId) {
                    output.writeString(fieldNumberPlayerId, this.playerId);
                }
                if (this.hasPostion) {
                    output.writeInt(fieldNumberPostion, this.postion);
                }
                
            }
            
            /* package */static HelpSlaveRequest parseFields(InputReader input) throws IOException
            {
                // Fetches numbers until a non-positive one; fields can come in any order.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        // Numbers other than 1 and 2 are left to the reader.
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            /* package */static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Handles both fields by number, so input order does not matter; a repeated field
             * keeps its last value.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberPlayerId:
                        builder.setPlayerId(input.readString(fieldNumber));
                        break;
                    case fieldNumberPostion:
                        builder.setPostion(input.readInt(fieldNumber));
                        break;

                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
                // Static, so every later HelpSlaveRequest parse and copy uses the new handler.
                unknownTagHandler = handler;
            }

            public static HelpSlaveRequest parseFrom(byte[] input) throws IOException
            {
                // Parses the whole array as one HelpSlaveRequest.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static HelpSlaveRequest parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until the reader reports a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static HelpSlaveRequest parseDelimitedFrom(InputStream input) throws IOException
            {
                // Confines the parse to the prefixed length.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }

            
        }

    
        /**
         * Response wrapping one optional nested VSProto.VS.VsResponse as field 1, written as a
         * length header from its computeSize followed by its own fields.
         */
        public final static class HelpSlaveResponse extends AbstractOutputWriter
        {
            private static final int fieldNumberVsRes = 1;
            
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Used directly by computeSize and writeFields whenever hasVsRes is true.
             */
            private VSProto.VS.VsResponse VsRes;
            private final boolean hasVsRes;

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Keeps the builder's VsResponse reference and presence flag.
             */
            private HelpSlaveResponse(Builder builder)
            {
                this.VsRes = builder.VsRes;
                this.hasVsRes = builder.hasVsRes;
            }

            public static class Builder
            {
                private VSProto.VS.VsResponse VsRes;
                private boolean hasVsRes =false;

                private Builder()
                {
                }

                /**
                 * Marks the field present for any argument; the stored object is called on during
                 * sizing and writing whenever the flag is set, so one must be supplied.
                 */
                public Builder setVsRes(VSProto.VS.VsResponse VsRes)
                {
                    this.VsRes = VsRes;
                    this.hasVsRes = true;
                    return this;
                }

                /**
                 * Builds a new response around the builder's current VsResponse reference.
                 */
                public HelpSlaveResponse build()
                {
                    return new HelpSlaveResponse(this);
                }
            }

            public VSProto.VS.VsResponse getVsRes()
            {
                return this.VsRes;
            }

            public boolean hasVsRes()
            {
                return this.hasVsRes;
            }
                            
            /**
             * Prints the nested response through its toString, only when present.
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasVsRes) {
                    retValue += "VsRes = " + this.VsRes + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * The only content is the nested response, so the total equals the nested part.
             */
            public int computeSize()
            {
                int totalSize = 0;

                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                int messageSize = 0;

                if (this.hasVsRes) {
                    // Adds the tag and length prefix to the nested size; by the standard protobuf
                    // encoding a 20-byte VsResponse counts as 22.
                    messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberVsRes, this.VsRes.computeSize());
                }
                
                return messageSize;
            }
            
            /**
             * The copy holds a newly decoded VsResponse, not the original object.
             */
            public static Builder newBuilder(HelpSlaveResponse inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags met while copying go to HelpSlaveResponse's handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                            done = true;
                            break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                    // Printed, not thrown; the builder may lack the nested response.
                    e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * The header length must equal what VsRes.writeFields emits, since the reader uses it
             * to find where the nested bytes end.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasVsRes) {
                    output.writeMessage(fieldNumberVsRes, this.VsRes.computeSize());
                    this.VsRes.writeFields(output);
                }
                
            }
            
            static HelpSlaveResponse parseFields(InputReader input) throws IOException
            {
                // Same outer loop; only field 1 is consumed.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Every occurrence of field 1 is decoded and passed to setVsRes, so when several
             * arrive the last one is kept.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case fieldNumberVsRes: 
                        // The elements are raw byte arrays, one per embedded VsResponse.
                        Vector vcVsRes = input.readMessages(fieldNumber);
                        for (int i = 0; i < vcVsRes.size(); i++) {
                            byte[] eachBinData = (byte[]) vcVsRes.elementAt(i);
                            VSProto.VS.VsResponse.Builder builderVsRes= VSProto.VS.VsResponse.newBuilder();
                            // The nested reader uses HelpSlaveResponse's handler.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            
                            boolean boolVsRes = true;
                            int nestedFieldVsRes;
                            
                            // Stops at the first number VsResponse.populateBuilderWithField
                            // rejects; no separate end check is made.
                            while(boolVsRes){
                                nestedFieldVsRes=getNextFieldNumber(innerInputReader);
                                boolVsRes = VSProto.VS.VsResponse.populateBuilderWithField(innerInputReader, builderVsRes,nestedFieldVsRes);
                            }
                            // Replaces any VsResponse set from an earlier occurrence.
                            builder.setVsRes(builderVsRes.build());
                        }
                        
                        break;
                        
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
                // Also covers the nested VsResponse readers this class creates.
                unknownTagHandler = handler;
            }

            public static HelpSlaveResponse parseFrom(byte[] input) throws IOException
            {
                // Decodes the whole array as one HelpSlaveResponse.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static HelpSlaveResponse parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static HelpSlaveResponse parseDelimitedFrom(InputStream input) throws IOException
            {
                // The size prefix bounds the read so following messages stay on the stream.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }

        }

    
    
    
        /**
         * Request with an optional string slaveId as field 1 and an optional int postion as field
         * 2; the field numbers, not the order of declaration, set the wire layout.
         */
        public final static class CatchSlaveRequest extends AbstractOutputWriter
        {
            /**
             * Declared before field 1 but numbered 2; only the numeric value matters to encoding.
             */
            private static final int fieldNumberPostion = 2;
            private static final int fieldNumberSlaveId = 1;
            
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Overwritten from the builder, so it is null when setSlaveId was never called.
             */
            private String slaveId = "";
            private final boolean hasSlaveId;
            /**
             * Defaults to 0 when unset; hasPostion tells the two cases apart.
             */
            private int postion;
            private final boolean hasPostion;

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies each value with its own flag.
             */
            private CatchSlaveRequest(Builder builder)
            {
                this.slaveId = builder.slaveId;
                this.hasSlaveId = builder.hasSlaveId;
                this.postion = builder.postion;
                this.hasPostion = builder.hasPostion;
                
            }

            public static class Builder
            {
                private int postion;
                private String slaveId;
                private boolean hasSlaveId =false;
                private boolean hasPostion =false;

                private Builder()
                {
                }

                /**
                 * Marks slaveId present for any argument, including "".
                 */
                public Builder setSlaveId(String slaveId)
                {
                    this.slaveId = slaveId;
                    this.hasSlaveId = true;
                    return this;
                }
                
                /**
                 * Marks postion present even for 0.
                 */
                public Builder setPostion(int postion)
                {
                    this.postion = postion;
                    this.hasPostion = true;
                    return this;
                }
                    
                /**
                 * Every call gives a separate message from the current builder state.
                 */
                public CatchSlaveRequest build()
                {
                    return new CatchSlaveRequest(this);
                }
            }

            public String getSlaveId()
            {
                return this.slaveId;
            }

            public boolean hasSlaveId()
            {
                return this.hasSlaveId;
            }
               
            public int getPostion()
            {
                return this.postion;
            }

            public boolean hasPostion()
            {
                return this.hasPostion;
            }
                                
            /**
             * Lists slaveId then postion, each only when present.
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasSlaveId) {
                    retValue += "slaveId = " + this.slaveId + "   ";
                }
                
                if (this.hasPostion) {
                    retValue += "postion = " + this.postion + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Counts both optional scalars; by the standard protobuf encoding slaveId "s1" and
             * postion 2 give 4 + 2 = 6 bytes.
             */
            public int computeSize()
            {
                int totalSize = 0;

                if (this.hasSlaveId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSlaveId, this.slaveId);
                }
                
                if (this.hasPostion) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberPostion, this.postion);
                }
                
                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                // No nested messages, so this part is 0.
                int messageSize = 0;

                return messageSize;
            }
            
            /**
             * Round-trips the bytes, so the builder ends with the same values and flags.
             */
            public static Builder newBuilder(CatchSlaveRequest inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags go to CatchSlaveRequest's current handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                            done = true;
                            break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                    // Printed and swallowed; the builder may be only partly filled.
                    e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Writes field 1 before field 2 whatever the order of the constants, each only when
             * present.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasSlaveId) {
                    output.writeString(fieldNumberSlaveId, this.slaveId);
                }
                
                if (this.hasPostion) {
                    output.writeInt(fieldNumberPostion, this.postion);
                }
            }
            
            /* package */static CatchSlaveRequest parseFields(InputReader input) throws IOException
            {
                // Loops until a non-positive field number; fields may come in any order.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        // Numbers other than 1 and 2 are left to the reader.
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            /* package */static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Both fields are matched by number; a repeated one keeps its last value.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberSlaveId:
                        builder.setSlaveId(input.readString(fieldNumber));
                        break;
                    case fieldNumberPostion:
                        builder.setPostion(input.readInt(fieldNumber));
                        break;
                        
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
                // Static, so every later CatchSlaveRequest parse and copy uses it.
                unknownTagHandler = handler;
            }

            public static CatchSlaveRequest parseFrom(byte[] input) throws IOException
            {
                // Decodes the whole array as one CatchSlaveRequest.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static CatchSlaveRequest parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until the reader reports a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static CatchSlaveRequest parseDelimitedFrom(InputStream input) throws IOException
            {
                // Reads the length prefix, then parses only that many bytes.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }

            
        }

        /**
         * Response holding two optional nested messages, a SlaveCell as field 1 and a VsResponse
         * as field 2, each written as a length header followed by its own fields.
         */
        public final static class CatchSlaveResponse extends AbstractOutputWriter
        {
            private static final int fieldNumberSlave = 1;
            private static final int fieldNumberVsRes = 2;
            
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Called on during sizing and writing whenever hasSlave is set.
             */
            private SlaveCellProto.SlaveCell slave;
            private final boolean hasSlave;
            /**
             * Called on during sizing and writing whenever hasVsRes is set.
             */
            private VSProto.VS.VsResponse VsRes;
            private final boolean hasVsRes;

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies both nested references and their flags from the builder.
             */
            private CatchSlaveResponse(Builder builder)
            {
                this.slave = builder.slave;
                this.hasSlave = builder.hasSlave;
                this.VsRes = builder.VsRes;
                this.hasVsRes = builder.hasVsRes;
                
            }

            public static class Builder
            {
                private SlaveCellProto.SlaveCell slave;
                private VSProto.VS.VsResponse VsRes;
                private boolean hasSlave =false;
                private boolean hasVsRes =false;

                private Builder()
                {
                }

                /**
                 * Marks the cell present for any argument, so a real cell must be given before
                 * sizing or writing.
                 */
                public Builder setSlave(SlaveCellProto.SlaveCell slave)
                {
                    this.slave = slave;
                    this.hasSlave = true;
                    return this;
                }
                
                /**
                 * Marks the nested response present for any argument; a real object must be given
                 * as well.
                 */
                public Builder setVsRes(VSProto.VS.VsResponse VsRes)
                {
                    this.VsRes = VsRes;
                    this.hasVsRes = true;
                    return this;
                }
                
                /**
                 * Builds around the builder's current references; the nested objects are not
                 * copied.
                 */
                public CatchSlaveResponse build()
                {
                    return new CatchSlaveResponse(this);
                }
            }


            public SlaveCellProto.SlaveCell getSlave()
            {
                return this.slave;
            }

            public boolean hasSlave()
            {
                return this.hasSlave;
            }
               
            public VSProto.VS.VsResponse getVsRes()
            {
                return this.VsRes;
            }

            public boolean hasVsRes()
            {
                return this.hasVsRes;
            }
                                
            /**
             * Prints each nested message through its toString, only when present.
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasSlave) {
                    retValue += "slave = " + this.slave + "   ";
                }
                
                if (this.hasVsRes) {
                    retValue += "VsRes = " + this.VsRes + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Both fields are nested, so the total comes entirely from the nested part.
             */
            public int computeSize()
            {
                int totalSize = 0;

                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            /**
             * Sums the framed sizes of both nested messages; by the standard protobuf encoding a
             * 10-byte cell and a 20-byte VsResponse give 12 + 22 = 34.
             */
            private int computeNestedMessageSize()
            {
                int messageSize = 0;

                if (this.hasSlave) {
                    messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberSlave, this.slave.computeSize());
                }
                
                if (this.hasVsRes) {
                    messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberVsRes, this.VsRes.computeSize());
                }
                
                return messageSize;
            }
            
            /**
             * The copy gets freshly decoded nested objects for both fields.
             */
            public static Builder newBuilder(CatchSlaveResponse inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags during the copy go to CatchSlaveResponse's handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                            done = true;
                            break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                    // Printed, not thrown; either nested field may be missing from the returned
                    // builder.
                    e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Writes field 1 then field 2; each header's length must equal what the nested
             * writeFields then emits.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasSlave) {
                    output.writeMessage(fieldNumberSlave, this.slave.computeSize());
                    this.slave.writeFields(output);
                }
                
                if (this.hasVsRes) {
                    output.writeMessage(fieldNumberVsRes, this.VsRes.computeSize());
                    this.VsRes.writeFields(output);
                }
                
            }
            
            static CatchSlaveResponse parseFields(InputReader input) throws IOException
            {
                // Same outer loop, consuming fields 1 and 2.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Each occurrence of either field is decoded and set, so for each field the last
             * occurrence wins.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                case fieldNumberSlave: 
                        // Raw bytes of each embedded SlaveCell.
                        Vector vcSlave = input.readMessages(fieldNumber);
                        for (int i = 0; i < vcSlave.size(); i++) {
                            byte[] eachBinData = (byte[]) vcSlave.elementAt(i);
                            SlaveCellProto.SlaveCell.Builder builderSlave= SlaveCellProto.SlaveCell.newBuilder();
                            // Uses CatchSlaveResponse's handler for unknown tags inside the cell.
                            InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                            
                            boolean boolSlave = true;
                            int nestedFieldSlave;
                            
                            // Ends when SlaveCell.populateBuilderWithField rejects a number, with
                            // no separate end check.
                            while(boolSlave){
                                nestedFieldSlave=getNextFieldNumber(innerInputReader);
                                boolSlave = SlaveCellProto.SlaveCell.populateBuilderWithField(innerInputReader, builderSlave,nestedFieldSlave);
                            }
                            // Overwrites any cell from an earlier occurrence.
                            builder.setSlave(builderSlave.build());
                        }
                        
                        break;
                case fieldNumberVsRes: 
                            // Raw bytes of each embedded VsResponse.
                            Vector vcVsRes = input.readMessages(fieldNumber);
                            for (int i = 0; i < vcVsRes.size(); i++) {
                                byte[] eachBinData = (byte[]) vcVsRes.elementAt(i);
                                VSProto.VS.VsResponse.Builder builderVsRes= VSProto.VS.VsResponse.newBuilder();
                                // The nested VsResponse reader also uses CatchSlaveResponse's
                                // handler.
                                InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
                                
                                boolean boolVsRes = true;
                                int nestedFieldVsRes;
                                
                                // Ends when VsResponse.populateBuilderWithField rejects a number.
                                while(boolVsRes){
                                    nestedFieldVsRes=getNextFieldNumber(innerInputReader);
                                    boolVsRes = VSProto.VS.VsResponse.populateBuilderWithField(innerInputReader, builderVsRes,nestedFieldVsRes);
                                }
                                // Overwrites any VsResponse from an earlier occurrence.
                                builder.setVsRes(builderVsRes.build());
                            }
                            
                            break;
                            
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
                // Static, so it also covers both kinds of nested reader this class creates.
                unknownTagHandler = handler;
            }

            public static CatchSlaveResponse parseFrom(byte[] input) throws IOException
            {
                // Decodes the whole array as one CatchSlaveResponse.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static CatchSlaveResponse parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static CatchSlaveResponse parseDelimitedFrom(InputStream input) throws IOException
            {
                // The size prefix confines the parse to one message.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }

        }

    
        /**
         * Request with an optional int mode as field 1 and an optional string playerId as field 2.
         */
        public final static class SOSPublicRequest extends AbstractOutputWriter
        {

            /**
             * The two numbers are used consistently by sizing, writing and parsing.
             */
            private static final int fieldNumberMode = 1;
            private static final int fieldNumberPlayerId = 2;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Defaults to 0 when unset; hasMode separates that from an explicit 0.
             */
            private int mode;
            private final boolean hasMode;
			/**
			 * Replaced at construction by the builder's value, so it is null when never set.
			 */
			private String playerId = "";
            private final boolean hasPlayerId;

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies both values and flags.
             */
            private SOSPublicRequest(Builder builder)
            {
                this.mode = builder.mode;
                this.hasMode = builder.hasMode;
                this.playerId = builder.playerId;
                this.hasPlayerId = builder.hasPlayerId;
            }

            public static class Builder
            {
                private int mode;
                private String playerId;
                private boolean hasMode = false;
                private boolean hasPlayerId = false;
                
                private Builder()
                {
                }

                /**
                 * Marks mode present even for 0.
                 */
                public Builder setMode(int mode)
                {
                    this.mode = mode;
                    hasMode = true;
                    return this;
                }
                
                /**
                 * Marks playerId present for any argument, including "".
                 */
                public Builder setPlayerId(String playerId)
                {
                	this.playerId = playerId;
                	this.hasPlayerId = true;
                	return this;
                }
                
                /**
                 * Each call gives a new immutable message.
                 */
                public SOSPublicRequest build()
                {
                    return new SOSPublicRequest(this);
                }
            }

            public int getMode()
            {
                return this.mode;
            }

            public boolean hasMode()
            {
                return this.hasMode;
            }
            
            public String getPlayerId(){
            	return this.playerId;
            }
            
            public boolean hasPlayerId(){
            	return this.hasPlayerId;
            }
          
            /**
             * Shows mode then playerId, each only when present.
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasMode) {
                    retValue += "mode = " + this.mode + "   ";
                }
                if(this.hasPlayerId){
                	retValue += "playerId = " + this.playerId + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Sums both fields; by the standard protobuf encoding mode 1 (2 bytes) and playerId
             * "abc" (5 bytes) give 7.
             */
            public int computeSize()
            {
                int totalSize = 0;

                if (this.hasMode) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMode, this.mode);
                }
                if(this.hasPlayerId){
                	totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, this.playerId);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                int messageSize = 0;				                                 //如果只有基本类型的话，这里什么都不用写，留着就行
                return messageSize;
            }
            
            /**
             * Round-trips the bytes; the builder gets the same values and flags.
             */
            public static Builder newBuilder(SOSPublicRequest inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags go to SOSPublicRequest's current handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                            done = true;
                            break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                    // Printed and swallowed; the builder may be partly filled.
                    e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Writes field 1 then field 2, each only when its flag is set.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasMode) {
                    output.writeInt(fieldNumberMode, this.mode);
                }
                if(this.hasPlayerId){
                	output.writeString(fieldNumberPlayerId, this.playerId);
                }
            }
            
            /* package */static SOSPublicRequest parseFields(InputReader input) throws IOException
            {
                // Reads numbers until a non-positive one; field order in the input does not
                // matter.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        // Numbers other than 1 and 2 are handed back to the reader.
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            /* package */static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Matches both fields by number; a repeated field keeps its last value.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberMode:
                        builder.setMode(input.readInt(fieldNumber));
                        break;
                        
                    case fieldNumberPlayerId:
                    	builder.setPlayerId(input.readString(fieldNumber));
                    	break;

                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
                // Static, so every later SOSPublicRequest parse and copy uses it.
                unknownTagHandler = handler;
            }

            public static SOSPublicRequest parseFrom(byte[] input) throws IOException
            {
                // Decodes the whole array as one SOSPublicRequest.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static SOSPublicRequest parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static SOSPublicRequest parseDelimitedFrom(InputStream input) throws IOException
            {
                // Bounds the parse by the length prefix.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }

            
        }

    
    
        /**
         * Message with five optional scalar fields: masterName (string, field 1) and the ints
         * masterLevel, times, leftTime and helperNum (fields 2 to 5), each with its own presence
         * flag.
         */
        public final static class RunawayResonse extends AbstractOutputWriter
        {
            /**
             * Declared from 5 down to 1; only the values matter, and writeFields emits the fields
             * from 1 up to 5.
             */
            private static final int fieldNumberHelperNum = 5;
            private static final int fieldNumberLeftTime = 4;
            private static final int fieldNumberMasterLevel = 2;
            private static final int fieldNumberMasterName = 1;
            private static final int fieldNumberTimes = 3;
            
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Overwritten from the builder, so it is null when setMasterName was never called.
             */
            private String masterName = "";
            private final boolean hasMasterName;
            
            /**
             * Each int field defaults to 0 when unset; its flag tells that apart from an explicit
             * 0.
             */
            private int masterLevel;
            private final boolean hasMasterLevel;
            
            private int times;
            private final boolean hasTimes;
            
            private int leftTime;
            private final boolean hasLeftTime;
            
            private int helperNum;
            private final boolean hasHelperNum;

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies all five values with their flags, so each field is present or absent on its
             * own.
             */
            private RunawayResonse(Builder builder)
            {
                this.masterName = builder.masterName;
                this.hasMasterName = builder.hasMasterName;
                this.masterLevel = builder.masterLevel;
                this.hasMasterLevel = builder.hasMasterLevel;
                this.times = builder.times;
                this.hasTimes = builder.hasTimes;
                this.leftTime = builder.leftTime;
                this.hasLeftTime = builder.hasLeftTime;
                this.helperNum = builder.helperNum;
                this.hasHelperNum = builder.hasHelperNum;
            }

            /**
             * Holds the five values and flags until build.
             */
            public static class Builder
            {
                private String masterName;
                private boolean hasMasterName =false;
                
                private int masterLevel;
                private boolean hasMasterLevel =false;
                
                private int times;
                private boolean hasTimes =false;
                
                private int leftTime;
                private boolean hasLeftTime =false;
                
                private int helperNum;
                private boolean hasHelperNum =false;

                private Builder()
                {
                }

                /**
                 * Marks masterName present for any argument, including "".
                 */
                public Builder setMasterName(String masterName)
                {
                    this.masterName = masterName;
                    this.hasMasterName = true;
                    return this;
                }
                
                /**
                 * Marks the level present even for 0.
                 */
                public Builder setMasterLevel(int masterLevel)
                {
                    this.masterLevel = masterLevel;
                    this.hasMasterLevel = true;
                    return this;
                }
                
                /**
                 * Marks times present even for 0.
                 */
                public Builder setTimes(int times)
                {
                    this.times = times;
                    this.hasTimes = true;
                    return this;
                }
                
                /**
                 * Marks leftTime present even for 0.
                 */
                public Builder setLeftTime(int leftTime)
                {
                    this.leftTime = leftTime;
                    this.hasLeftTime = true;
                    return this;
                }
                
                /**
                 * Marks helperNum present even for 0.
                 */
                public Builder setHelperNum(int helperNum)
                {
                    this.helperNum = helperNum;
                    this.hasHelperNum = true;
                    return this;
                }
                    
                /**
                 * Each call returns a separate message; the builder can keep being used.
                 */
                public RunawayResonse build()
                {
                    return new RunawayResonse(this);
                }
            }

            public String getMasterName()
            {
                return this.masterName;
            }

            public boolean hasMasterName()
            {
                return this.hasMasterName;
            }
               
            public int getMasterLevel()
            {
                return this.masterLevel;
            }

            public boolean hasMasterLevel()
            {
                return this.hasMasterLevel;
            }
                
            public int getTimes()
            {
                return this.times;
            }

            public boolean hasTimes()
            {
                return this.hasTimes;
            }
                
            public int getLeftTime()
            {
                return this.leftTime;
            }

            public boolean hasLeftTime()
            {
                return this.hasLeftTime;
            }
                
            public int getHelperNum()
            {
                return this.helperNum;
            }

            public boolean hasHelperNum()
            {
                return this.hasHelperNum;
            }
                                
            /**
             * Lists the present fields in field-number order, for example masterName "m" and times
             * 2 give "...(masterName = m   times = 2   )".
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasMasterName) {
                    retValue += "masterName = " + this.masterName + "   ";
                }
                
                if (this.hasMasterLevel) {
                    retValue += "masterLevel = " + this.masterLevel + "   ";
                }
                
                if (this.hasTimes) {
                    retValue += "times = " + this.times + "   ";
                }
                
                if (this.hasLeftTime) {
                    retValue += "leftTime = " + this.leftTime + "   ";
                }
                
                if (this.hasHelperNum) {
                    retValue += "helperNum = " + this.helperNum + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Sums each present field; by the standard protobuf encoding masterName "m" (3 bytes)
             * plus masterLevel 5 and times 2 (2 bytes each) give 7.
             */
            public int computeSize()
            {
                int totalSize = 0;

                if (this.hasMasterName) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberMasterName, this.masterName);
                }
                
                if (this.hasMasterLevel) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMasterLevel, this.masterLevel);
                }
                
                if (this.hasTimes) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTimes, this.times);
                }
                
                if (this.hasLeftTime) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberLeftTime, this.leftTime);
                }
                
                if (this.hasHelperNum) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberHelperNum, this.helperNum);
                }
                
                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                int messageSize = 0;					     //如果只有基本类型的话，这里什么都不用写，留着就行
                
                return messageSize;
            }
            
            /**
             * Round-trips the bytes; the builder ends with the same five values and flags.
             */
            public static Builder newBuilder(RunawayResonse inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags go to RunawayResonse's current handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                            done = true;
                            break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                    // Printed, not thrown; some fields may be missing from the builder.
                    e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Emits present fields in ascending field order, 1 to 5, matching the terms
             * computeSize adds.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasMasterName) {
                    output.writeString(fieldNumberMasterName, this.masterName);
                }
                
                if (this.hasMasterLevel) {
                    output.writeInt(fieldNumberMasterLevel, this.masterLevel);
                }
                
                if (this.hasTimes) {
                    output.writeInt(fieldNumberTimes, this.times);
                }
                
                if (this.hasLeftTime) {
                    output.writeInt(fieldNumberLeftTime, this.leftTime);
                }
                
                if (this.hasHelperNum) {
                    output.writeInt(fieldNumberHelperNum, this.helperNum);
                }
                
                
            }
            
            static RunawayResonse parseFields(InputReader input) throws IOException
            {
                // Loops until a non-positive number; the five fields may arrive in any order.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        // Numbers outside 1 to 5 are left to the reader.
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * One case per field number 1 to 5; a repeated field keeps its last value, and a
             * number such as 6 falls to the default and returns false.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberMasterName:
                        builder.setMasterName(input.readString(fieldNumber));
                        break;
                    case fieldNumberMasterLevel:
                        builder.setMasterLevel(input.readInt(fieldNumber));
                        break;
                    case fieldNumberTimes:
                        builder.setTimes(input.readInt(fieldNumber));
                        break;
                    case fieldNumberLeftTime:
                        builder.setLeftTime(input.readInt(fieldNumber));
                        break;
                    case fieldNumberHelperNum:
                        builder.setHelperNum(input.readInt(fieldNumber));
                        break;
                        
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
                // Static, so every later RunawayResonse parse and copy uses it.
                unknownTagHandler = handler;
            }

            public static RunawayResonse parseFrom(byte[] input) throws IOException
            {
                // Decodes the whole array as one RunawayResonse.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static RunawayResonse parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static RunawayResonse parseDelimitedFrom(InputStream input) throws IOException
            {
                // Parses only as many bytes as the length prefix gives.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }

            
        }

    
    
    
        /**
         * Request holding one optional string playerId as field 1.
         */
        public final static class HelpRunRequest extends AbstractOutputWriter
        {

            /**
             * Used identically by sizing, writing and parsing.
             */
            private static final int fieldNumberPlayerId = 1;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Overwritten from the builder, so it is null when never set.
             */
            private String playerId = "";
            private final boolean hasPlayerId;

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies the value and its flag.
             */
            private HelpRunRequest(Builder builder)
            {
                this.playerId = builder.playerId;
                this.hasPlayerId = builder.hasPlayerId;
            }

            public static class Builder
            {
                private String playerId;
                private boolean hasPlayerId =false;

                private Builder()
                {
                }

                /**
                 * Marks playerId present for any argument, including "".
                 */
                public Builder setPlayerId(String playerId)
                {
                    this.playerId = playerId;
                    this.hasPlayerId = true;
                    return this;
                }

                /**
                 * Each call returns a new message.
                 */
                public HelpRunRequest build()
                {
                    return new HelpRunRequest(this);
                }
            }

            public String getPlayerId()
            {
                return this.playerId;
            }

            public boolean hasPlayerId()
            {
                return this.hasPlayerId;
            }
                            
            /**
             * Shows playerId only when present; otherwise the parentheses are empty.
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasPlayerId) {
                    retValue += "playerId = " + this.playerId + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Counts field 1 when present; by the standard protobuf encoding "p1" takes 4 bytes.
             */
            public int computeSize()
            {
                int totalSize = 0;

                if (this.hasPlayerId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, this.playerId);
                }
                
                totalSize += computeNestedMessageSize();

                return totalSize;
            }

            private int computeNestedMessageSize()
            {
                int messageSize = 0;					     //如果只有基本类型的话，这里什么都不用写，留着就行
                
                return messageSize;
            }
            
            /**
             * Round-trips the bytes into a fresh builder with the same value and flag.
             */
            public static Builder newBuilder(HelpRunRequest inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags go to HelpRunRequest's current handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                            done = true;
                            break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                    // Printed and swallowed; the builder may be empty.
                    e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Writes only a present playerId, in step with computeSize.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasPlayerId) {
                    output.writeString(fieldNumberPlayerId, this.playerId);
                }
                
            }
            
            static HelpRunRequest parseFields(InputReader input) throws IOException
            {
                // Loops until a non-positive field number.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        // Other numbers are handed back to the reader.
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Reads field 1 as a string; the last occurrence wins.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberPlayerId:
                        builder.setPlayerId(input.readString(fieldNumber));
                        break;
                        
                default:
                    fieldFound = false;
                    break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
                // Static, so it affects all later HelpRunRequest parses and copies.
                unknownTagHandler = handler;
            }

            public static HelpRunRequest parseFrom(byte[] input) throws IOException
            {
                // Decodes the whole array as one HelpRunRequest.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static HelpRunRequest parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static HelpRunRequest parseDelimitedFrom(InputStream input) throws IOException
            {
                // The length prefix bounds the read.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }

            
        }

    
    
    
        /**
         * Request with an optional string slaveId as field 1 and an optional int type as field 2.
         */
        public final static class OperateSlaveRequest extends AbstractOutputWriter
        {

            /**
             * Field numbers shared by sizing, writing and parsing.
             */
            private static final int fieldNumberSlaveId = 1;
            private static final int fieldNumberType = 2;
            
            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * Replaced at construction, so it is null when setSlaveId was never called.
             */
            private String slaveId = "";
            private final boolean hasSlaveId;
            
            /**
             * Defaults to 0 when unset; hasType tells the two cases apart.
             */
            private int type;
            private final boolean hasType;

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies both values and flags from the builder.
             */
            private OperateSlaveRequest(Builder builder)
            {
                this.slaveId = builder.slaveId;
                this.hasSlaveId = builder.hasSlaveId;
                this.type = builder.type;
                this.hasType = builder.hasType;  
            }

            /**
             * Holds the values and flags until build.
             */
            public static class Builder
            {
                private String slaveId;
                private int type;
                
                
                private boolean hasSlaveId = false;
                private boolean hasType = false;
                
                
                private Builder()
                {
                }

                /**
                 * Marks slaveId present for any argument, including "".
                 */
                public Builder setSlaveId(String slaveId)
                {
                    this.slaveId = slaveId;
                    hasSlaveId = true;
                    return this;
                }
                
                /**
                 * Marks type present even for 0.
                 */
                public Builder setType(int type)
                {
                    this.type = type;
                    hasType = true;
                    return this;
                }
                
                public OperateSlaveRequest build()
                {
                    
                    // Each call returns a new message from the current builder state.
                    return new OperateSlaveRequest(this);
                }
            }
            
            public String getSlaveId()
            {
                return this.slaveId;
            }

            public boolean hasSlaveId()
            {
                return this.hasSlaveId;
            }
            
            public int getType()
            {
                return this.type;
            }

            public boolean hasType()
            {
                return this.hasType;
            }

          
            /**
             * Lists slaveId then type, each only when present.
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasSlaveId) {
                    retValue += "slaveId = " + this.slaveId + "   ";
                }
                
                if (this.hasType) {
                    retValue += "type = " + this.type + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Sums both optional fields; by the standard protobuf encoding slaveId "s1" and type 1
             * give 4 + 2 = 6 bytes.
             */
            public int computeSize()
            {
                int totalSize = 0;

                if (this.hasSlaveId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSlaveId, this.slaveId);
                }
                
                if (this.hasType) {
                    totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, this.type);
                }
                
                totalSize += computeNestedMessageSize();
                
                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                int messageSize = 0;
                return messageSize;
            }
            
            /**
             * Round-trips the bytes, so the builder keeps the same values and flags.
             */
            public static Builder newBuilder(OperateSlaveRequest inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags go to OperateSlaveRequest's current handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                            done = true;
                            break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                    // Printed, not thrown; the builder may be partly filled.
                    e.printStackTrace();
                }
                
                return builder;
            }

            /**
             * Writes field 1 then field 2, each only when present.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if(this.hasSlaveId){
                	output.writeString(fieldNumberSlaveId, this.slaveId);
                }
                
                if(this.hasType){
                	output.writeInt(fieldNumberType, this.type);
                }
               
            }
            
            /* package */static OperateSlaveRequest parseFields(InputReader input) throws IOException
            {
                // Loops until a non-positive number; field order does not matter.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        // Numbers other than 1 and 2 are handed back to the reader.
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            /* package */static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }


            /**
             * Both fields are matched by number; a repeated one keeps its last value.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    
                    case fieldNumberSlaveId:
                        builder.setSlaveId(input.readString(fieldNumber));
                        break;
                    
                    case fieldNumberType:
                        builder.setType(input.readInt(fieldNumber));
                        break;

                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
                // Static, so every later OperateSlaveRequest parse and copy uses it.
                unknownTagHandler = handler;
            }

            public static OperateSlaveRequest parseFrom(byte[] input) throws IOException
            {
                // Decodes the whole array as one OperateSlaveRequest.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static OperateSlaveRequest parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static OperateSlaveRequest parseDelimitedFrom(InputStream input) throws IOException
            {
                // Bounds the parse by the length prefix.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }

        }

    
        /**
         * Response holding one optional int money as field 1.
         */
        public final static class OperateSlaveResponse extends AbstractOutputWriter
        {
            /**
             * The number shared by sizing, writing and parsing.
             */
            private static final int fieldNumberMoney = 1;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            
            /**
             * Defaults to 0 when unset; hasMoney tells that apart from an explicit 0.
             */
            private int money;
            private final boolean hasMoney;


            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies the value and its flag.
             */
            private OperateSlaveResponse(Builder builder)
            {
                this.money = builder.money;
                this.hasMoney = builder.hasMoney;

            }

            public static class Builder
            {
                private int money;
                private boolean hasMoney =false;

                private Builder()
                {
                }

                /**
                 * Marks money present even for 0, so a zero amount is still written.
                 */
                public Builder setMoney(int money)
                {
                    this.money = money;
                    this.hasMoney = true;
                    return this;
                }


                /**
                 * Each call returns a new message.
                 */
                public OperateSlaveResponse build()
                {
                    return new OperateSlaveResponse(this);
                }
            }

            public int getMoney()
            {
                return this.money;
            }

            public boolean hasMoney()
            {
                return this.hasMoney;
            }


            /**
             * Shows money only when present, for example "...(money = 100   )".
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasMoney) {
                    retValue += "money = " + this.money + "   ";
                }

                return retValue + ")";
            }

            /**
             * By the standard protobuf encoding money 100 takes 1 tag byte and 1 value byte, while
             * 300 needs 2 value bytes, 3 in all.
             */
            public int computeSize()
            {
                int totalSize = 0;

                if (this.hasMoney) {
                	totalSize += ComputeSizeUtil.computeIntSize(fieldNumberMoney, this.money);
                }

                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                int messageSize = 0;

                return messageSize;
            }
            
            /**
             * Round-trips the bytes into a builder with the same value and flag.
             */
            public static Builder newBuilder(OperateSlaveResponse inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags go to OperateSlaveResponse's current handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                            done = true;
                            break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                    // Printed and swallowed; the builder may be empty.
                    e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Writes money only when present, matching computeSize.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasMoney) {
                	output.writeInt(fieldNumberMoney, this.money);
                }
            }
            
            /* package */static OperateSlaveResponse parseFields(InputReader input) throws IOException
            {
                // Loops until a non-positive field number.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        // Other numbers are handed back to the reader.
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            /* package */static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Reads field 1 as an int; the last occurrence wins.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                	case fieldNumberMoney:
                		builder.setMoney(input.readInt(fieldNumber));
                		break;

                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
                // Static, so every later OperateSlaveResponse parse and copy uses it.
                unknownTagHandler = handler;
            }

            public static OperateSlaveResponse parseFrom(byte[] input) throws IOException
            {
                // Decodes the whole array as one OperateSlaveResponse.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static OperateSlaveResponse parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static OperateSlaveResponse parseDelimitedFrom(InputStream input) throws IOException
            {
                // Parses only as many bytes as the prefix gives.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }

        }


        /**
         * Request holding one optional string slaveId as field 1.
         */
        public final static class ReleaseSlaveRequest extends AbstractOutputWriter
        {

            /**
             * Used alike by sizing, writing and parsing.
             */
            private static final int fieldNumberSlaveId = 1;

            private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
            /**
             * Overwritten from the builder, so it is null when never set.
             */
            private String slaveId = "";
            private final boolean hasSlaveId;
            

            public static Builder newBuilder()
            {
                return new Builder();
            }

            /**
             * Copies the value and its flag.
             */
            private ReleaseSlaveRequest(Builder builder)
            {
                this.slaveId = builder.slaveId;
                this.hasSlaveId = builder.hasSlaveId;
            }

            public static class Builder
            {
                private String slaveId;
                private boolean hasSlaveId = false;
                
                private Builder()
                {
                }

                /**
                 * Marks slaveId present for any argument, including "".
                 */
                public Builder setSlaveId(String slaveId)
                {
                    this.slaveId = slaveId;
                    hasSlaveId = true;
                    return this;
                }
                
                /**
                 * Each call returns a separate message.
                 */
                public ReleaseSlaveRequest build()
                {
                    return new ReleaseSlaveRequest(this);
                }
            }

            public String getSlaveId()
            {
                return this.slaveId;
            }

            public boolean hasSlaveId()
            {
                return this.hasSlaveId;
            }
            
          
            /**
             * Shows slaveId only when present.
             */
            public String toString()
            {
                String retValue = "";
                retValue += this.getClass().getName() + "(";

                if (this.hasSlaveId) {
                    retValue += "slaveId = " + this.slaveId + "   ";
                }
                
                return retValue + ")";
            }

            /**
             * Counts field 1 when present; by the standard protobuf encoding "s1" takes 4 bytes.
             */
            public int computeSize()
            {
                int totalSize = 0;

                if (this.hasSlaveId) {
                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberSlaveId, this.slaveId);
                }
                totalSize += computeNestedMessageSize();

                return totalSize;
            }
            
            private int computeNestedMessageSize()
            {
                int messageSize = 0;

                return messageSize;
            }
            
            /**
             * Round-trips the bytes into a builder with the same value and flag.
             */
            public static Builder newBuilder(ReleaseSlaveRequest inst)
            {
                Builder builder = newBuilder();

                try {
                    // Unknown tags go to ReleaseSlaveRequest's current handler.
                    InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
                    boolean done = false;

                    while (!done) {
                        int fieldNumber = getNextFieldNumber(input);
                        if(fieldNumber <= 0){
                        	done = true;
                        	break;
                        }
                        if(!populateBuilderWithField(input, builder, fieldNumber)){
                        	input.getPreviousTagDataTypeAndReadContent();
                        }
                    }
                    
                } catch(IOException e){
                	// Printed, not thrown; the builder may be empty.
                	e.printStackTrace();
                }
               
                return builder;
            }

            /**
             * Writes only a present slaveId, in step with computeSize.
             */
            public void writeFields(OutputWriter output) throws IOException
            {
                if (this.hasSlaveId) {
                    output.writeString(fieldNumberSlaveId, this.slaveId);
                }
            }
            
            /* package */static ReleaseSlaveRequest parseFields(InputReader input) throws IOException
            {
                // Loops until a non-positive field number.
                boolean done = false;
                int fieldNumber = getNextFieldNumber(input);
                Builder builder = newBuilder();
                while (!done) {
                    if(fieldNumber <= 0) {               
                        done = true;                 
                    } else {
                        // Other numbers are handed back to the reader.
                        if(!populateBuilderWithField(input, builder, fieldNumber)) {
                            input.getPreviousTagDataTypeAndReadContent();
                        }
                        fieldNumber = getNextFieldNumber(input);
                    }
                }
                
                return builder.build();
            }
            
            /* package */static int getNextFieldNumber(InputReader input) throws IOException
            {
                return input.getNextFieldNumber();
            }

            /**
             * Reads field 1 as a string; the last occurrence wins.
             */
            public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException
            {
                boolean fieldFound = true;

                switch (fieldNumber) {
                    case fieldNumberSlaveId:
                        builder.setSlaveId(input.readString(fieldNumber));
                        break;

                    default:
                        fieldFound = false;
                        break;
                }
                return fieldFound;
            }

            public static void setUnknownTagHandler(UnknownTagHandler handler)
            {
            	// Static, so it affects all later ReleaseSlaveRequest parses and copies.
            	unknownTagHandler = handler;
            }

            public static ReleaseSlaveRequest parseFrom(byte[] input) throws IOException
            {
                // Decodes the whole array as one ReleaseSlaveRequest.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static ReleaseSlaveRequest parseFrom(InputStream input) throws IOException
            {
                // Reads from the stream until a non-positive field number.
                return parseFields(new InputReader(input, unknownTagHandler));
            }

            public static ReleaseSlaveRequest parseDelimitedFrom(InputStream input) throws IOException
            {
                // The length prefix bounds the read, leaving any later data on the stream.
                int size = DelimitedSizeUtil.readDelimitedSize(input);
                return parseFields(new InputReader(new DelimitedInputStream(input, size), unknownTagHandler));
            }
        }


}

}
