/*
 * Defines protocol-buffer style messages for putting on and taking off fashion items. There is an
 * empty Fashion message, and nested inside it are TakeOffFashionRequest and UseFashionRequest,
 * each carrying a long item id, plus UseFashionResponse carrying a tip string. Each message is
 * built immutably through a Builder with a private constructor, serialised by writeFields with its
 * length given by computeSize, and parsed by parseFrom or parseDelimitedFrom, all of which funnel
 * into parseFields. parseFields pulls field numbers from an InputReader, hands each one to
 * populateBuilderWithField, and skips any it does not recognise. Every message class keeps its own
 * static unknown-tag handler, shared by all the readers it creates.
 */
package com.lanbera.fxwr.fashion.proto;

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

/**
 * 时装协议
 *
 */
public final class FashionProto {
	
	/**
	 * Message with no fields: it serialises to zero bytes, and parsing accepts any field by
	 * skipping it, yielding an empty instance.
	 */
	public  static final class Fashion extends AbstractOutputWriter {
		public static Builder newBuilder() {
		        return new Builder();
		}
	    private  Fashion(Builder builder) {
	    }    

	    /**
	     * Renders as the class name followed by empty parentheses, since there are no fields to
	     * print.
	     */
	    public String toString() {
	        String retValue = "";
	        retValue = retValue + getClass().getName() + "(";
	        retValue += ")";
	        return retValue;
	    } 

	    /**
	     * Always 0 for this message, because no field contributes and the nested size is 0.
	     */
	    public int computeSize() {
	        int totalSize = 0;
	        totalSize += this.computeNestedMessageSize();
	        return totalSize;
	    }
	    
	    private int computeNestedMessageSize() {
	        return 0;
	    }

	    /**
	     * Copies inst by serialising it with toByteArray and reading the bytes back into a new
	     * builder. An IOException is printed and the builder is returned as filled so far. A null
	     * inst throws NullPointerException at the toByteArray call.
	     */
	    public static Builder newBuilder(Fashion inst) {
	        Builder builder = newBuilder();
	        try {	        	
	            InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
	            for (int i = getNextFieldNumber(input); i > 0; i = getNextFieldNumber(input)) {
	                if (!populateBuilderWithField(input, builder, i)) {
	                    input.getPreviousTagDataTypeAndReadContent();  // Skip the content of an unhandled field
	                }
	            }
	        } 
	        catch (IOException e) {
	            e.printStackTrace();
	        }
	        return builder;
	    }

	    /**
	     * Writes nothing, matching the zero reported by computeSize.
	     */
	    public void writeFields(OutputWriter output) throws IOException {

	    }

	    /**
	     * Reads field numbers until getNextFieldNumber yields one that is not above zero, offering
	     * each to populateBuilderWithField. When that method declines, the unread payload must be
	     * consumed so that the next read lands on a tag instead of inside the skipped value.
	     */
	    static Fashion parseFields(InputReader input) throws IOException {
	        int i = getNextFieldNumber(input);
	        Builder builder = newBuilder();
	        while (i > 0) {
	            if (!populateBuilderWithField(input, builder, i)) {
	                input.getPreviousTagDataTypeAndReadContent();  // Skip the content of an unhandled field
	            }
	            i = getNextFieldNumber(input);
	        }
	        return builder.build();
	    }
	    
	    static int getNextFieldNumber(InputReader input) throws IOException {
	            return input.getNextFieldNumber();
	    }
	    
	    /**
	     * Returns whether the field was consumed. With no cases here, every field number lands in
	     * default and reports false, leaving the caller to skip it.
	     */
	    public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
	        boolean fieldFound = true;

	        switch (fieldNumber) {
	              default:
	                fieldFound = false;
	        }
	        return fieldFound;
	    }

	    /**
	     * One handler per message class, shared by every reader this class creates in parseFrom,
	     * parseDelimitedFrom and newBuilder(inst). The nested classes declare their own handler,
	     * so setting this one does not affect them.
	     */
	    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance(); 
	    /**
	     * Replaces the handler for all later parses of this class; readers already constructed
	     * keep the reference they were given.
	     */
	    public static void setUnknownTagHandler(UnknownTagHandler handler) {
	    	unknownTagHandler = handler; 
	    }
	    
	      
	    
