/*
 * Defines six protocol-buffer message classes for a Java ME protobuf library: an outer SpellOpera
 * with no fields, and nested SearchSpellRequest, SearchSpellsResponse, StudySpellRequest,
 * ForgetSpellResponse and ForgetSpellRequest. Each message is created through a Builder with a
 * private constructor, and most setters record both a value and a has-flag. Encoding uses
 * computeSize and writeFields, which cover only the fields that were set. Decoding starts in
 * parseFrom or parseDelimitedFrom and runs a shared parseFields loop. That loop asks
 * populateBuilderWithField to handle each field number and skips any number it does not recognize.
 * Each class keeps its own static unknown-tag handler and passes it to every reader it creates.
 */
package com.lanbera.fxwr.role.proto;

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
 * Holds no state of its own; it only groups the message classes under one outer type.
 */
public final class SpellOperaProto {
	/**
	 * SpellOpera
	 */
	public static final class SpellOpera extends AbstractOutputWriter {
		/**
		 * Passed to every InputReader that SpellOpera creates. setUnknownTagHandler near the
		 * bottom replaces it for later SpellOpera parses only; the nested message classes each
		 * keep their own handler.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
		
		public static Builder newBuilder() { 
			return new Builder(); 
		}

		/**
		 * Has no setters because SpellOpera carries no fields, so build() always yields an empty
		 * message.
		 */
		public static class Builder {
			private Builder() { 
			}
			
			public SpellOpera build() {
				return new SpellOpera(this);
			}
		}
		
		/**
		 * SearchSpellRequest
		 */
		public static final class SearchSpellRequest extends AbstractOutputWriter {		
			/**
			 * Tag number written with playerId; it is also the case label in
			 * populateBuilderWithField, so both sides change together.
			 */
			private static final int fieldNumberPlayerId = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
				
			/**
			 * The empty-string initializer is overwritten by the constructor with the builder's
			 * value, which is null when setPlayerId was never called. Test hasPlayerId rather than
			 * comparing with the empty string.
			 */
			private String playerId = "";
			
			/**
			 * Tells an absent playerId apart from a set one, so an absent field is neither sized,
			 * written nor printed.
			 */
			private final boolean hasPlayerId;
			
		
			private SearchSpellRequest(Builder builder) {
				playerId = builder.playerId;
				hasPlayerId = builder.hasPlayerId;
			}
		
			public static Builder newBuilder() { 
				return new Builder(); 
			}
		
			public static class Builder {
				/**
				 * Stays null until setPlayerId is called.
				 */
				private String playerId;
				
				private boolean hasPlayerId = false;
				
				private Builder() {
				}
		
				/**
				 * A second call overwrites the first. When parsing, a field 1 that appears twice
				 * therefore keeps the last value read.
				 */
				public Builder setPlayerId(String playerId) {
					this.playerId = playerId;
					hasPlayerId = true;				
					return this;
				}
		
		
				public SearchSpellRequest build() {
					return new SearchSpellRequest(this);
				}
			}
			
			public String getPlayerId() {
				return playerId;
			}
			
			public boolean hasPlayerId() {
				return hasPlayerId;
			}
					
			/**
			 * For example, this gives the binary class name, such as
			 * ...SpellOperaProto$SpellOpera$SearchSpellRequest, followed by (playerId = abc   )
			 * when the field is set, or just () when it is not.
			 */
			public String toString() {
				String retValue = "";
		
				retValue += getClass().getName() + "(";
				
				if(hasPlayerId) {
					retValue += "playerId = " + playerId + "   ";
				}
		
				return retValue + ")"; 
			}
					
			/**
			 * Counts only set fields. For playerId "abc" on field 1, that is one tag byte, one
			 * length byte and three content bytes, 5 in total. It must agree with writeFields,
			 * which writes under the same has-flag condition.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasPlayerId) {
					totalSize += ComputeSizeUtil.computeStringSize(fieldNumberPlayerId, playerId);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
		
			/**
			 * Always 0, because this message has no nested-message fields.
			 */
			private int computeNestedMessageSize() {
				int messageSize = 0;
		
				return messageSize;
			}
			
