/*
 * Defines the protobuf messages for help information as static classes nested in HelpOpera, built
 * on the javame protobuf runtime. Each message is filled through its own Builder and then fixed.
 * It is sized by computeSize and written by writeFields. It is decoded by parseFrom or
 * parseDelimitedFrom, which all lead into parseFields: a loop that reads field numbers and passes
 * each one to populateBuilderWithField until a non-positive number ends the input. Response
 * messages hold Vectors of AdHelpInfo or AdHelpInfoType. Each element is decoded from its own byte
 * array by a fresh InputReader that feeds the element type's populateBuilderWithField. Every class
 * keeps a static unknown-tag handler, which all parses of that class share, along with the inner
 * readers it opens for nested elements.
 */
package com.lanbera.fxwr.help.proto;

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
 * Acts only as a namespace with no state of its own, so callers reach every message through
 * HelpOpera, for example HelpOperaProto.HelpOpera.AdHelpInfo.
 */
public final class HelpOperaProto {
	
	
	/**
	 * A message with no fields of its own that also encloses every other message type. The nested
	 * types are static, so none of them needs or holds a HelpOpera instance.
	 */
	public final static class HelpOpera extends AbstractOutputWriter {
		
		
		// Unknown tag handler
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		
		// Builder
		public static Builder newBuilder() {
			// Gives an empty builder; its only operation is build, because HelpOpera carries no
			// fields to set.
			return new Builder();
		}
		
		// Constructors
		
		private HelpOpera(Builder builder) {

		}
		
		// Public methods
		
		public String toString() {
			// With no fields to list, the result is just the runtime class name and empty
			// brackets, for example "com.lanbera.fxwr.help.proto.HelpOperaProto$HelpOpera()",
			// since getName joins nested class names with a dollar sign.
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			retValue += ")";
			return retValue;
		}
		
		// Computer size of entity parts
		
		public int computeSize() {
			
	        int totalSize = 0;
	        
	        
	        // The nested part is the only contribution, and it is zero, so an empty HelpOpera has
	        // a serialised size of 0 bytes.
	        totalSize += computeNestedMessageSize();
	        
	        
	        return totalSize;
		}
		
	    /**
	     * HelpOpera holds no embedded messages, so this returns 0. It is kept so computeSize has
	     * the same shape as in the other message classes.
	     */
	    private int computeNestedMessageSize() {
	        int messageSize = 0;
	        
	        
	        return messageSize;
	    }
	    
	    
	    // Copy the fields of an existing instance into a new builder
	    public static Builder newBuilder(HelpOpera inst) {
	    	Builder builder = newBuilder();
	    	
	    	
	        // Copies by serialising inst with the superclass toByteArray and reading the bytes
	        // back. HelpOpera has no fields, so every field number found is unclaimed and skipped,
	        // and the builder comes back empty.
	        try {
	            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	            int fieldNumber = getNextFieldNumber(reader);
	            
	            while (fieldNumber > 0) {
	                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	                
	                if (!fieldFound) {
	                    // Reads past the content of a field that populateBuilderWithField did not
	                    // claim, so the next getNextFieldNumber starts at a tag and not in the
	                    // middle of that field's payload.
	                    reader.getPreviousTagDataTypeAndReadContent();
	                }
	                
	                fieldNumber = getNextFieldNumber(reader);
	            }
	        } catch (IOException e) {
	            // An IOException is printed and not rethrown, so the caller still gets a builder,
	            // holding whatever fields were read before the failure.
	            e.printStackTrace();
	        }
	        
	        
	        return builder;
	    }
	    
		// toByteArray() is found in the super class
		
		/**
		 * For internal use only
		 */
		public void writeFields(OutputWriter output) throws IOException {
			
			
		}
		
		// Static parseFrom methods and helpers
		
	    static HelpOpera parseFields(InputReader reader) throws IOException {
	        // The first field number is read before the builder exists. An input with no fields,
	        // such as an empty array, gives a non-positive number at once and goes straight to
	        // build.
	        int fieldNumber = getNextFieldNumber(reader);
	        Builder builder = HelpOpera.newBuilder();
	        
	        // A positive number goes to populateBuilderWithField. When no case claims it, its
	        // content is read and discarded, so unknown fields from newer peers are passed over
	        // instead of ending the parse.
	        while (fieldNumber > 0) {
	        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
	        	
	            if (!fieldFound) {
	                reader.getPreviousTagDataTypeAndReadContent();
	            }
	            
	            fieldNumber = getNextFieldNumber(reader);
		    }
	        
	        
	        // build is called only once, after the whole input is consumed, so a partly read
	        // message is never exposed. An IOException from the reader goes up to the caller of
	        // parseFrom.
	        return builder.build();
	    }
	    
	    
	    /**
	     * A thin wrapper over the reader, kept static in each class so that the same call can also
	     * drive the inner readers created for nested elements.
	     */
	    static int getNextFieldNumber(InputReader reader) throws IOException {
	    	
	    	return reader.getNextFieldNumber();
	    }
	    
	    /**
	     * HelpOpera has no switch cases, so this returns false for every field number and the
	     * callers skip every field.
	     */
	    public static boolean populateBuilderWithField(InputReader reader, HelpOpera.Builder builder, int fieldNumber) throws IOException {
	    	boolean fieldFound = false;
	    	

	    	return fieldFound;
	    }
	    
		
		/**
		 * Replaces the handler for all later parseFrom, parseDelimitedFrom and newBuilder(inst)
		 * calls on this class across the whole JVM. Messages that were already parsed are not
		 * affected.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			HelpOpera.unknownTagHandler = unknownTagHandler;
		}
		
		public static HelpOpera parseFrom(byte[] b) throws IOException {
			// Wraps the array in a reader with the current static handler and runs the shared
			// field loop.
			return parseFields(new InputReader(b, unknownTagHandler));
		}
		
		public static HelpOpera parseFrom(InputStream inputStream) throws IOException {
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}
		
		public static HelpOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			// Reads the length prefix first, then wraps the stream with that size before running
			// the same field loop. Messages written one after another can therefore be read back
			// one call at a time.
			int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
		}
		/**
		 * 添加举报请求
		 */
		public final static class AddComplainRequest extends AbstractOutputWriter {
			
			/**
			 * Wire field numbers 1 to 3. computeSize, writeFields and the switch cases in
			 * populateBuilderWithField must all use the same numbers, or a peer reads values into
			 * the wrong fields. As static final ints they are compile-time constants, which the
			 * switch labels need.
			 */
			private static final int fieldNumberPlayerQq = 1;
			private static final int fieldNumberDesc = 2;
			private static final int fieldNumberHappenTime = 3;
			
			// Unknown tag handler
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// Builder
			public static Builder newBuilder() {
				return new Builder();
			}
			
			// Constructors
			
			private AddComplainRequest(Builder builder) {
				// Copies each value together with its presence flag. The constructor assignment
				// overrides the field initialiser, so a string that was never set ends up null
				// here, not the empty string declared below.
				player_qq = builder.player_qq;
				hasPlayerQq = builder.hasPlayerQq;
				desc = builder.desc;
				hasDesc = builder.hasDesc;
				happen_time = builder.happen_time;
				hasHappenTime = builder.hasHappenTime;
			}
			
			// Public getters
			
			public String getPlayerQq() {
				// Returns null when the field was never set, because the builder's string starts
				// out null. Check hasPlayerQq before using the value.
				return player_qq;
			}
			
			public boolean hasPlayerQq() {
				return hasPlayerQq;
			}
			
			public String getDesc() {
				return desc;
			}
			
			public boolean hasDesc() {
				return hasDesc;
			}
			
			public String getHappenTime() {
				return happen_time;
			}
			
			public boolean hasHappenTime() {
				return hasHappenTime;
			}
			
			
			// Instance variables
			
			private String player_qq = "";
			/**
			 * The presence flags are final and fixed when the message is built. They, not the
			 * values, decide what computeSize, writeFields and toString include.
			 */
			private final boolean hasPlayerQq;
			private String desc = "";
			private final boolean hasDesc;
			private String happen_time = "";
			private final boolean hasHappenTime;
			// Public methods
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				// Only fields whose flag is set are listed, each followed by three spaces. With
				// only desc set to "late" the result ends in "AddComplainRequest(desc = late   )".
				if (hasPlayerQq) {
					retValue += "player_qq = " + player_qq + "   "; 
				}
				if (hasDesc) {
					retValue += "desc = " + desc + "   "; 
				}
				if (hasHappenTime) {
					retValue += "happen_time = " + happen_time + "   "; 
				}
				
				retValue += ")";
				return retValue;
			}
			
			// Computer size of entity parts
			
			public int computeSize() {
				
		        int totalSize = 0;
		        
		        
		        // Optional 
		        if (hasPlayerQq) {
		        	// computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
		        	// "abc" on field 1 the protobuf wire format needs one tag byte, one length
		        	// byte and three data bytes, 5 in total.
		        	totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerQq, player_qq); 
		        }
		        
		        // Optional 
		        if (hasDesc) {
		        	totalSize += ComputeSizeUtil.computeStringSize(fieldNumberDesc, desc); 
		        }
		        
