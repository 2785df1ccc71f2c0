/*
 * Defines the arena message classes for the javame protobuf library: AthleticsOpera has no fields
 * of its own and encloses EnterAtleticsPlaceResponse, ApplyRequest and CancelApplyRequest. Each
 * message is built through its private Builder, whose setters store a value and set a has-flag;
 * the constructor copies both. computeSize and writeFields then count and emit only the flagged
 * fields, except the times list, which is emitted every time. Parsing runs parseFrom or
 * parseDelimitedFrom into parseFields, which loops over field numbers, hands each to
 * populateBuilderWithField, and reads past any number that is not recognised. Each class keeps its
 * own static UnknownTagHandler, which every reader it creates uses.
 */
package com.lanbera.fxwr.vs.proto;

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

public final class AthleticsOperaProto 
{

	/**
	 * Message with no fields: its size is 0, writeFields writes nothing, and parsing reads past
	 * every field of the input as unknown.
	 */
	public static final class AthleticsOpera
		extends AbstractOutputWriter
	{
		/**
		 * Private, so an instance can be created only through Builder.build().
		 */
		private  AthleticsOpera(final Builder builder)
		{
		}

		/**
		 * Shared by every reader this class creates in newBuilder(instance), parseFrom and
		 * parseDelimitedFrom; setUnknownTagHandler changes it only for parses started afterwards,
		 * and because it is a mutable static the change is seen by all threads.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

		public static Builder newBuilder() { return new Builder(); }

		public static class Builder
		{

            private Builder() {}

			public AthleticsOpera build() { 	
				return new AthleticsOpera(this); 
			}
		}

        /**
         * Copies an existing message by serializing it with toByteArray and replaying those bytes
         * through the same field dispatch that parsing uses, so the builder gets back exactly the
         * fields that were written. An IOException is printed, not rethrown, and the builder
         * filled up to that point is returned.
         */
        public static Builder newBuilder(final AthleticsOpera instance) {
        	Builder builder = newBuilder();
        	    try 
        	    {
        	        final InputReader inputReader = new InputReader(instance.toByteArray(), unknownTagHandler);
        	        int fieldNumber = getNextFieldNumber(inputReader);
        	        // Valid field numbers start at 1, so any non-positive value from the reader
        	        // ends the loop.
        	        while(fieldNumber > 0)
        	        {
        	            final boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
        	            // An unmatched field still has to be consumed; otherwise the next
        	            // getNextFieldNumber would start inside that field's payload instead of at
        	            // the next tag.
        	            if(!fieldFound)
        	                inputReader.getPreviousTagDataTypeAndReadContent();
        	            fieldNumber = getNextFieldNumber(inputReader);
        	        }
        	    } catch (IOException e) {
        	        e.printStackTrace();
               }
        	    return builder;
        	}

		/**
		 * Gives the class name followed by empty parentheses, for example
		 * com.lanbera.fxwr.vs.proto.AthleticsOperaProto$AthleticsOpera().
		 */
		public String toString()
		{
			String retValue = "";
			retValue += this.getClass().getName() + "(" ;
			retValue += ")";
			return retValue; 
				
		}
 			
		/**
		 * Always 0, because there are no fields and computeNestedMessageSize adds nothing.
		 */
		public int computeSize()
		{
			int totalSize = 0;
			totalSize += computeNestedMessageSize();
			
			return totalSize;
		}
		
		/**
		 * Returns 0 because none of this message's fields is an embedded message.
		 */
		private int computeNestedMessageSize()
		{
			int nestedMessageSizeNumber = 0;
			return nestedMessageSizeNumber;
		}

        
		/**
		 * Writes nothing, which matches the size of 0 that computeSize reports.
		 */
		public void writeFields(final OutputWriter outputWriter) throws IOException
		{
		}
		
		/**
		 * Decode loop behind every parseFrom variant: it starts from an empty builder, applies
		 * each field in the order it arrives, and builds once the reader reports no further field.
		 */
		static AthleticsOpera parseFields(final InputReader inputReader) throws IOException
		{
		    int fieldNumber = getNextFieldNumber(inputReader);
		    final Builder builder = newBuilder();
		    
		    while(fieldNumber > 0)
		    {
		        final boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
		        // Skips unmatched fields in the same way as newBuilder(instance).
		        if(!fieldFound)
		            inputReader.getPreviousTagDataTypeAndReadContent();
		        fieldNumber = getNextFieldNumber(inputReader);
		    }
		    
			return builder.build();
		}
		
		/**
		 * The nested classes declare a method with the same name, and inside their bodies
		 * unqualified calls resolve to their own copy, not to this one.
		 */
		static int getNextFieldNumber(final InputReader inputReader) throws IOException
		{
		    return inputReader.getNextFieldNumber();
		}
		
		/**
		 * Returns true when the field was applied to the builder. With no fields declared, every
		 * number falls to default and returns false, so the caller skips that field's content.
		 */
		public static boolean populateBuilderWithField(final InputReader inputReader, final Builder builder, final int fieldNumber) throws IOException
		{
			boolean fieldFound = true;
			switch(fieldNumber)			{
			default:
				fieldFound = false;
				break;
			}
			return fieldFound;
		}

        /**
         * Replaces the handler for this class only; each nested message keeps its own separate
         * handler.
         */
        public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
        {
            AthleticsOpera.unknownTagHandler = unknownTagHandler;
        }

        /**
         * Reads fields until the array is exhausted, so the array is expected to hold one message
         * without a length prefix.
         */
        public static AthleticsOpera parseFrom(final byte[] data) throws IOException
        {
            final InputReader inputReader = new InputReader(data, unknownTagHandler);
            return parseFields(inputReader);
        }
        
        /**
         * Reads until the reader reports no further field, so any bytes that follow the message on
         * the same stream are treated as part of it.
         */
        public static AthleticsOpera parseFrom(final InputStream inputStream) throws IOException
        {
            final InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
            return parseFields(inputReader);
        }

        /**
         * Reads the length prefix first and then limits reading to that many bytes. This lets
         * several messages sit back to back on one stream, with the bytes after this message left
         * unread.
         */
        public static AthleticsOpera parseDelimitedFrom(final InputStream inputStream) throws IOException
        {
            final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
            final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
            final InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
            
            return parseFields(inputReader);
        }
		/**
		 * Response with an optional boolean result (field 1) and a repeated string list times
		 * (field 2). The message has no has-flag for times: the list is always included in the
		 * size, the output and toString.
		 */
		static public final class EnterAtleticsPlaceResponse
			extends AbstractOutputWriter
		{
			/**
			 * times is taken by reference, so the built message and its builder share one Vector,
			 * and adding to the builder after build() also changes this message's list.
			 */
			private  EnterAtleticsPlaceResponse(final Builder builder)
			{
				result = builder.result;
				hasResult = builder.hasResult;
				times = builder.times;
				
			}

			/**
			 * Only the constructor assigns it; it stays false when hasResult is false.
			 */
			private boolean result;
			private final boolean hasResult;
			private Vector<String> times;
			
			/**
			 * These wire field numbers drive both writeFields and the parse switch, so changing
			 * one makes already-encoded data decode into the wrong field.
			 */
			private static final int fieldNumberResult = 1;
			private static final int fieldNumberTimes = 2;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder
			{

				private boolean result;
				private boolean hasResult = false;
				private Vector<String> times = new Vector<String>();
				/**
				 * Set by setTimes and addTimes but not copied into the message, so a built message
				 * cannot tell an explicitly set empty list from an untouched one.
				 */
				private boolean hasTimes = false;
	            private Builder() {}

				public Builder setResult(final boolean result)
				{
					this.result = result;
					hasResult = true;
					return this;
				}
				/**
				 * Stores the caller's Vector itself, not a copy, so later changes to that Vector
				 * show up in the builder and in any message built from it; elements added before
				 * the call are dropped.
				 */
				public Builder setTimes(final Vector<String> times)
				{
					if(!hasTimes)
						hasTimes = true;
					this.times = times;
					return this;
				}
				/**
				 * Appends to whichever Vector is current, including one supplied through setTimes.
				 * Parsing calls this once for each occurrence of field 2, so entries keep their
				 * wire order.
				 */
				public Builder addTimes(final String element)
				{
					if(!hasTimes)
						hasTimes = true;
					this.times.add(element);
					return this;
				}
				

				public EnterAtleticsPlaceResponse build() { 	
					return new EnterAtleticsPlaceResponse(this); 
				}
			}

            /**
             * Unlike build(), this re-adds the times entries one by one into the builder's fresh
             * Vector, so the new builder does not share the instance's list.
             */
            public static Builder newBuilder(final EnterAtleticsPlaceResponse instance) {
            	Builder builder = newBuilder();
            	    try 
            	    {
            	        final InputReader inputReader = new InputReader(instance.toByteArray(), unknownTagHandler);
            	        int fieldNumber = getNextFieldNumber(inputReader);
            	        while(fieldNumber > 0)
            	        {
            	            final boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
            	            if(!fieldFound)
            	                inputReader.getPreviousTagDataTypeAndReadContent();
            	            fieldNumber = getNextFieldNumber(inputReader);
            	        }
            	    } catch (IOException e) {
            	        e.printStackTrace();
                   }
            	    return builder;
            	}
  			public boolean getResult()
			{
				return result;
			}
			public boolean hasResult()
			{
				return hasResult;
			}
 			/**
 			 * Returns the internal Vector itself, so changes made through it alter this message.
 			 */
 			public Vector<String> getTimesList()
			{
				return times; 
			}
			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException for any index outside 0 to
			 * getTimesCount() - 1.
			 */
			public String getTimes(final int index)
			{
				return times.get(index);
			}

			public int getTimesCount()
			{
				return times.size();
			}

			/**
			 * result is shown only when set, and times always. For example, result true with times
			 * [a] gives ...EnterAtleticsPlaceResponse(result = true   times = [a]   ).
			 */
			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(" ;
				if (hasResult)
					retValue += "result = " + result + "   ";
				retValue += "times = " + times + "   ";
				retValue += ")";
				return retValue; 
					
			}
 			
			/**
			 * Must equal the byte count that writeFields produces: the boolean is counted only
			 * when hasResult is set, and the list uses the same field number and the same type
			 * argument 1 that writeFields passes to writeList.
			 */
			public int computeSize()
			{
				int totalSize = 0;
				
				if (hasResult)
					totalSize+=  ComputeSizeUtil.computeBooleanSize(fieldNumberResult, result);
				totalSize+=  ComputeSizeUtil.computeListSize(fieldNumberTimes,1,times);
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				int nestedMessageSizeNumber = 0;
				return nestedMessageSizeNumber;
			}

	        
			/**
			 * result is written before times. Readers dispatch on field number, so this order does
			 * not affect parsing here.
			 */
			public void writeFields(final OutputWriter outputWriter) throws IOException
			{
				if (hasResult)
					outputWriter.writeBoolean(fieldNumberResult, result);
				outputWriter.writeList(fieldNumberTimes,1,times);
			}
			
			static EnterAtleticsPlaceResponse parseFields(final InputReader inputReader) throws IOException
			{
			    int fieldNumber = getNextFieldNumber(inputReader);
			    final Builder builder = newBuilder();
			    
			    while(fieldNumber > 0)
			    {
			        final boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
			        if(!fieldFound)
			            inputReader.getPreviousTagDataTypeAndReadContent();
			        fieldNumber = getNextFieldNumber(inputReader);
			    }
			    
				return builder.build();
			}
			
			static int getNextFieldNumber(final InputReader inputReader) throws IOException
			{
			    return inputReader.getNextFieldNumber();
			}
			
			/**
			 * Field 1 sets result and its flag, and if it appears twice the later value wins.
			 * Field 2 appends one string for each occurrence.
			 */
			public static boolean populateBuilderWithField(final InputReader inputReader, final Builder builder, final int fieldNumber) throws IOException
			{
				boolean fieldFound = true;
				switch(fieldNumber)			{
				case fieldNumberResult:
{
					builder.setResult(inputReader.readBoolean(fieldNumber));
				break;
				}
				case fieldNumberTimes:
{
					builder.addTimes(inputReader.readString(fieldNumber));
				break;
				}
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
            {
                EnterAtleticsPlaceResponse.unknownTagHandler = unknownTagHandler;
            }

            public static EnterAtleticsPlaceResponse parseFrom(final byte[] data) throws IOException
            {
                final InputReader inputReader = new InputReader(data, unknownTagHandler);
                return parseFields(inputReader);
            }
            
            public static EnterAtleticsPlaceResponse parseFrom(final InputStream inputStream) throws IOException
            {
                final InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static EnterAtleticsPlaceResponse parseDelimitedFrom(final InputStream inputStream) throws IOException
            {
                final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
                final InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
                
                return parseFields(inputReader);
            }
		}
		/**
		 * Request with three optional int fields: type (1), itemId (2) and amount (3). An unset
		 * field reads back as 0, its has-method returns false, and it is left out of the size, the
		 * output and toString.
		 */
		static public final class ApplyRequest
			extends AbstractOutputWriter
		{
			private  ApplyRequest(final Builder builder)
			{
				type = builder.type;
				hasType = builder.hasType;
				itemId = builder.itemId;
				hasItemId = builder.hasItemId;
				amount = builder.amount;
				hasAmount = builder.hasAmount;
				
			}

			private int type;
			private final boolean hasType;
			private int itemId;
			private final boolean hasItemId;
			private int amount;
			private final boolean hasAmount;
			
			private static final int fieldNumberType = 1;
			private static final int fieldNumberItemId = 2;
			private static final int fieldNumberAmount = 3;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder
			{

				private int type;
				private boolean hasType = false;
				private int itemId;
				private boolean hasItemId = false;
				private int amount;
				private boolean hasAmount = false;
	            private Builder() {}

				/**
				 * Calling a setter twice keeps the last value, and every setter returns the
				 * builder for chaining.
				 */
				public Builder setType(final int type)
				{
					this.type = type;
					hasType = true;
					return this;
				}
				public Builder setItemId(final int itemId)
				{
					this.itemId = itemId;
					hasItemId = true;
					return this;
				}
				public Builder setAmount(final int amount)
				{
					this.amount = amount;
					hasAmount = true;
					return this;
				}
				

				public ApplyRequest build() { 	
					return new ApplyRequest(this); 
				}
			}

            /**
             * Only flagged fields are written by toByteArray, so only those come back flagged in
             * the new builder.
             */
            public static Builder newBuilder(final ApplyRequest instance) {
            	Builder builder = newBuilder();
            	    try 
            	    {
            	        final InputReader inputReader = new InputReader(instance.toByteArray(), unknownTagHandler);
            	        int fieldNumber = getNextFieldNumber(inputReader);
            	        while(fieldNumber > 0)
            	        {
            	            final boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
            	            if(!fieldFound)
            	                inputReader.getPreviousTagDataTypeAndReadContent();
            	            fieldNumber = getNextFieldNumber(inputReader);
            	        }
            	    } catch (IOException e) {
            	        e.printStackTrace();
                   }
            	    return builder;
            	}
  			public int getType()
			{
				return type;
			}
			public boolean hasType()
			{
				return hasType;
			}
 			public int getItemId()
			{
				return itemId;
			}
			public boolean hasItemId()
			{
				return hasItemId;
			}
 			public int getAmount()
			{
				return amount;
			}
			public boolean hasAmount()
			{
				return hasAmount;
			}
 			
			/**
			 * Only set fields appear. For example, type 2 and amount 5 with itemId unset give
			 * ...ApplyRequest(type = 2   amount = 5   ).
			 */
			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(" ;
				if (hasType)
					retValue += "type = " + type + "   ";
				if (hasItemId)
					retValue += "itemId = " + itemId + "   ";
				if (hasAmount)
					retValue += "amount = " + amount + "   ";
				retValue += ")";
				return retValue; 
					
			}
 			
			/**
			 * Sums only the set fields. With none set the result is 0, writeFields writes nothing,
			 * and that empty encoding parses back to a message with every flag false.
			 */
			public int computeSize()
			{
				int totalSize = 0;
				
				if (hasType)
					totalSize+=  ComputeSizeUtil.computeIntSize(fieldNumberType, type);
				if (hasItemId)
					totalSize+=  ComputeSizeUtil.computeIntSize(fieldNumberItemId, itemId);
				if (hasAmount)
					totalSize+=  ComputeSizeUtil.computeIntSize(fieldNumberAmount, amount);
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				int nestedMessageSizeNumber = 0;
				return nestedMessageSizeNumber;
			}

	        
			/**
			 * Writes the fields in number order, type, itemId, amount, each only when its flag is
			 * set, which matches computeSize.
			 */
			public void writeFields(final OutputWriter outputWriter) throws IOException
			{
				if (hasType)
					outputWriter.writeInt(fieldNumberType, type);
				if (hasItemId)
					outputWriter.writeInt(fieldNumberItemId, itemId);
				if (hasAmount)
					outputWriter.writeInt(fieldNumberAmount, amount);
			}
			
			static ApplyRequest parseFields(final InputReader inputReader) throws IOException
			{
			    int fieldNumber = getNextFieldNumber(inputReader);
			    final Builder builder = newBuilder();
			    
			    while(fieldNumber > 0)
			    {
			        final boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
			        if(!fieldFound)
			            inputReader.getPreviousTagDataTypeAndReadContent();
			        fieldNumber = getNextFieldNumber(inputReader);
			    }
			    
				return builder.build();
			}
			
			static int getNextFieldNumber(final InputReader inputReader) throws IOException
			{
			    return inputReader.getNextFieldNumber();
			}
			
			/**
			 * Any field number other than 1, 2 or 3 returns false so the caller skips it. A
			 * repeated known field overwrites the earlier value.
			 */
			public static boolean populateBuilderWithField(final InputReader inputReader, final Builder builder, final int fieldNumber) throws IOException
			{
				boolean fieldFound = true;
				switch(fieldNumber)			{
				case fieldNumberType:
{
					builder.setType(inputReader.readInt(fieldNumber));
				break;
				}
				case fieldNumberItemId:
{
					builder.setItemId(inputReader.readInt(fieldNumber));
				break;
				}
				case fieldNumberAmount:
{
					builder.setAmount(inputReader.readInt(fieldNumber));
				break;
				}
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
            {
                ApplyRequest.unknownTagHandler = unknownTagHandler;
            }

            public static ApplyRequest parseFrom(final byte[] data) throws IOException
            {
                final InputReader inputReader = new InputReader(data, unknownTagHandler);
                return parseFields(inputReader);
            }
            
            public static ApplyRequest parseFrom(final InputStream inputStream) throws IOException
            {
                final InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            public static ApplyRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
            {
                final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
                final InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
                
                return parseFields(inputReader);
            }
		}
		/**
		 * Request with one optional long field, athletId (field 1), handled by the long variants
		 * of the size, write and read calls.
		 */
		static public final class CancelApplyRequest
			extends AbstractOutputWriter
		{
			private  CancelApplyRequest(final Builder builder)
			{
				athletId = builder.athletId;
				hasAthletId = builder.hasAthletId;
				
			}

			private long athletId;
			private final boolean hasAthletId;
			
			/**
			 * This number drives both writeFields and the parse switch, so changing it makes
			 * existing encodings decode as unknown fields.
			 */
			private static final int fieldNumberAthletId = 1;
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();

			public static Builder newBuilder() { return new Builder(); }

			public static class Builder
			{

				private long athletId;
				private boolean hasAthletId = false;
	            private Builder() {}

				public Builder setAthletId(final long athletId)
				{
					this.athletId = athletId;
					hasAthletId = true;
					return this;
				}
				

				public CancelApplyRequest build() { 	
					return new CancelApplyRequest(this); 
				}
			}

            public static Builder newBuilder(final CancelApplyRequest instance) {
            	Builder builder = newBuilder();
            	    try 
            	    {
            	        final InputReader inputReader = new InputReader(instance.toByteArray(), unknownTagHandler);
            	        int fieldNumber = getNextFieldNumber(inputReader);
            	        while(fieldNumber > 0)
            	        {
            	            final boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
            	            if(!fieldFound)
            	                inputReader.getPreviousTagDataTypeAndReadContent();
            	            fieldNumber = getNextFieldNumber(inputReader);
            	        }
            	    } catch (IOException e) {
            	        e.printStackTrace();
                   }
            	    return builder;
            	}
  			public long getAthletId()
			{
				return athletId;
			}
			public boolean hasAthletId()
			{
				return hasAthletId;
			}
 			
			public String toString()
			{
				String retValue = "";
				retValue += this.getClass().getName() + "(" ;
				if (hasAthletId)
					retValue += "athletId = " + athletId + "   ";
				retValue += ")";
				return retValue; 
					
			}
 			
			/**
			 * 0 when athletId is unset; otherwise the size computeLongSize gives for field 1,
			 * which matches the writeLong call in writeFields.
			 */
			public int computeSize()
			{
				int totalSize = 0;
				
				if (hasAthletId)
					totalSize+=  ComputeSizeUtil.computeLongSize(fieldNumberAthletId, athletId);
				totalSize += computeNestedMessageSize();
				
				return totalSize;
			}
			
			private int computeNestedMessageSize()
			{
				int nestedMessageSizeNumber = 0;
				return nestedMessageSizeNumber;
			}

	        
			public void writeFields(final OutputWriter outputWriter) throws IOException
			{
				if (hasAthletId)
					outputWriter.writeLong(fieldNumberAthletId, athletId);
			}
			
			static CancelApplyRequest parseFields(final InputReader inputReader) throws IOException
			{
			    int fieldNumber = getNextFieldNumber(inputReader);
			    final Builder builder = newBuilder();
			    
			    while(fieldNumber > 0)
			    {
			        final boolean fieldFound = populateBuilderWithField(inputReader, builder, fieldNumber);
			        if(!fieldFound)
			            inputReader.getPreviousTagDataTypeAndReadContent();
			        fieldNumber = getNextFieldNumber(inputReader);
			    }
			    
				return builder.build();
			}
			
			static int getNextFieldNumber(final InputReader inputReader) throws IOException
			{
			    return inputReader.getNextFieldNumber();
			}
			
			/**
			 * Only field 1 is recognised; any other number returns false and the caller skips it.
			 */
			public static boolean populateBuilderWithField(final InputReader inputReader, final Builder builder, final int fieldNumber) throws IOException
			{
				boolean fieldFound = true;
				switch(fieldNumber)			{
				case fieldNumberAthletId:
{
					builder.setAthletId(inputReader.readLong(fieldNumber));
				break;
				}
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}

            public static void setUnknownTagHandler(final UnknownTagHandler unknownTagHandler)
            {
                CancelApplyRequest.unknownTagHandler = unknownTagHandler;
            }

            public static CancelApplyRequest parseFrom(final byte[] data) throws IOException
            {
                final InputReader inputReader = new InputReader(data, unknownTagHandler);
                return parseFields(inputReader);
            }
            
            public static CancelApplyRequest parseFrom(final InputStream inputStream) throws IOException
            {
                final InputReader inputReader = new InputReader(inputStream, unknownTagHandler);
                return parseFields(inputReader);
            }

            /**
             * Reads the length prefix, then parses no more than that many bytes, so later messages
             * on the stream stay unread.
             */
            public static CancelApplyRequest parseDelimitedFrom(final InputStream inputStream) throws IOException
            {
                final int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
                final DelimitedInputStream delimitedInputStream = new DelimitedInputStream(inputStream, size);
                final InputReader inputReader = new InputReader(delimitedInputStream, unknownTagHandler);
                
                return parseFields(inputReader);
            }
		}
	}

}