			/**
			 * Copies a message into a new builder by encoding it with toByteArray and decoding
			 * those bytes field by field. An IOException is printed, not rethrown, and the builder
			 * is returned with whatever fields were copied before the error.
			 */
			public static Builder newBuilder(SearchSpellRequest inst) { 
				Builder builder = newBuilder(); 
	
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		
					int nextFieldNumber = getNextFieldNumber(reader);
		
		            // The loop continues while the reader reports a positive field number; a value
		            // of 0 or below ends it.
		            while (nextFieldNumber > 0){
		 				boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
			            if(!fieldFound) {
		    	            // An unmatched field still has its content unread. This call consumes
		    	            // that content so the next tag read starts at the following field.
		    	            reader.getPreviousTagDataTypeAndReadContent();
		    	        }
		    			nextFieldNumber = getNextFieldNumber(reader);
		            }
		        } catch(IOException e) { 
		        	e.printStackTrace(); 
		        }
		        return builder; 
	        }
			
			public void writeFields(OutputWriter writer) throws IOException {
				if(hasPlayerId) {
					writer.writeString(fieldNumberPlayerId, playerId);
				}
			}
			
			/**
			 * Shared by all three parse entry points. It fills a fresh builder tag by tag and then
			 * builds it. Fields missing from the input leave their has-flags false, and unknown
			 * fields are skipped rather than rejected.
			 */
			static SearchSpellRequest parseFields(InputReader reader) throws IOException {
				SearchSpellRequest.Builder builder = SearchSpellRequest.newBuilder();
				int nextFieldNumber = getNextFieldNumber(reader);
				while (nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!fieldFound) {
    	                reader.getPreviousTagDataTypeAndReadContent();
    	            }
					nextFieldNumber = getNextFieldNumber(reader);
				}
	        	return builder.build();
			}
			
	        static int getNextFieldNumber(InputReader reader) throws IOException {
	        	return reader.getNextFieldNumber();
	        }
			