		        // Optional 
		        if (hasHappenTime) {
		        	totalSize += ComputeSizeUtil.computeStringSize(fieldNumberHappenTime, happen_time); 
		        }
		        
		        // This type has no embedded messages, so this adds 0 and the total is the sum of
		        // the three optional string fields.
		        totalSize += computeNestedMessageSize();
		        
		        
		        return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		        int messageSize = 0;
		        
		        
		        return messageSize;
		    }
		    
		    
		    // Copy the fields of an existing instance into a new builder
		    public static Builder newBuilder(AddComplainRequest inst) {
		    	Builder builder = newBuilder();
		    	
		    	
		        try {
		            // Copies through a serialise-and-parse round trip. If only player_qq and desc
		            // are set, the bytes hold fields 1 and 2, the loop calls setPlayerQq and
		            // setDesc, and the copy keeps hasHappenTime false.
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            int fieldNumber = getNextFieldNumber(reader);
		            
		            while (fieldNumber > 0) {
		                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		                
		                if (!fieldFound) {
		                    reader.getPreviousTagDataTypeAndReadContent();
		                }
		                
		                fieldNumber = getNextFieldNumber(reader);
		            }
		        } catch (IOException e) {
		            // The exception is only printed, so a failed copy returns a builder holding
		            // the fields decoded up to that point.
		            e.printStackTrace();
		        }
		        
		        
		        return builder;
		    }
		    
			// toByteArray() is found in the super class
			
			/**
			 * For internal use only
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				
				// Optional String or Enum 
				if (hasPlayerQq) {
					// Fields are written in ascending field-number order, each under the same
					// presence check as in computeSize. Writing a field here without counting it
					// there would make the size and the bytes disagree.
					output.writeString(fieldNumberPlayerQq, player_qq);
				}
				
				// Optional String or Enum 
				if (hasDesc) {
					output.writeString(fieldNumberDesc, desc);
				}
				
				// Optional String or Enum 
				if (hasHappenTime) {
					output.writeString(fieldNumberHappenTime, happen_time);
				}
				
			}
			
			// Static parseFrom methods and helpers
			
		    static AddComplainRequest parseFields(InputReader reader) throws IOException {
		        // Fields may arrive in any order. If a field number appears twice, the setter runs
		        // twice and the later value replaces the earlier one.
		        int fieldNumber = getNextFieldNumber(reader);
		        Builder builder = AddComplainRequest.newBuilder();
		        
		        while (fieldNumber > 0) {
		        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		        	
		            if (!fieldFound) {
		                // Unclaimed fields are skipped here and not stored, so they are lost when
		                // the message is written out again.
		                reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            fieldNumber = getNextFieldNumber(reader);
			    }
		        
		        
		        return builder.build();
		    }
		    
		    
		    static int getNextFieldNumber(InputReader reader) throws IOException {
		    	
		    	return reader.getNextFieldNumber();
		    }
		    
		    public static boolean populateBuilderWithField(InputReader reader, AddComplainRequest.Builder builder, int fieldNumber) throws IOException {
		    	boolean fieldFound = false;
		    	// Each case reads the value with the reader method that matches the wire type and
		    	// sets it through the builder, which also sets the presence flag. Unmatched
		    	// numbers fall through with fieldFound still false.
		    	switch (fieldNumber) {
		    	
		    	case fieldNumberPlayerQq:
					fieldFound = true;
					
					// readString is given the field number it is reading, and the result goes
					// through setPlayerQq, so hasPlayerQq becomes true even when the string is
					// empty.
					builder.setPlayerQq(reader.readString(fieldNumber));
	    			break;
	    			
	    		
	    		case fieldNumberDesc:
					fieldFound = true;
					
					builder.setDesc(reader.readString(fieldNumber));
	    			break;
	    			
	    		
	    		case fieldNumberHappenTime:
					fieldFound = true;
					
					builder.setHappenTime(reader.readString(fieldNumber));
	    			break;
	    			
	    		
		    	}
		    	return fieldFound;
		    }
		    
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AddComplainRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static AddComplainRequest parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static AddComplainRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static AddComplainRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
			/**
			 * Builder for the AddComplainRequest entity
			 */
			public static class Builder {
				
				
				private Builder() {
				}
				// String or enum
				public Builder setPlayerQq(String playerQq) {
					// Sets the flag whatever the value is, so setPlayerQq("") still writes an
					// empty string field instead of leaving the field out.
					this.player_qq = playerQq;					
					this.hasPlayerQq = true;
					return this;
				}
				// String or enum
				public Builder setDesc(String desc) {
					this.desc = desc;					
					this.hasDesc = true;
					return this;
				}
				// String or enum
				public Builder setHappenTime(String happenTime) {
					this.happen_time = happenTime;					
					this.hasHappenTime = true;
					return this;
				}
				
				/**
				 * Build the new instance of the entity
				 */
				
				public AddComplainRequest build() {
					return new AddComplainRequest(this);
				}
				
				// Instance variables
				