	    public static  Fashion parseFrom(byte[] bytes) throws IOException {
	        return parseFields(new InputReader(bytes, FashionProto.Fashion.unknownTagHandler));
	    }
	    public static  Fashion parseFrom(InputStream is) throws IOException {
	        return parseFields(new InputReader(is, FashionProto.Fashion.unknownTagHandler));       
	    }
	    /**
	     * Reads a length prefix first, then wraps the stream in a DelimitedInputStream of that
	     * size, so parseFields is bounded to this one message.
	     */
	    public static  Fashion parseDelimitedFrom(InputStream is) throws IOException {
	        int size = DelimitedSizeUtil.readDelimitedSize(is);
	        DelimitedInputStream delimitedStream = new DelimitedInputStream(is, size);
	        InputReader input = new InputReader(delimitedStream, FashionProto.Fashion.unknownTagHandler);
	        return parseFields(input);
	    }
	    
	    

	  /**
	   * Carries no state, so build always yields an empty Fashion; parseFields and newBuilder use
	   * it the same way as the other builders.
	   */
	  public static class Builder  {
	
	private Builder() {}
	    public Fashion build() {
	        return new Fashion(this);
	    }
	}
   
	  
		/**
		 * 脱时装请求
		 */
		public static final class TakeOffFashionRequest extends AbstractOutputWriter { 
			/**
			 * Tag number 1 on the wire. The case label in populateBuilderWithField relies on this
			 * being a compile-time constant.
			 */
			private static final int fieldNumberPlayerItemId = 1;
			private long player_item_id;		
			/**
			 * Decides whether player_item_id is printed, sized and written, so an id that was
			 * never set is omitted rather than sent as 0.
			 */
			private final boolean hasPlayerItemId;
			
			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies both the id and its presence flag, so later setter calls on the same builder
			 * do not change this instance.
			 */
			private TakeOffFashionRequest(Builder builder) {	
				
				player_item_id = builder.player_item_id;		
				hasPlayerItemId = builder.hasPlayerItemId ? true : false;
			}
		
		  		  		/**
		  		  		 * Returns 0 when the id was never set; check hasPlayerItemId to tell that
		  		  		 * apart from an explicit 0.
		  		  		 */
		  		  		public long getPlayerItemId() {
			return player_item_id;
		}
		public boolean hasPlayerItemId() {
			return hasPlayerItemId;
		}
		
		/**
		 * Example: with id 42 set, the result is
		 * com.lanbera.fxwr.fashion.proto.FashionProto$Fashion$TakeOffFashionRequest(player_item_id
		 * = 42   ); with nothing set, it is the name followed by "()".
		 */
		public String toString() {
			String retValue = "";
			retValue = retValue + getClass().getName() + "(";
					if (hasPlayerItemId) {
	                    retValue = retValue + "player_item_id = " + player_item_id + "   ";
	                }
			
			retValue += ")";
			return retValue;
		}
	
		/**
		 * Example under standard varint encoding: id 300 costs one tag byte plus two value bytes,
		 * so 3. An absent id costs 0.
		 */
		public int computeSize() {
			int totalSize = 0;
				if (hasPlayerItemId) {
	                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, player_item_id);
				}	
		 
			totalSize += this.computeNestedMessageSize();
			return totalSize;
		}
		
		private int computeNestedMessageSize() {
			return 0;
		}
	
		/**
		 * Same serialise-and-reread copy as in Fashion, but it uses this class's own
		 * unknownTagHandler, which shadows the outer one.
		 */
		public static Builder newBuilder(TakeOffFashionRequest inst) {
	        Builder builder = newBuilder();
	        try {	        	
	            InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
	            for (int i = getNextFieldNumber(input); i > 0; i = getNextFieldNumber(input)) {
	                if (!populateBuilderWithField(input, builder, i)) {
	                    input.getPreviousTagDataTypeAndReadContent();  // Skip the content of an unhandled field
	                }
	            }
	        } 
	        catch (IOException e) {
	            e.printStackTrace();
	        }
	        return builder;
	    }
		