			/**
			 * Returns true only when the field number is one this message knows and its value has
			 * been read. On false, the field's content is still unread and the caller must skip
			 * it.
			 */
			public static boolean populateBuilderWithField(InputReader reader, SearchSpellRequest.Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
		            case fieldNumberPlayerId:
					    String playerId_ = reader.readString(fieldNumber);
    					builder.setPlayerId(playerId_);
						 break;
		            default:
		            	fieldFound = false;
		            	break;
				}
				return fieldFound;
			}
			
			/**
			 * Replaces the handler used by later parses of this class only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SearchSpellRequest.unknownTagHandler = unknownTagHandler;
			}

			public static SearchSpellRequest parseFrom(byte[] byteArray) throws IOException {
				InputReader reader = new InputReader(byteArray, unknownTagHandler);
				return parseFields(reader);
			}

			public static SearchSpellRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			/**
			 * Reads a length prefix first and caps the stream at that many bytes. Parsing
			 * therefore stops at the end of this message and leaves any following bytes in the
			 * stream.
			 */
			public static SearchSpellRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(reader);
			}					
		}
			
		
		/**
		 * SearchSpellsResponse
		 */
		public static final class SearchSpellsResponse extends AbstractOutputWriter {		
			/**
			 * Repeated field: the list is written under this single field number, and the parser
			 * appends each element it decodes.
			 */
			private static final int fieldNumberSpell = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
				
			/**
			 * Holds the builder's own Vector rather than a copy, so elements added through that
			 * builder after build() also appear in this message.
			 */
			private Vector<SpellProto.AdSpell> spell;
			
		
			private SearchSpellsResponse(Builder builder) {
				spell = builder.spell;
			}
		
			public static Builder newBuilder() { 
				return new Builder(); 
			}
		
			public static class Builder {
				/**
				 * Starts as an empty Vector, so addSpell can append at once and a response with no
				 * spells reports a count of 0.
				 */
				private Vector<SpellProto.AdSpell> spell = new Vector<SpellProto.AdSpell>();
				
				private boolean hasSpell = false;
				
				private Builder() {
				}
		
				/**
				 * Stores the caller's Vector itself. Later addSpell calls append to that
				 * caller-owned Vector, and later changes by the caller reach the built message.
				 */
				public Builder setSpell(Vector<SpellProto.AdSpell> spell) {
					if(!hasSpell) {
						hasSpell = true;
					}					
					this.spell = spell;
					return this;
				}
		
				/**
				 * Appends to whichever Vector the builder currently holds. Parsing calls this once
				 * per decoded element, which preserves input order.
				 */
				public Builder addSpell(SpellProto.AdSpell element) {
					if (!hasSpell) {
						hasSpell = true;
					}
					spell.add(element);
					return this;
				}
		
				public SearchSpellsResponse build() {
					return new SearchSpellsResponse(this);
				}
			}
			
			public Vector<SpellProto.AdSpell> getSpellList() {
				return spell;
			}
			
			/**
			 * Vector.get throws ArrayIndexOutOfBoundsException for any index outside 0 to
			 * getSpellCount() - 1.
			 */
			public SpellProto.AdSpell getSpell(int index) {
				return spell.get(index);
			}
			
			public int getSpellCount() {
				return spell.size();
			}		
					
			public String toString() {
				String retValue = "";
		
				retValue += getClass().getName() + "(";
				
				// Unlike the single-field messages, the list is always printed, in Vector's
				// bracketed form. An empty response shows spell = []   .
				retValue += "spell = " + spell + "   ";
		
				return retValue + ")"; 
			}
					
			/**
			 * With only a repeated message field, the whole size comes from
			 * computeNestedMessageSize.
			 */
			public int computeSize() {
				int totalSize = 0;
	
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
		
			private int computeNestedMessageSize() {
				int messageSize = 0;
		
				// 8 is the list element type code for nested messages
				messageSize += ComputeSizeUtil.computeListSize(fieldNumberSpell, 8, spell);
	
				return messageSize;
			}
			
			public static Builder newBuilder(SearchSpellsResponse inst) { 
				Builder builder = newBuilder(); 
	
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		
					int nextFieldNumber = getNextFieldNumber(reader);
		
		            while (nextFieldNumber > 0){
		 				boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
			            if(!fieldFound) {
		    	            reader.getPreviousTagDataTypeAndReadContent();
		    	        }
		    			nextFieldNumber = getNextFieldNumber(reader);
		            }
		        } catch(IOException e) { 
		        	e.printStackTrace(); 
		        }
		        return builder; 
	        }
			
			public void writeFields(OutputWriter writer) throws IOException {
				// Written with no has-flag check. The element type code 8 must match the one
				// passed to computeListSize.
				writer.writeList(fieldNumberSpell, 8, spell);
			}
			
			static SearchSpellsResponse parseFields(InputReader reader) throws IOException {
				SearchSpellsResponse.Builder builder = SearchSpellsResponse.newBuilder();
				int nextFieldNumber = getNextFieldNumber(reader);
				while (nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!fieldFound) {
    	                reader.getPreviousTagDataTypeAndReadContent();
    	            }
					nextFieldNumber = getNextFieldNumber(reader);
				}
	        	return builder.build();
			}
			
	        static int getNextFieldNumber(InputReader reader) throws IOException {
	        	return reader.getNextFieldNumber();
	        }
			
			public static boolean populateBuilderWithField(InputReader reader, SearchSpellsResponse.Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
		            case fieldNumberSpell:
					    // Each element of the returned Vector is the raw byte array of one
					    // embedded AdSpell, and each is decoded separately below.
					    Vector vcSpell = reader.readMessages(fieldNumber);
				
				        for(int i = 0; i < vcSpell.size(); i++) {
				        	byte[] eachBinData = (byte[]) vcSpell.elementAt(i);
							SpellProto.AdSpell.Builder builderSpell = SpellProto.AdSpell.newBuilder();
									
							// The inner reader sees only this element's bytes, so decoding cannot
							// run into the next element. It is given this class's unknown-tag
							// handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							int nestedFieldSpell = 0;
							boolean boolSpell = true;
							
							// Stops at the first call to AdSpell.populateBuilderWithField that
							// returns false. Unlike parseFields, it does not skip an unmatched
							// field, so any fields after one it rejects in the same element are
							// left unread.
							while (boolSpell){
								nestedFieldSpell = getNextFieldNumber(innerInputReader);
								boolSpell = SpellProto.AdSpell.populateBuilderWithField(innerInputReader, builderSpell, nestedFieldSpell);			        	
				            }
				        	// Each decoded AdSpell is appended in the order it appeared in the
				        	// input.
				        	builder.addSpell(builderSpell.build());
				        }
						 break;
		            default:
		            	fieldFound = false;
		            	break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				SearchSpellsResponse.unknownTagHandler = unknownTagHandler;
			}

			public static SearchSpellsResponse parseFrom(byte[] byteArray) throws IOException {
				InputReader reader = new InputReader(byteArray, unknownTagHandler);
				return parseFields(reader);
			}

			public static SearchSpellsResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			public static SearchSpellsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(reader);
			}					
		}
			
		
		/**
		 * StudySpellRequest
		 */
		public static final class StudySpellRequest extends AbstractOutputWriter {		
			/**
			 * Tag number for spellId, which is encoded as an int.
			 */
			private static final int fieldNumberSpellId = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
				
			/**
			 * Holds 0 when hasSpellId is false; only the flag tells an unset id from an explicit
			 * 0.
			 */
			private int spellId;
			
			private final boolean hasSpellId;
			
		
			private StudySpellRequest(Builder builder) {
				spellId = builder.spellId;
				hasSpellId = builder.hasSpellId;
			}
		
			public static Builder newBuilder() { 
				return new Builder(); 
			}
		
			public static class Builder {
				private int spellId;
				
				private boolean hasSpellId = false;
				
				private Builder() {
				}
		
				public Builder setSpellId(int spellId) {
					this.spellId = spellId;
					hasSpellId = true;				
					return this;
				}
		
		
				public StudySpellRequest build() {
					return new StudySpellRequest(this);
				}
			}
			
			public int getSpellId() {
				return spellId;
			}
			
			public boolean hasSpellId() {
				return hasSpellId;
			}
					
			public String toString() {
				String retValue = "";
		
				retValue += getClass().getName() + "(";
				
				if(hasSpellId) {
					retValue += "spellId = " + spellId + "   ";
				}
		
				return retValue + ")"; 
			}
					
			/**
			 * For example, spellId 5 takes one tag byte and one varint byte, 2 in total. Larger
			 * positive ids take an extra varint byte for every further 7 bits of value.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasSpellId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberSpellId, spellId);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
		
			private int computeNestedMessageSize() {
				int messageSize = 0;
		
				return messageSize;
			}
			
			public static Builder newBuilder(StudySpellRequest inst) { 
				Builder builder = newBuilder(); 
	
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		
					int nextFieldNumber = getNextFieldNumber(reader);
		
		            while (nextFieldNumber > 0){
		 				boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
			            if(!fieldFound) {
		    	            reader.getPreviousTagDataTypeAndReadContent();
		    	        }
		    			nextFieldNumber = getNextFieldNumber(reader);
		            }
		        } catch(IOException e) { 
		        	e.printStackTrace(); 
		        }
		        return builder; 
	        }
			
			/**
			 * Writes nothing for an unset id, so a parsed copy also reports hasSpellId as false.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if(hasSpellId) {
					writer.writeInt(fieldNumberSpellId, spellId);
				}
			}
			
			static StudySpellRequest parseFields(InputReader reader) throws IOException {
				StudySpellRequest.Builder builder = StudySpellRequest.newBuilder();
				int nextFieldNumber = getNextFieldNumber(reader);
				while (nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!fieldFound) {
    	                reader.getPreviousTagDataTypeAndReadContent();
    	            }
					nextFieldNumber = getNextFieldNumber(reader);
				}
	        	return builder.build();
			}
			
	        static int getNextFieldNumber(InputReader reader) throws IOException {
	        	return reader.getNextFieldNumber();
	        }
			
			/**
			 * Field 1 is read as an int and set through the builder, which also sets hasSpellId.
			 * Any other number returns false so the caller skips it.
			 */
			public static boolean populateBuilderWithField(InputReader reader, StudySpellRequest.Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
		            case fieldNumberSpellId:
					    int spellId_ = reader.readInt(fieldNumber);
    					builder.setSpellId(spellId_);
						 break;
		            default:
		            	fieldFound = false;
		            	break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				StudySpellRequest.unknownTagHandler = unknownTagHandler;
			}

			public static StudySpellRequest parseFrom(byte[] byteArray) throws IOException {
				InputReader reader = new InputReader(byteArray, unknownTagHandler);
				return parseFields(reader);
			}

			public static StudySpellRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			public static StudySpellRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(reader);
			}					
		}
			
		
		/**
		 * ForgetSpellResponse
		 */
		public static final class ForgetSpellResponse extends AbstractOutputWriter {		
			private static final int fieldNumberItemId = 1;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
				
			/**
			 * Holds 0 until set; hasItemId records whether it was.
			 */
			private int itemId;
			
			private final boolean hasItemId;
			
		
			private ForgetSpellResponse(Builder builder) {
				itemId = builder.itemId;
				hasItemId = builder.hasItemId;
			}
		
			public static Builder newBuilder() { 
				return new Builder(); 
			}
		
			public static class Builder {
				private int itemId;
				
				private boolean hasItemId = false;
				
				private Builder() {
				}
		
				public Builder setItemId(int itemId) {
					this.itemId = itemId;
					hasItemId = true;				
					return this;
				}
		
		
				public ForgetSpellResponse build() {
					return new ForgetSpellResponse(this);
				}
			}
			
			public int getItemId() {
				return itemId;
			}
			
			public boolean hasItemId() {
				return hasItemId;
			}
					
			public String toString() {
				String retValue = "";
		
				retValue += getClass().getName() + "(";
				
				if(hasItemId) {
					retValue += "itemId = " + itemId + "   ";
				}
		
				return retValue + ")"; 
			}
					
			/**
			 * For example, itemId 300 needs 9 value bits, which is two varint bytes, plus one tag
			 * byte, 3 bytes in total. An unset itemId adds nothing.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasItemId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberItemId, itemId);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
		
			private int computeNestedMessageSize() {
				int messageSize = 0;
		
				return messageSize;
			}
			
			/**
			 * Uses the same encode-then-decode copy as the other messages. An error is printed,
			 * and the builder comes back with the fields read before it.
			 */
			public static Builder newBuilder(ForgetSpellResponse inst) { 
				Builder builder = newBuilder(); 
	
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		
					int nextFieldNumber = getNextFieldNumber(reader);
		
		            while (nextFieldNumber > 0){
		 				boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
			            if(!fieldFound) {
		    	            reader.getPreviousTagDataTypeAndReadContent();
		    	        }
		    			nextFieldNumber = getNextFieldNumber(reader);
		            }
		        } catch(IOException e) { 
		        	e.printStackTrace(); 
		        }
		        return builder; 
	        }
			
			public void writeFields(OutputWriter writer) throws IOException {
				if(hasItemId) {
					writer.writeInt(fieldNumberItemId, itemId);
				}
			}
			
			static ForgetSpellResponse parseFields(InputReader reader) throws IOException {
				ForgetSpellResponse.Builder builder = ForgetSpellResponse.newBuilder();
				int nextFieldNumber = getNextFieldNumber(reader);
				while (nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!fieldFound) {
    	                reader.getPreviousTagDataTypeAndReadContent();
    	            }
					nextFieldNumber = getNextFieldNumber(reader);
				}
	        	return builder.build();
			}
			
	        static int getNextFieldNumber(InputReader reader) throws IOException {
	        	return reader.getNextFieldNumber();
	        }
			
			public static boolean populateBuilderWithField(InputReader reader, ForgetSpellResponse.Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
		            case fieldNumberItemId:
					    int itemId_ = reader.readInt(fieldNumber);
    					builder.setItemId(itemId_);
						 break;
		            default:
		            	fieldFound = false;
		            	break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ForgetSpellResponse.unknownTagHandler = unknownTagHandler;
			}

			public static ForgetSpellResponse parseFrom(byte[] byteArray) throws IOException {
				InputReader reader = new InputReader(byteArray, unknownTagHandler);
				return parseFields(reader);
			}

			public static ForgetSpellResponse parseFrom(InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			public static ForgetSpellResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(reader);
			}					
		}
			
		
		/**
		 * ForgetSpellRequest
		 */
		public static final class ForgetSpellRequest extends AbstractOutputWriter {		
			/**
			 * Both numbers are switch labels in populateBuilderWithField, so they must be distinct
			 * compile-time constants.
			 */
			private static final int fieldNumberId = 1;		
			private static final int fieldNumberType = 2;
			
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
				
			/**
			 * id and type each have their own has-flag, so either one can be sent without the
			 * other.
			 */
			private int id;
			
			private final boolean hasId;
			
			private int type;
			
			private final boolean hasType;
			
		
			private ForgetSpellRequest(Builder builder) {
				id = builder.id;
				hasId = builder.hasId;
				type = builder.type;
				hasType = builder.hasType;
			}
		
			public static Builder newBuilder() { 
				return new Builder(); 
			}
		
			public static class Builder {
				private int id;
				private int type;
				
				private boolean hasId = false;
				private boolean hasType = false;
				
				private Builder() {
				}
		
				public Builder setId(int id) {
					this.id = id;
					hasId = true;				
					return this;
				}
		
				public Builder setType(int type) {
					this.type = type;
					hasType = true;				
					return this;
				}
		
		
				public ForgetSpellRequest build() {
					return new ForgetSpellRequest(this);
				}
			}
			
			public int getId() {
				return id;
			}
			
			public boolean hasId() {
				return hasId;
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
				
				if(hasId) {
					retValue += "id = " + id + "   ";
				}
				
				if(hasType) {
					retValue += "type = " + type + "   ";
				}
		
				return retValue + ")"; 
			}
					
			/**
			 * Sums each set field. For example, id 3 and type 1 give 2 + 2 = 4 bytes, and a
			 * request with neither field set gives 0.
			 */
			public int computeSize() {
				int totalSize = 0;
				if(hasId) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberId, id);
				}
				if(hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(fieldNumberType, type);
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}
		
			private int computeNestedMessageSize() {
				int messageSize = 0;
		
				return messageSize;
			}
			
			public static Builder newBuilder(ForgetSpellRequest inst) { 
				Builder builder = newBuilder(); 
	
				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
		
					int nextFieldNumber = getNextFieldNumber(reader);
		
		            while (nextFieldNumber > 0){
		 				boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
			            if(!fieldFound) {
		    	            reader.getPreviousTagDataTypeAndReadContent();
		    	        }
		    			nextFieldNumber = getNextFieldNumber(reader);
		            }
		        } catch(IOException e) { 
		        	e.printStackTrace(); 
		        }
		        return builder; 
	        }
			
			/**
			 * Writes in field-number order, id then type. The parser accepts the fields in any
			 * order.
			 */
			public void writeFields(OutputWriter writer) throws IOException {
				if(hasId) {
					writer.writeInt(fieldNumberId, id);
				}
				if(hasType) {
					writer.writeInt(fieldNumberType, type);
				}
			}
			
			static ForgetSpellRequest parseFields(InputReader reader) throws IOException {
				ForgetSpellRequest.Builder builder = ForgetSpellRequest.newBuilder();
				int nextFieldNumber = getNextFieldNumber(reader);
				while (nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if(!fieldFound) {
    	                reader.getPreviousTagDataTypeAndReadContent();
    	            }
					nextFieldNumber = getNextFieldNumber(reader);
				}
	        	return builder.build();
			}
			
	        static int getNextFieldNumber(InputReader reader) throws IOException {
	        	return reader.getNextFieldNumber();
	        }
			
			/**
			 * Both cases read an int. An id or type that appears twice overwrites the earlier
			 * value through the builder setter.
			 */
			public static boolean populateBuilderWithField(InputReader reader, ForgetSpellRequest.Builder builder, int fieldNumber) throws IOException {
				boolean fieldFound = true;
				switch (fieldNumber) {
		            case fieldNumberId:
					    int id_ = reader.readInt(fieldNumber);
    					builder.setId(id_);
						 break;
		            case fieldNumberType:
					    int type_ = reader.readInt(fieldNumber);
    					builder.setType(type_);
						 break;
		            default:
		            	fieldFound = false;
		            	break;
				}
				return fieldFound;
			}
			
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
				ForgetSpellRequest.unknownTagHandler = unknownTagHandler;
			}

			public static ForgetSpellRequest parseFrom(byte[] byteArray) throws IOException {
				InputReader reader = new InputReader(byteArray, unknownTagHandler);
				return parseFields(reader);
			}

			public static ForgetSpellRequest parseFrom(InputStream inputStream) throws IOException {
				InputReader reader = new InputReader(inputStream, unknownTagHandler);
				return parseFields(reader);
			}

			public static ForgetSpellRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
				InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
				return parseFields(reader);
			}					
		}
			
		
		/**
		 * Affects only SpellOpera's own parses; each nested class's handler is set through that
		 * class's own setUnknownTagHandler.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler) {
			SpellOpera.unknownTagHandler = unknownTagHandler;
		}

		public static SpellOpera parseFrom(byte[] byteArray) throws IOException {
			InputReader reader = new InputReader(byteArray, unknownTagHandler);
			return parseFields(reader);
		}

		public static SpellOpera parseFrom(InputStream inputStream) throws IOException {
			InputReader reader = new InputReader(inputStream, unknownTagHandler);
			return parseFields(reader);
		}

		/**
		 * Limits reading to the length prefix, as in the nested messages. Any fields found in that
		 * span are skipped.
		 */
		public static SpellOpera parseDelimitedFrom(InputStream inputStream) throws IOException {
			int limit = DelimitedSizeUtil.readDelimitedSize(inputStream);
			InputReader reader = new InputReader(new DelimitedInputStream(inputStream, limit), unknownTagHandler);
			return parseFields(reader);
		}					
		
		/**
		 * Ignores the builder because there is nothing to copy from it.
		 */
		private SpellOpera(Builder builder) {
		}
		
		public String toString() {
			String retValue = "";
	
			retValue += getClass().getName() + "(";
			
			return retValue + ")"; 
		}
			
		/**
		 * Always 0, because SpellOpera has no fields.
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
		 * The Builder has no state, so the result is equivalent to newBuilder() whatever the
		 * encoded bytes contain.
		 */
		public static Builder newBuilder(SpellOpera inst) { 
			Builder builder = newBuilder(); 

			try {
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);
	
				int nextFieldNumber = getNextFieldNumber(reader);
	
	            while (nextFieldNumber > 0){
	 				boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
		            if(!fieldFound) {
	    	            reader.getPreviousTagDataTypeAndReadContent();
	    	        }
	    			nextFieldNumber = getNextFieldNumber(reader);
	            }
	        } catch(IOException e) { 
	        	e.printStackTrace(); 
	        }
	        return builder; 
        }
		
		/**
		 * Writes nothing. The nested classes are separate messages encoded on their own, not
		 * fields of SpellOpera.
		 */
		public void writeFields(OutputWriter writer) throws IOException {
		}
		
		/**
		 * Every input field is unknown here, so each one is skipped and an empty SpellOpera is
		 * returned.
		 */
		static SpellOpera parseFields(InputReader reader) throws IOException {
			SpellOpera.Builder builder = SpellOpera.newBuilder();
			int nextFieldNumber = getNextFieldNumber(reader);
			while (nextFieldNumber > 0){
				boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
				if(!fieldFound) {
	                reader.getPreviousTagDataTypeAndReadContent();
	            }
				nextFieldNumber = getNextFieldNumber(reader);
			}
        	return builder.build();
		}
		
        static int getNextFieldNumber(InputReader reader) throws IOException {
        	return reader.getNextFieldNumber();
        }
		
		/**
		 * With only a default case, this always returns false, which sends every field to the
		 * caller's skip step.
		 */
		public static boolean populateBuilderWithField(InputReader reader, SpellOpera.Builder builder, int fieldNumber) throws IOException {
			boolean fieldFound = true;
			switch (fieldNumber) {
	            default:
	            	fieldFound = false;
	            	break;
			}
			return fieldFound;
		}
							
	}
		
}