				private String player_qq;
				/**
				 * All flags start false and the strings start null, so a builder built with no
				 * setter calls gives a message that writes zero bytes.
				 */
				private boolean hasPlayerQq = false;
				private String desc;
				private boolean hasDesc = false;
				private String happen_time;
				private boolean hasHappenTime = false;
			}
		}
		/**
			查询常见问题的帮助信息列表
		*/	
		public final static class HelpSearchResponse extends AbstractOutputWriter {
			
			/**
			 * Field 1 is a single optional string and field 2 is a repeated embedded AdHelpInfo.
			 * Both numbers must match the peer's definition.
			 */
			private static final int fieldNumberKeyWord = 1;
			private static final int fieldNumberRelationHelpInfo = 2;
			
			// Unknown tag handler
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// Builder
			public static Builder newBuilder() {
				return new Builder();
			}
			
			// Constructors
			
			private HelpSearchResponse(Builder builder) {
				// The built message takes the builder's Vector itself, not a copy. Adding to the
				// same builder after build therefore also changes this message's list and its
				// serialised size.
				key_word = builder.key_word;
				hasKeyWord = builder.hasKeyWord;
				relationHelpInfo = builder.relationHelpInfo;
			}
			
			// Public getters
			
			public String getKeyWord() {
				return key_word;
			}
			
			public boolean hasKeyWord() {
				return hasKeyWord;
			}
			
			/**
			 * Returns the internal Vector, so changes made through it change this message.
			 */
			public Vector<AdHelpInfo> getRelationHelpInfoList()  {
				return relationHelpInfo;
			}
			
			public AdHelpInfo getRelationHelpInfo(int index) {
				// Vector.get throws ArrayIndexOutOfBoundsException when the index is outside 0 to
				// getRelationHelpInfoCount() minus 1.
				return relationHelpInfo.get(index);
			}
			
			public int getRelationHelpInfoCount() {
				// Returns 0 when nothing was added, because the builder starts with an empty
				// Vector and not null.
				return relationHelpInfo.size(); 
			}
			
			
			
			// Instance variables
			
			private String key_word = "";
			private final boolean hasKeyWord;
			private Vector<AdHelpInfo> relationHelpInfo;
			// Public methods
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if (hasKeyWord) {
					retValue += "key_word = " + key_word + "   "; 
				}
				// The list is printed whether or not it has elements, using Vector.toString, which
				// gives "[]" when empty and otherwise each element's own toString in order.
				retValue += "relationHelpInfo = " + relationHelpInfo + "   ";
				
				retValue += ")";
				return retValue;
			}
			
			// Computer size of entity parts
			
			public int computeSize() {
				
		        int totalSize = 0;
		        
		        
		        // Optional 
		        if (hasKeyWord) {
		        	totalSize += ComputeSizeUtil.computeStringSize(fieldNumberKeyWord, key_word); 
		        }
		        
		        totalSize += computeNestedMessageSize();
		        
		        
		        return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		        int messageSize = 0;
		        // Sizes the repeated field from field number 2, the type code 8 and the elements.
		        // writeFields passes the same three arguments to writeList, which keeps the
		        // computed size and the written bytes in step.
		        messageSize += ComputeSizeUtil.computeListSize(
		        		fieldNumberRelationHelpInfo, 
		        		8,
		        		relationHelpInfo);
		        
				        
		        
		        return messageSize;
		    }
		    
		    
		    // Copy the fields of an existing instance into a new builder
		    public static Builder newBuilder(HelpSearchResponse inst) {
		    	Builder builder = newBuilder();
		    	
		    	
		        try {
		            // A response with several related entries is copied by re-decoding every
		            // element, so the copy's Vector holds new AdHelpInfo objects, not the original
		            // ones.
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            int fieldNumber = getNextFieldNumber(reader);
		            
		            while (fieldNumber > 0) {
		                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		                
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
		    
			// toByteArray() is found in the super class
			
			/**
			 * For internal use only
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				
				// Optional String or Enum 
				if (hasKeyWord) {
					// The keyword goes out before the list, so the field-number order is 1 then 2,
					// the same order computeSize counts them in.
					output.writeString(fieldNumberKeyWord, key_word);
				}
				
				// Vector of complex type
				output.writeList(fieldNumberRelationHelpInfo, 
	    				8, 
	    				relationHelpInfo);
					
			}
			
			// Static parseFrom methods and helpers
			
		    static HelpSearchResponse parseFields(InputReader reader) throws IOException {
		        int fieldNumber = getNextFieldNumber(reader);
		        Builder builder = HelpSearchResponse.newBuilder();
		        
		        while (fieldNumber > 0) {
		        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		        	
		            if (!fieldFound) {
		                reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            fieldNumber = getNextFieldNumber(reader);
			    }
		        
		        
		        return builder.build();
		    }
		    
		    
		    static int getNextFieldNumber(InputReader reader) throws IOException {
		    	
		    	return reader.getNextFieldNumber();
		    }
		    
		    public static boolean populateBuilderWithField(InputReader reader, HelpSearchResponse.Builder builder, int fieldNumber) throws IOException {
		    	boolean fieldFound = false;
		    	switch (fieldNumber) {
		    	
		    	case fieldNumberKeyWord:
					fieldFound = true;
					
					// A repeated keyword field keeps only its last value, because setKeyWord
					// overwrites.
					builder.setKeyWord(reader.readString(fieldNumber));
	    			break;
	    		
		    	// Vector of complex
				case fieldNumberRelationHelpInfo:
					fieldFound = true;
					
		    		// readMessages returns a Vector whose elements are cast to byte arrays. Each
		    		// array holds the encoded body of one embedded AdHelpInfo.
		    		Vector bytesRelationHelpInfoComplex = reader.readMessages(fieldNumber);
		    		
		    		for (int i = 0; i < bytesRelationHelpInfoComplex.size(); i++) {
		    			
		    			byte[] eachBinDataRelationHelpInfo = (byte[])bytesRelationHelpInfoComplex.elementAt(i);
		    			AdHelpInfo.Builder builderRelationHelpInfo = AdHelpInfo.newBuilder();
		    			// The inner reader gets this class's handler, not AdHelpInfo's, so setting
		    			// a handler on AdHelpInfo does not change how the elements decoded here
		    			// treat unknown tags.
		    			InputReader innerInputReaderRelationHelpInfo = new InputReader(eachBinDataRelationHelpInfo, unknownTagHandler);
		                int fieldNumberRelationHelpInfo = 0;
		                boolean boolRelationHelpInfo = true;
		    			// Reads AdHelpInfo fields until its populateBuilderWithField returns
		    			// false. That happens at the end of the element, where the non-positive
		    			// number matches no case, and also at the first field AdHelpInfo does not
		    			// recognise. There decoding of that element stops, because this loop skips
		    			// nothing.
		    			while (boolRelationHelpInfo) {
		    				fieldNumberRelationHelpInfo = getNextFieldNumber(innerInputReaderRelationHelpInfo);
		    				boolRelationHelpInfo = AdHelpInfo.populateBuilderWithField(innerInputReaderRelationHelpInfo, builderRelationHelpInfo, fieldNumberRelationHelpInfo);
		    			}
		    			// Elements are appended in the order they were read, and each decoded
		    			// message becomes one entry. Two encoded elements therefore give a count
		    			// of 2, even if their contents are the same.
		    			builder.addRelationHelpInfo(builderRelationHelpInfo.build());
		    		}
	    			break;
		    	}
		    	return fieldFound;
		    }
		    
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				HelpSearchResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static HelpSearchResponse parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static HelpSearchResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static HelpSearchResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
			/**
			 * Builder for the HelpSearchResponse entity
			 */
			public static class Builder {
				
				
				private Builder() {
				}
				// String or enum
				public Builder setKeyWord(String keyWord) {
					// Stores the keyword and marks it present. A null argument still sets the
					// flag.
					this.key_word = keyWord;					
					this.hasKeyWord = true;
					return this;
				}
				
				// Message Vector
				public Builder setRelationHelpInfo(Vector<AdHelpInfo> relationHelpInfo) {
					// Replaces the builder's Vector with the caller's own object, so later
					// addRelationHelpInfo calls, and the built message, share that caller-owned
					// Vector.
					if (!hasRelationHelpInfo) {
						hasRelationHelpInfo = true;
					}
					
					
					this.relationHelpInfo = relationHelpInfo;
					
					return this;
				}
				
				// Message Vector
				public Builder addRelationHelpInfo(AdHelpInfo relationHelpInfo) {
					if (!hasRelationHelpInfo) {
						hasRelationHelpInfo = true;
					}
					
					
					// Appends to whichever Vector the builder holds at the moment. Duplicates are
					// kept, and adding after build also changes messages already built from this
					// builder.
					this.relationHelpInfo.add(relationHelpInfo);
					
					return this;
				}
				/**
				 * Build the new instance of the entity
				 */
				
				public HelpSearchResponse build() {
					return new HelpSearchResponse(this);
				}
				
				// Instance variables
				
				private String key_word;
				private boolean hasKeyWord = false;
				/**
				 * Starts with an empty Vector, so addRelationHelpInfo works without an earlier
				 * setRelationHelpInfo.
				 */
				private Vector<AdHelpInfo> relationHelpInfo = new Vector<AdHelpInfo>();
				private boolean hasRelationHelpInfo = false;
			}
		}
		/**
		 * 帮助信息searc请求
		  */
		public final static class HelpSearchRequest extends AbstractOutputWriter {
			
			/**
			 * The only field is the keyword, on field number 1.
			 */
			private static final int fieldNumberKeyWord = 1;
			
			// Unknown tag handler
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// Builder
			public static Builder newBuilder() {
				return new Builder();
			}
			
			// Constructors
			
			private HelpSearchRequest(Builder builder) {
				// An unset keyword comes through as null, because the builder's string starts null
				// and this assignment overrides the empty-string initialiser.
				key_word = builder.key_word;
				hasKeyWord = builder.hasKeyWord;
			}
			
			// Public getters
			
			public String getKeyWord() {
				return key_word;
			}
			
			public boolean hasKeyWord() {
				return hasKeyWord;
			}
			
			
			
			
			// Instance variables
			
			private String key_word = "";
			private final boolean hasKeyWord;
			// Public methods
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if (hasKeyWord) {
					// With the keyword "login" this gives the class name followed by "(key_word =
					// login   )". With no keyword it gives just the class name and "()".
					retValue += "key_word = " + key_word + "   "; 
				}
				
				retValue += ")";
				return retValue;
			}
			
			// Computer size of entity parts
			
			public int computeSize() {
				
		        int totalSize = 0;
		        
		        
		        // Optional 
		        if (hasKeyWord) {
		        	// A set keyword is the whole size. An empty keyword still costs one tag byte
		        	// and one zero-length byte, 2 bytes in the protobuf wire format.
		        	totalSize += ComputeSizeUtil.computeStringSize(fieldNumberKeyWord, key_word); 
		        }
		        
		        totalSize += computeNestedMessageSize();
		        
		        
		        return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		        int messageSize = 0;
		        
		        
		        return messageSize;
		    }
		    
		    
		    // Copy the fields of an existing instance into a new builder
		    public static Builder newBuilder(HelpSearchRequest inst) {
		    	Builder builder = newBuilder();
		    	
		    	
		        try {
		            // Copies through toByteArray and a fresh parse, so the copy holds the same
		            // keyword string and flag but no link to inst.
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            int fieldNumber = getNextFieldNumber(reader);
		            
		            while (fieldNumber > 0) {
		                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		                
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
		    
			// toByteArray() is found in the super class
			
			/**
			 * For internal use only
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				
				// Optional String or Enum 
				if (hasKeyWord) {
					// The only output, matching the single term counted in computeSize.
					output.writeString(fieldNumberKeyWord, key_word);
				}
				
			}
			
			// Static parseFrom methods and helpers
			
		    static HelpSearchRequest parseFields(InputReader reader) throws IOException {
		        int fieldNumber = getNextFieldNumber(reader);
		        Builder builder = HelpSearchRequest.newBuilder();
		        
		        while (fieldNumber > 0) {
		        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		        	
		            if (!fieldFound) {
		                reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            fieldNumber = getNextFieldNumber(reader);
			    }
		        
		        
		        return builder.build();
		    }
		    
		    
		    static int getNextFieldNumber(InputReader reader) throws IOException {
		    	
		    	return reader.getNextFieldNumber();
		    }
		    
		    public static boolean populateBuilderWithField(InputReader reader, HelpSearchRequest.Builder builder, int fieldNumber) throws IOException {
		    	boolean fieldFound = false;
		    	switch (fieldNumber) {
		    	
		    	case fieldNumberKeyWord:
					fieldFound = true;
					
					// readString takes the field number being read. If the field appears twice,
					// the later keyword wins.
					builder.setKeyWord(reader.readString(fieldNumber));
	    			break;
	    			
	    		
		    	}
		    	return fieldFound;
		    }
		    
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				HelpSearchRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static HelpSearchRequest parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static HelpSearchRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static HelpSearchRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
			/**
			 * Builder for the HelpSearchRequest entity
			 */
			public static class Builder {
				
				
				private Builder() {
				}
				// String or enum
				public Builder setKeyWord(String keyWord) {
					// Marks the keyword present whatever its value, so it is written even when
					// empty.
					this.key_word = keyWord;					
					this.hasKeyWord = true;
					return this;
				}
				
				/**
				 * Build the new instance of the entity
				 */
				
				public HelpSearchRequest build() {
					return new HelpSearchRequest(this);
				}
				
				// Instance variables
				
				private String key_word;
				private boolean hasKeyWord = false;
			}
		}
		/**
		 * 根据指定的ID返回帮助信息内容
		 */
		public final static class HelpInfoResponse extends AbstractOutputWriter {
			
			/**
			 * Field 1 is a single embedded AdHelpInfo and field 2 is a repeated embedded
			 * AdHelpInfo. Both are decoded through AdHelpInfo.populateBuilderWithField.
			 */
			private static final int fieldNumberHelpInfo = 1;
			private static final int fieldNumberRelationHelpInfo = 2;
			
			// Unknown tag handler
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// Builder
			public static Builder newBuilder() {
				return new Builder();
			}
			
			// Constructors
			
			private HelpInfoResponse(Builder builder) {
				// The single entry and the related list both come straight from the builder. The
				// list Vector is shared, not copied.
				helpInfo = builder.helpInfo;
				hasHelpInfo = builder.hasHelpInfo;
				relationHelpInfo = builder.relationHelpInfo;
			}
			
			// Public getters
			
			public AdHelpInfo getHelpInfo() {
				// Returns null when no main entry was set. hasHelpInfo tells the two cases apart.
				return helpInfo;
			}
			
			public boolean hasHelpInfo() {
				return hasHelpInfo;
			}
			
			public Vector<AdHelpInfo> getRelationHelpInfoList()  {
				return relationHelpInfo;
			}
			
			public AdHelpInfo getRelationHelpInfo(int index) {
				return relationHelpInfo.get(index);
			}
			
			public int getRelationHelpInfoCount() {
				return relationHelpInfo.size(); 
			}
			
			
			
			// Instance variables
			
			private AdHelpInfo helpInfo;
			private final boolean hasHelpInfo;
			private Vector<AdHelpInfo> relationHelpInfo;
			// Public methods
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if (hasHelpInfo) {
					// The main entry is printed through AdHelpInfo.toString only when present. The
					// related list is always printed, as "[]" when empty.
					retValue += "helpInfo = " + helpInfo + "   "; 
				}
				retValue += "relationHelpInfo = " + relationHelpInfo + "   ";
				
				retValue += ")";
				return retValue;
			}
			
			// Computer size of entity parts
			
			public int computeSize() {
				
		        int totalSize = 0;
		        
		        
		        // Both fields are embedded messages, so the whole size comes from
		        // computeNestedMessageSize.
		        totalSize += computeNestedMessageSize();
		        
		        
		        return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		        int messageSize = 0;
		        // Optional Complex
		        if (hasHelpInfo) {
		        	// computeMessageSize is given the inner message's own computeSize result, so
		        	// it can count the tag and the length prefix on top of the body. Writing
		        	// through writeMessage uses the same inner size.
		        	messageSize += ComputeSizeUtil.computeMessageSize(fieldNumberHelpInfo, helpInfo.computeSize());
		        }
		        messageSize += ComputeSizeUtil.computeListSize(
		        		fieldNumberRelationHelpInfo, 
		        		8,
		        		relationHelpInfo);
		        
				        
		        
		        return messageSize;
		    }
		    
		    
		    // Copy the fields of an existing instance into a new builder
		    public static Builder newBuilder(HelpInfoResponse inst) {
		    	Builder builder = newBuilder();
		    	
		    	
		        try {
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            int fieldNumber = getNextFieldNumber(reader);
		            
		            while (fieldNumber > 0) {
		                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		                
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
		    
			// toByteArray() is found in the super class
			
			/**
			 * For internal use only
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				
				// Optional Complex 
				if (hasHelpInfo) {
					// The header carries helpInfo.computeSize(), and helpInfo.writeFields must
					// then write exactly that many bytes. The header has to come first so a reader
					// knows where the embedded message ends.
					output.writeMessage(fieldNumberHelpInfo, helpInfo.computeSize());
					
					helpInfo.writeFields(output);
				}
				// Vector of complex type
				output.writeList(fieldNumberRelationHelpInfo, 
	    				8, 
	    				relationHelpInfo);
					
			}
			
			// Static parseFrom methods and helpers
			
		    static HelpInfoResponse parseFields(InputReader reader) throws IOException {
		        int fieldNumber = getNextFieldNumber(reader);
		        Builder builder = HelpInfoResponse.newBuilder();
		        
		        while (fieldNumber > 0) {
		        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		        	
		            if (!fieldFound) {
		                reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            fieldNumber = getNextFieldNumber(reader);
			    }
		        
		        
		        return builder.build();
		    }
		    
		    
		    static int getNextFieldNumber(InputReader reader) throws IOException {
		    	
		    	return reader.getNextFieldNumber();
		    }
		    
		    public static boolean populateBuilderWithField(InputReader reader, HelpInfoResponse.Builder builder, int fieldNumber) throws IOException {
		    	boolean fieldFound = false;
		    	switch (fieldNumber) {
		    	
		    	// Complex 
		    	case fieldNumberHelpInfo:{
					
		    		// readMessages can return more than one encoded entry for field 1. Each one is
		    		// decoded and passed to setHelpInfo, so when there are two the second replaces
		    		// the first.
		    		fieldFound = true;
					// Read message data
		    		java.util.Vector elementHelpInfo = reader.readMessages(fieldNumber);
					// Populate Builder for the type 
					for (int i = 0; i < elementHelpInfo.size(); i++) {
						
						// Each byte array is decoded on its own with a fresh reader and a fresh
						// builder, so fields from one entry cannot spill into the next.
						byte[] eachBinDataHelpInfo = (byte[])elementHelpInfo.elementAt(i);
						AdHelpInfo.Builder builderHelpInfo = AdHelpInfo.newBuilder();
		    			InputReader innerInputReaderHelpInfo = new InputReader(eachBinDataHelpInfo, unknownTagHandler);
		                int fieldNumberHelpInfo = 0;
		                boolean boolHelpInfo = true;
		    			// Stops at the first field number AdHelpInfo does not claim, including the
		    			// non-positive value at the end of the element. Fields after an
		    			// unrecognised one are not read into this entry.
		    			while (boolHelpInfo) {
		    				fieldNumberHelpInfo = getNextFieldNumber(innerInputReaderHelpInfo);
		    				boolHelpInfo = AdHelpInfo.populateBuilderWithField(innerInputReaderHelpInfo, builderHelpInfo, fieldNumberHelpInfo);
		    			}
		    			// Setting the entry also sets hasHelpInfo, so the decoded response reports
		    			// the main entry as present even if its own fields were all empty.
		    			builder.setHelpInfo(builderHelpInfo.build());
		    		}
					break;
		    	}	
		    		    	
		    	case fieldNumberRelationHelpInfo:
					fieldFound = true;
					
		    		// Same decoding as the main entry, except that each element is appended to the
		    		// related list instead of replacing a single value.
		    		Vector bytesRelationHelpInfoComplex = reader.readMessages(fieldNumber);
		    		
		    		for (int i = 0; i < bytesRelationHelpInfoComplex.size(); i++) {
		    			
		    			byte[] eachBinDataRelationHelpInfo = (byte[])bytesRelationHelpInfoComplex.elementAt(i);
		    			AdHelpInfo.Builder builderRelationHelpInfo = AdHelpInfo.newBuilder();
		    			InputReader innerInputReaderRelationHelpInfo = new InputReader(eachBinDataRelationHelpInfo, unknownTagHandler);
		                int fieldNumberRelationHelpInfo = 0;
		                boolean boolRelationHelpInfo = true;
		    			while (boolRelationHelpInfo) {
		    				fieldNumberRelationHelpInfo = getNextFieldNumber(innerInputReaderRelationHelpInfo);
		    				boolRelationHelpInfo = AdHelpInfo.populateBuilderWithField(innerInputReaderRelationHelpInfo, builderRelationHelpInfo, fieldNumberRelationHelpInfo);
		    			}
		    			// Appends in read order. With three encoded related entries,
		    			// getRelationHelpInfoCount returns 3 and index 0 is the first one read.
		    			builder.addRelationHelpInfo(builderRelationHelpInfo.build());
		    		}
	    			break;
		    	}
		    	return fieldFound;
		    }
		    
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				HelpInfoResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static HelpInfoResponse parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static HelpInfoResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static HelpInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
			/**
			 * Builder for the HelpInfoResponse entity
			 */
			public static class Builder {
				
				
				private Builder() {
				}
				// Complex 
				public Builder setHelpInfo(AdHelpInfo helpInfo) {
					// Stores the given AdHelpInfo itself, not a copy. Changes to that object made
					// before build change what is serialised.
					this.helpInfo = helpInfo;					
					this.hasHelpInfo = true;
					return this;
				}
				
				// Message Vector
				public Builder setRelationHelpInfo(Vector<AdHelpInfo> relationHelpInfo) {
					if (!hasRelationHelpInfo) {
						hasRelationHelpInfo = true;
					}
					
					
					// The caller's Vector becomes the builder's and later the message's, so the
					// caller must not change it afterwards unless it wants the message to change.
					this.relationHelpInfo = relationHelpInfo;
					
					return this;
				}
				
				// Message Vector
				public Builder addRelationHelpInfo(AdHelpInfo relationHelpInfo) {
					if (!hasRelationHelpInfo) {
						hasRelationHelpInfo = true;
					}
					
					
					// Appends even if the same AdHelpInfo object is already in the list. It is
					// then written twice.
					this.relationHelpInfo.add(relationHelpInfo);
					
					return this;
				}
				/**
				 * Build the new instance of the entity
				 */
				
				public HelpInfoResponse build() {
					return new HelpInfoResponse(this);
				}
				
				// Instance variables
				
				private AdHelpInfo helpInfo;
				private boolean hasHelpInfo = false;
				private Vector<AdHelpInfo> relationHelpInfo = new Vector<AdHelpInfo>();
				private boolean hasRelationHelpInfo = false;
			}
		}
		/**
		 * 根据指定的ID返回帮助信息内容
		 */
		public final static class HelpInfoRequest extends AbstractOutputWriter {
			
			/**
			 * A single optional int, on field number 1.
			 */
			private static final int fieldNumberId = 1;
			
			// Unknown tag handler
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// Builder
			public static Builder newBuilder() {
				return new Builder();
			}
			
			// Constructors
			
			private HelpInfoRequest(Builder builder) {
				// An unset id stays 0, because the builder's int field defaults to 0. A set id of
				// 0 and no id at all differ only in hasId.
				id = builder.id;
				hasId = builder.hasId;
			}
			
			// Public getters
			
			public int getId() {
				// Returns 0 when the id was never set. Check hasId before using it.
				return id;
			}
			
			public boolean hasId() {
				return hasId;
			}
			
			
			// Instance variables
			
			private int id;
			private final boolean hasId;
			// Public methods
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if (hasId) {
					// With id 7 this gives the class name followed by "(id = 7   )".
					retValue += "id = " + id + "   "; 
				}
				
				retValue += ")";
				return retValue;
			}
			
			// Computer size of entity parts
			
			public int computeSize() {
				
		        int totalSize = 0;
		        
		        
		        // Optional 
		        if (hasId) {
		        	// computeIntSize counts the tag plus the varint value. For id 5 on field 1
		        	// that is one tag byte and one value byte, 2 in total. For id 300 it is 3,
		        	// because the varint needs two bytes.
		        	totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id); 
		        }
		        
		        totalSize += computeNestedMessageSize();
		        
		        
		        return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		        int messageSize = 0;
		        
		        
		        return messageSize;
		    }
		    
		    
		    // Copy the fields of an existing instance into a new builder
		    public static Builder newBuilder(HelpInfoRequest inst) {
		    	Builder builder = newBuilder();
		    	
		    	
		        try {
		            // The copy is rebuilt from serialised bytes. If inst has no id, the bytes are
		            // empty and the returned builder still has hasId false.
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            int fieldNumber = getNextFieldNumber(reader);
		            
		            while (fieldNumber > 0) {
		                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		                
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
		    
			// toByteArray() is found in the super class
			
			/**
			 * For internal use only
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				
				// Optional int 
				if (hasId) {
					// Written only when hasId is true, the same condition computeSize uses, so the
					// size and the bytes match.
					output.writeInt(fieldNumberId, id);
				}
				
			}
			
			// Static parseFrom methods and helpers
			
		    static HelpInfoRequest parseFields(InputReader reader) throws IOException {
		        int fieldNumber = getNextFieldNumber(reader);
		        Builder builder = HelpInfoRequest.newBuilder();
		        
		        while (fieldNumber > 0) {
		        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		        	
		            if (!fieldFound) {
		                reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            fieldNumber = getNextFieldNumber(reader);
			    }
		        
		        
		        return builder.build();
		    }
		    
		    
		    static int getNextFieldNumber(InputReader reader) throws IOException {
		    	
		    	return reader.getNextFieldNumber();
		    }
		    
		    public static boolean populateBuilderWithField(InputReader reader, HelpInfoRequest.Builder builder, int fieldNumber) throws IOException {
		    	boolean fieldFound = false;
		    	switch (fieldNumber) {
		    	
		    	case fieldNumberId:
					fieldFound = true;
					
					// readInt is given the field number. The value goes through setId, which also
					// sets the presence flag.
					builder.setId(reader.readInt(fieldNumber));
	    			break;
	    			
	    		
		    	}
		    	return fieldFound;
		    }
		    
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				HelpInfoRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static HelpInfoRequest parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static HelpInfoRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static HelpInfoRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
			/**
			 * Builder for the HelpInfoRequest entity
			 */
			public static class Builder {
				
				
				private Builder() {
				}
				// Int
				public Builder setId(int id) {
					// Sets the flag even for 0, so an explicit id of 0 is written and survives a
					// round trip.
					this.id = id;					
					this.hasId = true;
					return this;
				}
				
				/**
				 * Build the new instance of the entity
				 */
				
				public HelpInfoRequest build() {
					return new HelpInfoRequest(this);
				}
				
				// Instance variables
				
				private int id;
				private boolean hasId = false;
			}
		}
		/**
		 * 帮助信息类型Response
		 */
		public final static class HelpInfoTypeTitleResponse extends AbstractOutputWriter {
			
			/**
			 * A repeated embedded AdHelpInfo on field number 1 is the only content of this
			 * response.
			 */
			private static final int fieldNumberHelpInfo = 1;
			
			// Unknown tag handler
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// Builder
			public static Builder newBuilder() {
				return new Builder();
			}
			
			// Constructors
			
			private HelpInfoTypeTitleResponse(Builder builder) {
				// The Vector comes straight from the builder. Both objects then refer to the same
				// list.
				helpInfo = builder.helpInfo;
			}
			
			// Public getters
			
			public Vector<AdHelpInfo> getHelpInfoList()  {
				// Returns the internal Vector, not a copy, so adding to it changes this response.
				return helpInfo;
			}
			
			public AdHelpInfo getHelpInfo(int index) {
				// Vector.get throws ArrayIndexOutOfBoundsException when the index is outside 0 to
				// getHelpInfoCount() minus 1.
				return helpInfo.get(index);
			}
			
			public int getHelpInfoCount() {
				return helpInfo.size(); 
			}
			
			
			// Instance variables
			
			private Vector<AdHelpInfo> helpInfo;
			// Public methods
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				// Always prints the list, as "[]" when empty, with each entry in AdHelpInfo's
				// toString form.
				retValue += "helpInfo = " + helpInfo + "   ";
				
				retValue += ")";
				return retValue;
			}
			
			// Computer size of entity parts
			
			public int computeSize() {
				
		        int totalSize = 0;
		        
		        
		        totalSize += computeNestedMessageSize();
		        
		        
		        return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		        int messageSize = 0;
		        // Sizes the list with field number 1 and type code 8, the same arguments given to
		        // writeList in writeFields.
		        messageSize += ComputeSizeUtil.computeListSize(
		        		fieldNumberHelpInfo, 
		        		8,
		        		helpInfo);
		        
				        
		        
		        return messageSize;
		    }
		    
		    
		    // Copy the fields of an existing instance into a new builder
		    public static Builder newBuilder(HelpInfoTypeTitleResponse inst) {
		    	Builder builder = newBuilder();
		    	
		    	
		        try {
		            // Copying re-decodes every entry, so the copy's Vector holds new AdHelpInfo
		            // objects in the same order.
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            int fieldNumber = getNextFieldNumber(reader);
		            
		            while (fieldNumber > 0) {
		                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		                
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
		    
			// toByteArray() is found in the super class
			
			/**
			 * For internal use only
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				
				// Vector of complex type
				output.writeList(fieldNumberHelpInfo, 
	    				8, 
	    				helpInfo);
					
			}
			
			// Static parseFrom methods and helpers
			
		    static HelpInfoTypeTitleResponse parseFields(InputReader reader) throws IOException {
		        int fieldNumber = getNextFieldNumber(reader);
		        Builder builder = HelpInfoTypeTitleResponse.newBuilder();
		        
		        while (fieldNumber > 0) {
		        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		        	
		            if (!fieldFound) {
		                reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            fieldNumber = getNextFieldNumber(reader);
			    }
		        
		        
		        return builder.build();
		    }
		    
		    
		    static int getNextFieldNumber(InputReader reader) throws IOException {
		    	
		    	return reader.getNextFieldNumber();
		    }
		    
		    public static boolean populateBuilderWithField(InputReader reader, HelpInfoTypeTitleResponse.Builder builder, int fieldNumber) throws IOException {
		    	boolean fieldFound = false;
		    	switch (fieldNumber) {
		    	
		    	// Vector of complex
				case fieldNumberHelpInfo:
					fieldFound = true;
					
		    		// Each element of the returned Vector is one entry's encoded bytes, decoded
		    		// below into its own AdHelpInfo.
		    		Vector bytesHelpInfoComplex = reader.readMessages(fieldNumber);
		    		
		    		for (int i = 0; i < bytesHelpInfoComplex.size(); i++) {
		    			
		    			byte[] eachBinDataHelpInfo = (byte[])bytesHelpInfoComplex.elementAt(i);
		    			AdHelpInfo.Builder builderHelpInfo = AdHelpInfo.newBuilder();
		    			// Uses this class's static handler for the inner reader, so handler
		    			// changes on AdHelpInfo do not apply to these entries.
		    			InputReader innerInputReaderHelpInfo = new InputReader(eachBinDataHelpInfo, unknownTagHandler);
		                int fieldNumberHelpInfo = 0;
		                boolean boolHelpInfo = true;
		    			// Ends when AdHelpInfo.populateBuilderWithField claims no field, at the
		    			// end of the entry or at its first unrecognised field.
		    			while (boolHelpInfo) {
		    				fieldNumberHelpInfo = getNextFieldNumber(innerInputReaderHelpInfo);
		    				boolHelpInfo = AdHelpInfo.populateBuilderWithField(innerInputReaderHelpInfo, builderHelpInfo, fieldNumberHelpInfo);
		    			}
		    			// Each entry is appended in read order. Getters index the entries in the
		    			// order they appeared on the wire.
		    			builder.addHelpInfo(builderHelpInfo.build());
		    		}
	    			break;
		    	}
		    	return fieldFound;
		    }
		    
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				HelpInfoTypeTitleResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static HelpInfoTypeTitleResponse parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static HelpInfoTypeTitleResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static HelpInfoTypeTitleResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
			/**
			 * Builder for the HelpInfoTypeTitleResponse entity
			 */
			public static class Builder {
				
				
				private Builder() {
				}
				// Message Vector
				public Builder setHelpInfo(Vector<AdHelpInfo> helpInfo) {
					if (!hasHelpInfo) {
						hasHelpInfo = true;
					}
					
					
					// Stores the caller's Vector itself, so the built response shares it with the
					// caller.
					this.helpInfo = helpInfo;
					
					return this;
				}
				
				// Message Vector
				public Builder addHelpInfo(AdHelpInfo helpInfo) {
					if (!hasHelpInfo) {
						hasHelpInfo = true;
					}
					
					
					// Appends to the current Vector, keeping duplicates and insertion order.
					this.helpInfo.add(helpInfo);
					
					return this;
				}
				/**
				 * Build the new instance of the entity
				 */
				
				public HelpInfoTypeTitleResponse build() {
					return new HelpInfoTypeTitleResponse(this);
				}
				
				// Instance variables
				
				private Vector<AdHelpInfo> helpInfo = new Vector<AdHelpInfo>();
				private boolean hasHelpInfo = false;
			}
		}
		/**
		 * 获取指定ID的帮助信息列表
		 */
		public final static class HelpInfoTypeTitleRequest extends AbstractOutputWriter {
			
			/**
			 * A single optional int on field number 1, sized and written like the other int
			 * fields.
			 */
			private static final int fieldNumberTypeId = 1;
			
			// Unknown tag handler
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// Builder
			public static Builder newBuilder() {
				return new Builder();
			}
			
			// Constructors
			
			private HelpInfoTypeTitleRequest(Builder builder) {
				// An unset type id stays 0, and hasTypeId stays false.
				type_id = builder.type_id;
				hasTypeId = builder.hasTypeId;
			}
			
			// Public getters
			
			public int getTypeId() {
				return type_id;
			}
			
			public boolean hasTypeId() {
				return hasTypeId;
			}
			
			
			// Instance variables
			
			private int type_id;
			private final boolean hasTypeId;
			// Public methods
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if (hasTypeId) {
					// With type id 3 this gives the class name followed by "(type_id = 3   )".
					retValue += "type_id = " + type_id + "   "; 
				}
				
				retValue += ")";
				return retValue;
			}
			
			// Computer size of entity parts
			
			public int computeSize() {
				
		        int totalSize = 0;
		        
		        
		        // Optional 
		        if (hasTypeId) {
		        	// Small non-negative type ids such as 3 take 2 bytes on field 1: one tag byte
		        	// and one varint byte.
		        	totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTypeId, type_id); 
		        }
		        
		        totalSize += computeNestedMessageSize();
		        
		        
		        return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		        int messageSize = 0;
		        
		        
		        return messageSize;
		    }
		    
		    
		    // Copy the fields of an existing instance into a new builder
		    public static Builder newBuilder(HelpInfoTypeTitleRequest inst) {
		    	Builder builder = newBuilder();
		    	
		    	
		        try {
		            // Round-trips through the serialised form, so the builder starts with exactly
		            // the type id that was written, if any.
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            int fieldNumber = getNextFieldNumber(reader);
		            
		            while (fieldNumber > 0) {
		                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		                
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
		    
			// toByteArray() is found in the super class
			
			/**
			 * For internal use only
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				
				// Optional int 
				if (hasTypeId) {
					// The only output, under the same presence check as in computeSize.
					output.writeInt(fieldNumberTypeId, type_id);
				}
				
			}
			
			// Static parseFrom methods and helpers
			
		    static HelpInfoTypeTitleRequest parseFields(InputReader reader) throws IOException {
		        int fieldNumber = getNextFieldNumber(reader);
		        Builder builder = HelpInfoTypeTitleRequest.newBuilder();
		        
		        while (fieldNumber > 0) {
		        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		        	
		            if (!fieldFound) {
		                reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            fieldNumber = getNextFieldNumber(reader);
			    }
		        
		        
		        return builder.build();
		    }
		    
		    
		    static int getNextFieldNumber(InputReader reader) throws IOException {
		    	
		    	return reader.getNextFieldNumber();
		    }
		    
		    public static boolean populateBuilderWithField(InputReader reader, HelpInfoTypeTitleRequest.Builder builder, int fieldNumber) throws IOException {
		    	boolean fieldFound = false;
		    	switch (fieldNumber) {
		    	
		    	case fieldNumberTypeId:
					fieldFound = true;
					
					// A repeated type id field keeps its last value, because setTypeId overwrites.
					builder.setTypeId(reader.readInt(fieldNumber));
	    			break;
	    			
	    		
		    	}
		    	return fieldFound;
		    }
		    
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				HelpInfoTypeTitleRequest.unknownTagHandler = unknownTagHandler;
			}
			
			public static HelpInfoTypeTitleRequest parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static HelpInfoTypeTitleRequest parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static HelpInfoTypeTitleRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
			/**
			 * Builder for the HelpInfoTypeTitleRequest entity
			 */
			public static class Builder {
				
				
				private Builder() {
				}
				// Int
				public Builder setTypeId(int typeId) {
					// Marks the type id present even for 0, so 0 is written and not dropped.
					this.type_id = typeId;					
					this.hasTypeId = true;
					return this;
				}
				
				/**
				 * Build the new instance of the entity
				 */
				
				public HelpInfoTypeTitleRequest build() {
					return new HelpInfoTypeTitleRequest(this);
				}
				
				// Instance variables
				
				private int type_id;
				private boolean hasTypeId = false;
			}
		}
		/**
		 * 获取帮助信息类型的返回
		 */
		public final static class HelpInfoTypeResponse extends AbstractOutputWriter {
			
			/**
			 * A repeated embedded AdHelpInfoType on field number 1.
			 */
			private static final int fieldNumberHelpInfoType = 1;
			
			// Unknown tag handler
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// Builder
			public static Builder newBuilder() {
				return new Builder();
			}
			
			// Constructors
			
			private HelpInfoTypeResponse(Builder builder) {
				// The built response and the builder share this Vector, so later adds on the
				// builder show up here.
				helpInfoType = builder.helpInfoType;
			}
			
			// Public getters
			
			public Vector<AdHelpInfoType> getHelpInfoTypeList()  {
				return helpInfoType;
			}
			
			public AdHelpInfoType getHelpInfoType(int index) {
				// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to
				// getHelpInfoTypeCount() minus 1.
				return helpInfoType.get(index);
			}
			
			public int getHelpInfoTypeCount() {
				return helpInfoType.size(); 
			}
			
			
			// Instance variables
			
			private Vector<AdHelpInfoType> helpInfoType;
			// Public methods
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				// Printed whether or not it has elements, through Vector.toString and each
				// AdHelpInfoType's toString.
				retValue += "helpInfoType = " + helpInfoType + "   ";
				
				retValue += ")";
				return retValue;
			}
			
			// Computer size of entity parts
			
			public int computeSize() {
				
		        int totalSize = 0;
		        
		        
		        totalSize += computeNestedMessageSize();
		        
		        
		        return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		        int messageSize = 0;
		        // The list is sized with field number 1 and type code 8, the same values passed to
		        // writeList, so the computed size agrees with what is written.
		        messageSize += ComputeSizeUtil.computeListSize(
		        		fieldNumberHelpInfoType, 
		        		8,
		        		helpInfoType);
		        
				        
		        
		        return messageSize;
		    }
		    
		    
		    // Copy the fields of an existing instance into a new builder
		    public static Builder newBuilder(HelpInfoTypeResponse inst) {
		    	Builder builder = newBuilder();
		    	
		    	
		        try {
		            // The copy holds new AdHelpInfoType objects decoded from inst's bytes, not the
		            // originals.
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            int fieldNumber = getNextFieldNumber(reader);
		            
		            while (fieldNumber > 0) {
		                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		                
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
		    
			// toByteArray() is found in the super class
			
			/**
			 * For internal use only
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				
				// Vector of complex type
				output.writeList(fieldNumberHelpInfoType, 
	    				8, 
	    				helpInfoType);
					
			}
			
			// Static parseFrom methods and helpers
			
		    static HelpInfoTypeResponse parseFields(InputReader reader) throws IOException {
		        int fieldNumber = getNextFieldNumber(reader);
		        Builder builder = HelpInfoTypeResponse.newBuilder();
		        
		        while (fieldNumber > 0) {
		        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		        	
		            if (!fieldFound) {
		                reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            fieldNumber = getNextFieldNumber(reader);
			    }
		        
		        
		        return builder.build();
		    }
		    
		    
		    static int getNextFieldNumber(InputReader reader) throws IOException {
		    	
		    	return reader.getNextFieldNumber();
		    }
		    
		    public static boolean populateBuilderWithField(InputReader reader, HelpInfoTypeResponse.Builder builder, int fieldNumber) throws IOException {
		    	boolean fieldFound = false;
		    	switch (fieldNumber) {
		    	
		    	// Vector of complex
				case fieldNumberHelpInfoType:
					fieldFound = true;
					
		    		// The byte arrays in this Vector each hold one encoded AdHelpInfoType. They
		    		// are decoded one at a time below.
		    		Vector bytesHelpInfoTypeComplex = reader.readMessages(fieldNumber);
		    		
		    		for (int i = 0; i < bytesHelpInfoTypeComplex.size(); i++) {
		    			
		    			byte[] eachBinDataHelpInfoType = (byte[])bytesHelpInfoTypeComplex.elementAt(i);
		    			AdHelpInfoType.Builder builderHelpInfoType = AdHelpInfoType.newBuilder();
		    			// The inner reader uses this response's handler, not AdHelpInfoType's own
		    			// static one.
		    			InputReader innerInputReaderHelpInfoType = new InputReader(eachBinDataHelpInfoType, unknownTagHandler);
		                int fieldNumberHelpInfoType = 0;
		                boolean boolHelpInfoType = true;
		    			// Reads id and name until AdHelpInfoType.populateBuilderWithField claims
		    			// nothing, which is at the element's end or at its first unknown field.
		    			while (boolHelpInfoType) {
		    				fieldNumberHelpInfoType = getNextFieldNumber(innerInputReaderHelpInfoType);
		    				boolHelpInfoType = AdHelpInfoType.populateBuilderWithField(innerInputReaderHelpInfoType, builderHelpInfoType, fieldNumberHelpInfoType);
		    			}
		    			// Appends in read order, so index 0 is the first type read from the input.
		    			builder.addHelpInfoType(builderHelpInfoType.build());
		    		}
	    			break;
		    	}
		    	return fieldFound;
		    }
		    
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				HelpInfoTypeResponse.unknownTagHandler = unknownTagHandler;
			}
			
			public static HelpInfoTypeResponse parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static HelpInfoTypeResponse parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static HelpInfoTypeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
			/**
			 * Builder for the HelpInfoTypeResponse entity
			 */
			public static class Builder {
				
				
				private Builder() {
				}
				// Message Vector
				public Builder setHelpInfoType(Vector<AdHelpInfoType> helpInfoType) {
					if (!hasHelpInfoType) {
						hasHelpInfoType = true;
					}
					
					
					// The caller's Vector is kept as it is. Changes the caller makes later show up
					// in the built response.
					this.helpInfoType = helpInfoType;
					
					return this;
				}
				
				// Message Vector
				public Builder addHelpInfoType(AdHelpInfoType helpInfoType) {
					if (!hasHelpInfoType) {
						hasHelpInfoType = true;
					}
					
					
					// Appends to the current list, duplicates included.
					this.helpInfoType.add(helpInfoType);
					
					return this;
				}
				/**
				 * Build the new instance of the entity
				 */
				
				public HelpInfoTypeResponse build() {
					return new HelpInfoTypeResponse(this);
				}
				
				// Instance variables
				
				private Vector<AdHelpInfoType> helpInfoType = new Vector<AdHelpInfoType>();
				private boolean hasHelpInfoType = false;
			}
		}
		
		/**
		 * 帮助信息entity
		  */
		public final static class AdHelpInfo extends AbstractOutputWriter {
			
			/**
			 * Field numbers 1 to 4: two ints and two strings. The enclosing responses decode this
			 * type through its populateBuilderWithField, so these numbers also govern nested
			 * decoding.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberTypeId = 2;
			private static final int fieldNumberTitle = 3;
			private static final int fieldNumberContent = 4;
			
			// Unknown tag handler
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// Builder
			public static Builder newBuilder() {
				return new Builder();
			}
			
			// Constructors
			
			private AdHelpInfo(Builder builder) {
				// Copies all four values and flags. Unset strings come through as null and unset
				// ints as 0, because the constructor assignments override the field initialisers.
				id = builder.id;
				hasId = builder.hasId;
				type_id = builder.type_id;
				hasTypeId = builder.hasTypeId;
				title = builder.title;
				hasTitle = builder.hasTitle;
				content = builder.content;
				hasContent = builder.hasContent;
			}
			
			// Public getters
			
			public int getId() {
				// Returns 0 when no id was set, which hasId can tell apart from a real 0.
				return id;
			}
			
			public boolean hasId() {
				return hasId;
			}
			
			public int getTypeId() {
				return type_id;
			}
			
			public boolean hasTypeId() {
				return hasTypeId;
			}
			
			public String getTitle() {
				// Returns null if no title was set. The empty-string initialiser is overwritten by
				// the constructor.
				return title;
			}
			
			public boolean hasTitle() {
				return hasTitle;
			}
			
			public String getContent() {
				return content;
			}
			
			public boolean hasContent() {
				return hasContent;
			}
			
			
			// Instance variables
			
			private int id;
			private final boolean hasId;
			private int type_id;
			private final boolean hasTypeId;
			private String title = "";
			private final boolean hasTitle;
			private String content = "";
			private final boolean hasContent;
			// Public methods
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				// Lists only the fields that are present. With id 4 and title "FAQ" it gives
				// "AdHelpInfo(id = 4   title = FAQ   )" after the package and enclosing class
				// names.
				if (hasId) {
					retValue += "id = " + id + "   "; 
				}
				if (hasTypeId) {
					retValue += "type_id = " + type_id + "   "; 
				}
				if (hasTitle) {
					retValue += "title = " + title + "   "; 
				}
				if (hasContent) {
					retValue += "content = " + content + "   "; 
				}
				
				retValue += ")";
				return retValue;
			}
			
			// Computer size of entity parts
			
			public int computeSize() {
				
		        int totalSize = 0;
		        
		        
		        // Optional 
		        if (hasId) {
		        	// Each present field adds its tag and value size. For id 4, type 2 and title
		        	// "FAQ" the total is 2 + 2 + 5 = 9 bytes, with content absent.
		        	totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id); 
		        }
		        
		        // Optional 
		        if (hasTypeId) {
		        	totalSize += ComputeSizeUtil.computeIntSize(fieldNumberTypeId, type_id); 
		        }
		        
		        // Optional 
		        if (hasTitle) {
		        	totalSize += ComputeSizeUtil.computeStringSize(fieldNumberTitle, title); 
		        }
		        
		        // Optional 
		        if (hasContent) {
		        	totalSize += ComputeSizeUtil.computeStringSize(fieldNumberContent, content); 
		        }
		        
		        // No embedded messages, so this adds 0.
		        totalSize += computeNestedMessageSize();
		        
		        
		        return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		        int messageSize = 0;
		        
		        
		        return messageSize;
		    }
		    
		    
		    // Copy the fields of an existing instance into a new builder
		    public static Builder newBuilder(AdHelpInfo inst) {
		    	Builder builder = newBuilder();
		    	
		    	
		        try {
		            // A copy made through the serialised bytes holds the same present fields, and
		            // its strings are new objects decoded from those bytes.
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            int fieldNumber = getNextFieldNumber(reader);
		            
		            while (fieldNumber > 0) {
		                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		                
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
		    
			// toByteArray() is found in the super class
			
			/**
			 * For internal use only
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				
				// Optional int 
				if (hasId) {
					// Ints are written before strings, in field-number order 1 to 4, each under
					// the same presence check as in computeSize.
					output.writeInt(fieldNumberId, id);
				}
				
				// Optional int 
				if (hasTypeId) {
					output.writeInt(fieldNumberTypeId, type_id);
				}
				
				// Optional String or Enum 
				if (hasTitle) {
					output.writeString(fieldNumberTitle, title);
				}
				
				// Optional String or Enum 
				if (hasContent) {
					output.writeString(fieldNumberContent, content);
				}
				
			}
			
			// Static parseFrom methods and helpers
			
		    static AdHelpInfo parseFields(InputReader reader) throws IOException {
		        int fieldNumber = getNextFieldNumber(reader);
		        Builder builder = AdHelpInfo.newBuilder();
		        
		        while (fieldNumber > 0) {
		        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		        	
		            if (!fieldFound) {
		                reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            fieldNumber = getNextFieldNumber(reader);
			    }
		        
		        
		        return builder.build();
		    }
		    
		    
		    static int getNextFieldNumber(InputReader reader) throws IOException {
		    	
		    	return reader.getNextFieldNumber();
		    }
		    
		    public static boolean populateBuilderWithField(InputReader reader, AdHelpInfo.Builder builder, int fieldNumber) throws IOException {
		    	boolean fieldFound = false;
		    	// This switch is also called from the response classes' inner loops. There a false
		    	// return ends the decoding of the whole entry, not just the current field.
		    	switch (fieldNumber) {
		    	
		    	case fieldNumberId:
					fieldFound = true;
					
					builder.setId(reader.readInt(fieldNumber));
	    			break;
	    			
	    		
		    	case fieldNumberTypeId:
					fieldFound = true;
					
					builder.setTypeId(reader.readInt(fieldNumber));
	    			break;
	    			
	    		
		    	case fieldNumberTitle:
					fieldFound = true;
					
					builder.setTitle(reader.readString(fieldNumber));
	    			break;
	    			
	    		
		    	case fieldNumberContent:
					fieldFound = true;
					
					// Content is read as a string. If the field repeats, the later value replaces
					// the earlier one.
					builder.setContent(reader.readString(fieldNumber));
	    			break;
	    			
	    		
		    	}
		    	return fieldFound;
		    }
		    
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AdHelpInfo.unknownTagHandler = unknownTagHandler;
			}
			
			public static AdHelpInfo parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static AdHelpInfo parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static AdHelpInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
			/**
			 * Builder for the AdHelpInfo entity
			 */
			public static class Builder {
				
				
				private Builder() {
				}
				// Int
				public Builder setId(int id) {
					// Marks the id present even when it is 0, so it is written.
					this.id = id;					
					this.hasId = true;
					return this;
				}
				// Int
				public Builder setTypeId(int typeId) {
					this.type_id = typeId;					
					this.hasTypeId = true;
					return this;
				}
				// String or enum
				public Builder setTitle(String title) {
					this.title = title;					
					this.hasTitle = true;
					return this;
				}
				// String or enum
				public Builder setContent(String content) {
					// Marks the content present even for an empty string. It then takes one tag
					// byte and one zero-length byte on the wire.
					this.content = content;					
					this.hasContent = true;
					return this;
				}
				
				/**
				 * Build the new instance of the entity
				 */
				
				public AdHelpInfo build() {
					return new AdHelpInfo(this);
				}
				
				// Instance variables
				
				private int id;
				private boolean hasId = false;
				private int type_id;
				private boolean hasTypeId = false;
				private String title;
				private boolean hasTitle = false;
				private String content;
				private boolean hasContent = false;
			}
		}
		/*
		  帮助信息类型entity
		 */
		public final static class AdHelpInfoType extends AbstractOutputWriter {
			
			/**
			 * Field 1 is an int id and field 2 is a string name. The list decoding in
			 * HelpInfoTypeResponse depends on these numbers through populateBuilderWithField.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberName = 2;
			
			// Unknown tag handler
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			
			// Builder
			public static Builder newBuilder() {
				return new Builder();
			}
			
			// Constructors
			
			private AdHelpInfoType(Builder builder) {
				// An unset id stays 0 and an unset name becomes null, each with its flag false.
				id = builder.id;
				hasId = builder.hasId;
				name = builder.name;
				hasName = builder.hasName;
			}
			
			// Public getters
			
			public int getId() {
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
			
			
			// Instance variables
			
			private int id;
			private final boolean hasId;
			private String name = "";
			private final boolean hasName;
			// Public methods
			
			public String toString() {
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				
				if (hasId) {
					// With id 2 and name "Account" this gives the class name followed by "(id = 2
					// name = Account   )".
					retValue += "id = " + id + "   "; 
				}
				if (hasName) {
					retValue += "name = " + name + "   "; 
				}
				
				retValue += ")";
				return retValue;
			}
			
			// Computer size of entity parts
			
			public int computeSize() {
				
		        int totalSize = 0;
		        
		        
		        // Optional 
		        if (hasId) {
		        	// For id 2 and name "Account" the total is 2 bytes for the int plus 1 tag, 1
		        	// length and 7 data bytes for the name, 11 in all.
		        	totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id); 
		        }
		        
		        // Optional 
		        if (hasName) {
		        	totalSize += ComputeSizeUtil.computeStringSize(fieldNumberName, name); 
		        }
		        
		        totalSize += computeNestedMessageSize();
		        
		        
		        return totalSize;
			}
			
		    private int computeNestedMessageSize() {
		        int messageSize = 0;
		        
		        
		        return messageSize;
		    }
		    
		    
		    // Copy the fields of an existing instance into a new builder
		    public static Builder newBuilder(AdHelpInfoType inst) {
		    	Builder builder = newBuilder();
		    	
		    	
		        try {
		            // Copies by serialising and re-parsing, so unset fields stay unset in the
		            // copy.
		            InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		            int fieldNumber = getNextFieldNumber(reader);
		            
		            while (fieldNumber > 0) {
		                boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		                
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
		    
			// toByteArray() is found in the super class
			
			/**
			 * For internal use only
			 */
			public void writeFields(OutputWriter output) throws IOException {
				
				
				// Optional int 
				if (hasId) {
					// The id is written before the name, in field-number order, under the same
					// checks as computeSize.
					output.writeInt(fieldNumberId, id);
				}
				
				// Optional String or Enum 
				if (hasName) {
					output.writeString(fieldNumberName, name);
				}
				
			}
			
			// Static parseFrom methods and helpers
			
		    static AdHelpInfoType parseFields(InputReader reader) throws IOException {
		        int fieldNumber = getNextFieldNumber(reader);
		        Builder builder = AdHelpInfoType.newBuilder();
		        
		        while (fieldNumber > 0) {
		        	boolean fieldFound = populateBuilderWithField(reader, builder, fieldNumber);
		        	
		            if (!fieldFound) {
		                reader.getPreviousTagDataTypeAndReadContent();
		            }
		            
		            fieldNumber = getNextFieldNumber(reader);
			    }
		        
		        
		        return builder.build();
		    }
		    
		    
		    static int getNextFieldNumber(InputReader reader) throws IOException {
		    	
		    	return reader.getNextFieldNumber();
		    }
		    
		    public static boolean populateBuilderWithField(InputReader reader, AdHelpInfoType.Builder builder, int fieldNumber) throws IOException {
		    	boolean fieldFound = false;
		    	// When called from HelpInfoTypeResponse, returning false for an unknown field
		    	// number ends decoding of that type entry.
		    	switch (fieldNumber) {
		    	
		    	case fieldNumberId:
					fieldFound = true;
					
					builder.setId(reader.readInt(fieldNumber));
	    			break;
	    			
	    		
		    	case fieldNumberName:
					fieldFound = true;
					
					builder.setName(reader.readString(fieldNumber));
	    			break;
	    			
	    		
		    	}
		    	return fieldFound;
		    }
		    
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				AdHelpInfoType.unknownTagHandler = unknownTagHandler;
			}
			
			public static AdHelpInfoType parseFrom(byte[] b) throws IOException {
				return parseFields(new InputReader(b, unknownTagHandler));
			}
			
			public static AdHelpInfoType parseFrom(InputStream inputStream) throws IOException {
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}
			
			public static AdHelpInfoType parseDelimitedFrom(InputStream inputStream) throws IOException {
				int size = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, size), unknownTagHandler));
			}
			/**
			 * Builder for the AdHelpInfoType entity
			 */
			public static class Builder {
				
				
				private Builder() {
				}
				// Int
				public Builder setId(int id) {
					this.id = id;					
					this.hasId = true;
					return this;
				}
				// String or enum
				public Builder setName(String name) {
					// Marks the name present whatever the string is, so an empty name is still
					// written.
					this.name = name;					
					this.hasName = true;
					return this;
				}
				
				/**
				 * Build the new instance of the entity
				 */
				
				public AdHelpInfoType build() {
					return new AdHelpInfoType(this);
				}
				
				// Instance variables
				
				private int id;
				private boolean hasId = false;
				private String name;
				private boolean hasName = false;
			}
		}
		/**
		 * Builder for the HelpOpera entity
		 */
		public static class Builder {
			
			
			/**
			 * HelpOpera's own builder, separate from the nested message builders. Inside each
			 * nested message class, the simple name Builder refers to that class's own Builder,
			 * not to this one.
			 */
			private Builder() {
			}
			
			/**
			 * Build the new instance of the entity
			 */
			
			public HelpOpera build() {
				// Builds a field-less HelpOpera, which serialises to zero bytes and prints as its
				// class name followed by "()".
				return new HelpOpera(this);
			}
		}
	}
}