		/**
		 * Must stay in step with computeSize: both check hasPlayerItemId, so the declared size
		 * matches the bytes written.
		 */
		public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerItemId) {
	                    output.writeLong(fieldNumberPlayerItemId, player_item_id);
	            }
	    }

	    /**
	     * If field 1 occurs more than once, each occurrence calls setPlayerItemId again, so the
	     * last value read wins. Input with no fields builds an instance with hasPlayerItemId
	     * false.
	     */
	    static TakeOffFashionRequest parseFields(InputReader input) throws IOException {
	        int i = getNextFieldNumber(input);
	        Builder builder = newBuilder();
	        while (i > 0) {
	            if (!populateBuilderWithField(input, builder, i)) {
	                input.getPreviousTagDataTypeAndReadContent();  // Skip the content of an unhandled field
	            }
	            i = getNextFieldNumber(input);
	        }
	        return builder.build();
	    }
	    
	    static int getNextFieldNumber(InputReader input) throws IOException {
	        return input.getNextFieldNumber();
	    }
	    
	    /**
	     * Only field 1 is consumed, and it is read as a long; any other number falls to default
	     * and is reported as not found.
	     */
	    public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
	        boolean fieldFound = true;

	        switch (fieldNumber) {
	            case fieldNumberPlayerItemId: {
	                  builder.setPlayerItemId(input.readLong(fieldNumber));
	                break;
	            }
	            default : {
	                fieldFound = false;
	            }
	        }
	        return fieldFound;
	    }

	    /**
	     * Separate from the handler in Fashion; replacing it affects only parses of this request
	     * type.
	     */
	    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance(); 
	    public static void setUnknownTagHandler(UnknownTagHandler handler) {
	    	unknownTagHandler = handler; 
	    }
	    
	      
	    
	    /**
	     * Parses the whole byte array as one message with no length prefix; size-prefixed input
	     * goes through parseDelimitedFrom instead.
	     */
	    public static  TakeOffFashionRequest parseFrom(byte[] bytes) throws IOException {
	        return parseFields(new InputReader(bytes, FashionProto.Fashion.TakeOffFashionRequest.unknownTagHandler));
	    }
	    public static  TakeOffFashionRequest parseFrom(InputStream is) throws IOException {
	        return parseFields(new InputReader(is, FashionProto.Fashion.TakeOffFashionRequest.unknownTagHandler));       
	    }
	    public static  TakeOffFashionRequest parseDelimitedFrom(InputStream is) throws IOException {
	        int size = DelimitedSizeUtil.readDelimitedSize(is);
	        DelimitedInputStream delimitedStream = new DelimitedInputStream(is, size);
	        InputReader input = new InputReader(delimitedStream, FashionProto.Fashion.TakeOffFashionRequest.unknownTagHandler);
	        return parseFields(input);
	    }
	    
		/**
		 * Reusable: each build takes a snapshot, and setPlayerItemId returns the builder so calls
		 * can be chained.
		 */
		public static class Builder {
			private long player_item_id;		
			/**
			 * Starts false, so a build with no setter call yields a message that writes no id.
			 */
			private boolean hasPlayerItemId = false;

			
			private Builder() {}

						public Builder setPlayerItemId(long player_item_id) {
				this.player_item_id = player_item_id;
						        hasPlayerItemId = true;
				return this;
			}
			
			public TakeOffFashionRequest build() {
				return new TakeOffFashionRequest(this);
			}
		}
	}
		/**
		 * 使用时装后的返回
		 */
		public static final class UseFashionResponse extends AbstractOutputWriter { 
			private static final int fieldNumberUsePromptTip = 1;
			/**
			 * This empty-string default is overwritten in the constructor by the builder's value,
			 * which is null unless setUsePromptTip was called.
			 */
			private String use_prompt_tip = "";		
			private final boolean hasUsePromptTip;
			
			public static Builder newBuilder() {
				return new Builder();
			}

			/**
			 * Copies the builder's tip reference and flag. If the tip was never set,
			 * use_prompt_tip ends up null and hasUsePromptTip is false.
			 */
			private UseFashionResponse(Builder builder) {
				
				use_prompt_tip = builder.use_prompt_tip;		
				hasUsePromptTip = builder.hasUsePromptTip ? true : false;	
				}
		  		  		/**
		  		  		 * May return null when no tip was set, because the constructor copies the
		  		  		 * builder's null.
		  		  		 */
		  		  		public String getUsePromptTip() {
			return use_prompt_tip;
		}
		public boolean hasUsePromptTip() {
			return hasUsePromptTip;
		}
		
		/**
		 * Example: a tip of "ok" gives the class name followed by (use_prompt_tip = ok   ).
		 */
		public String toString() {
			String retValue = "";
			retValue = retValue + getClass().getName() + "(";
					if (hasUsePromptTip) {
	                    retValue = retValue + "use_prompt_tip = " + use_prompt_tip + "   ";
	                }
			
			retValue += ")";
			return retValue;
		}
	
		/**
		 * Under standard encoding, a tip of "ok" costs one tag byte, one length byte and two UTF-8
		 * bytes, so 4. An absent tip costs 0.
		 */
		public int computeSize() {
			int totalSize = 0;
				if (hasUsePromptTip) {
	                    totalSize += ComputeSizeUtil.computeStringSize(fieldNumberUsePromptTip, use_prompt_tip);
				}	
		 
			totalSize += this.computeNestedMessageSize();
			return totalSize;
		}
		
		private int computeNestedMessageSize() {
			return 0;
		}
	
		public static Builder newBuilder(UseFashionResponse inst) {
	        Builder builder = newBuilder();
	        try {	        	
	            InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
	            for (int i = getNextFieldNumber(input); i > 0; i = getNextFieldNumber(input)) {
	                if (!populateBuilderWithField(input, builder, i)) {
	                    input.getPreviousTagDataTypeAndReadContent();  // Skip the content of an unhandled field
	                }
	            }
	        } 
	        catch (IOException e) {
	            e.printStackTrace();
	        }
	        return builder;
	    }
		
		/**
		 * Writes the tip only when it was set, which is the same condition computeSize counts.
		 */
		public void writeFields(OutputWriter output) throws IOException {
				if (hasUsePromptTip) {
	                    output.writeString(fieldNumberUsePromptTip, use_prompt_tip);
	            }
	    }

	    /**
	     * As with the requests, a repeated field 1 overwrites the tip, so the last string read is
	     * kept.
	     */
	    static UseFashionResponse parseFields(InputReader input) throws IOException {
	        int i = getNextFieldNumber(input);
	        Builder builder = newBuilder();
	        while (i > 0) {
	            if (!populateBuilderWithField(input, builder, i)) {
	                input.getPreviousTagDataTypeAndReadContent();  // Skip the content of an unhandled field
	            }
	            i = getNextFieldNumber(input);
	        }
	        return builder.build();
	    }
	    
	    static int getNextFieldNumber(InputReader input) throws IOException {
	        return input.getNextFieldNumber();
	    }
	    
	    /**
	     * Field 1 is read as a string; any other number is left for the caller to skip.
	     */
	    public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
	        boolean fieldFound = true;

	        switch (fieldNumber) {
	            case fieldNumberUsePromptTip: {
	                  builder.setUsePromptTip(input.readString(fieldNumber));
	                break;
	            }
	            default : {
	                fieldFound = false;
	            }
	        }
	        return fieldFound;
	    }

	    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance(); 
	    public static void setUnknownTagHandler(UnknownTagHandler handler) {
	    	unknownTagHandler = handler; 
	    }
	    
	      
	    
	    public static  UseFashionResponse parseFrom(byte[] bytes) throws IOException {
	        return parseFields(new InputReader(bytes, FashionProto.Fashion.UseFashionResponse.unknownTagHandler));
	    }
	    public static  UseFashionResponse parseFrom(InputStream is) throws IOException {
	        return parseFields(new InputReader(is, FashionProto.Fashion.UseFashionResponse.unknownTagHandler));       
	    }
	    /**
	     * Example: a size prefix of 4 followed by the encoding of "ok" from computeSize parses
	     * into a response whose tip is "ok".
	     */
	    public static  UseFashionResponse parseDelimitedFrom(InputStream is) throws IOException {
	        int size = DelimitedSizeUtil.readDelimitedSize(is);
	        DelimitedInputStream delimitedStream = new DelimitedInputStream(is, size);
	        InputReader input = new InputReader(delimitedStream, FashionProto.Fashion.UseFashionResponse.unknownTagHandler);
	        return parseFields(input);
	    }
	    
		/**
		 * Holds the tip and its flag until build; the tip starts null rather than empty.
		 */
		public static class Builder {
			private String use_prompt_tip;		
	        private boolean hasUsePromptTip = false;			
	        private Builder() {}

						/**
						 * Marks the tip as present even for an empty string, so "" is still
						 * written on the wire.
						 */
						public Builder setUsePromptTip(String use_prompt_tip) {
				this.use_prompt_tip = use_prompt_tip;
						        hasUsePromptTip = true;
					        return this;
			}		
			
			public UseFashionResponse build() {
				return new UseFashionResponse(this);
			}
		}
	}
		/**
		 * 使用时装请求
		 */
		public static final class UseFashionRequest extends AbstractOutputWriter { 
			/**
			 * Same tag number and type as in TakeOffFashionRequest, so the two messages share one
			 * wire layout and the bytes alone do not show which one was sent.
			 */
			private static final int fieldNumberPlayerItemId = 1;
			private long player_item_id;		
			private final boolean hasPlayerItemId;
			
			public static Builder newBuilder() {
				return new Builder();
			}

			private UseFashionRequest(Builder builder) {	
				
				player_item_id = builder.player_item_id;		
				hasPlayerItemId = builder.hasPlayerItemId ? true : false;
			}
		
		  		  		public long getPlayerItemId() {
			return player_item_id;
		}
		public boolean hasPlayerItemId() {
			return hasPlayerItemId;
		}
		
		public String toString() {
			String retValue = "";
			retValue = retValue + getClass().getName() + "(";
					if (hasPlayerItemId) {
	                    retValue = retValue + "player_item_id = " + player_item_id + "   ";
	                }
			
			retValue += ")";
			return retValue;
		}
	
		/**
		 * Example: an id of 5 fits in one varint byte, so together with its tag byte the size is
		 * 2.
		 */
		public int computeSize() {
			int totalSize = 0;
				if (hasPlayerItemId) {
	                    totalSize += ComputeSizeUtil.computeLongSize(fieldNumberPlayerItemId, player_item_id);
				}	
		 
			totalSize += this.computeNestedMessageSize();
			return totalSize;
		}
		
		private int computeNestedMessageSize() {
			return 0;
		}
	
		/**
		 * Set fields come back set and unset fields stay unset, because writeFields omits absent
		 * fields before they are re-read.
		 */
		public static Builder newBuilder(UseFashionRequest inst) {
	        Builder builder = newBuilder();
	        try {	        	
	            InputReader input = new InputReader(inst.toByteArray(), unknownTagHandler);
	            for (int i = getNextFieldNumber(input); i > 0; i = getNextFieldNumber(input)) {
	                if (!populateBuilderWithField(input, builder, i)) {
	                    input.getPreviousTagDataTypeAndReadContent();  // Skip the content of an unhandled field
	                }
	            }
	        } 
	        catch (IOException e) {
	            e.printStackTrace();
	        }
	        return builder;
	    }
		
		public void writeFields(OutputWriter output) throws IOException {
				if (hasPlayerItemId) {
	                    output.writeLong(fieldNumberPlayerItemId, player_item_id);
	            }
	    }

	    /**
	     * Reading stops at the first field number that is not above zero; if that comes first, the
	     * result has hasPlayerItemId false.
	     */
	    static UseFashionRequest parseFields(InputReader input) throws IOException {
	        int i = getNextFieldNumber(input);
	        Builder builder = newBuilder();
	        while (i > 0) {
	            if (!populateBuilderWithField(input, builder, i)) {
	                input.getPreviousTagDataTypeAndReadContent();  // Skip the content of an unhandled field
	            }
	            i = getNextFieldNumber(input);
	        }
	        return builder.build();
	    }
	    
	    static int getNextFieldNumber(InputReader input) throws IOException {
	        return input.getNextFieldNumber();
	    }
	    
	    /**
	     * The boolean result is the only signal telling the caller to skip unread content.
	     * Returning true without reading would leave the reader in the middle of a field.
	     */
	    public static boolean populateBuilderWithField(InputReader input, Builder builder, int fieldNumber) throws IOException {
	        boolean fieldFound = true;

	        switch (fieldNumber) {
	            case fieldNumberPlayerItemId: {
	                  builder.setPlayerItemId(input.readLong(fieldNumber));
	                break;
	            }
	            default : {
	                fieldFound = false;
	            }
	        }
	        return fieldFound;
	    }

	    private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance(); 
	    public static void setUnknownTagHandler(UnknownTagHandler handler) {
	    	unknownTagHandler = handler; 
	    }
	    
	      
	    
	    public static  UseFashionRequest parseFrom(byte[] bytes) throws IOException {
	        return parseFields(new InputReader(bytes, FashionProto.Fashion.UseFashionRequest.unknownTagHandler));
	    }
	    public static  UseFashionRequest parseFrom(InputStream is) throws IOException {
	        return parseFields(new InputReader(is, FashionProto.Fashion.UseFashionRequest.unknownTagHandler));       
	    }
	    /**
	     * An IOException from reading the size or the body propagates to the caller; nothing is
	     * caught here, unlike in newBuilder(inst).
	     */
	    public static  UseFashionRequest parseDelimitedFrom(InputStream is) throws IOException {
	        int size = DelimitedSizeUtil.readDelimitedSize(is);
	        DelimitedInputStream delimitedStream = new DelimitedInputStream(is, size);
	        InputReader input = new InputReader(delimitedStream, FashionProto.Fashion.UseFashionRequest.unknownTagHandler);
	        return parseFields(input);
	    }
	    
		public static class Builder {
			private long player_item_id;		
			private boolean hasPlayerItemId = false;

			
			private Builder() {}

						/**
						 * Any long, including 0 and negative values, marks the id as present.
						 */
						public Builder setPlayerItemId(long player_item_id) {
				this.player_item_id = player_item_id;
						        hasPlayerItemId = true;
				return this;
			}
			
			public UseFashionRequest build() {
				return new UseFashionRequest(this);
			}
		}
	}
	}
}
