/*
 * Defines a family of protobuf messages about teachers, students and missions, each as a nested
 * class. Every message stores a value and a has-flag per field, and it can only be created through
 * its private-constructor Builder. computeSize and writeFields serialize only the fields that are
 * present. Parsing starts in parseFrom or parseDelimitedFrom, which wrap the input in an
 * InputReader and call parseFields. parseFields pulls field numbers and hands each one to
 * populateBuilderWithField, skipping numbers it does not know, and then calls build. Response
 * messages decode each embedded Teacher, ViewTeahcerCell, Student or AdMission by feeding its
 * bytes to that type's populateBuilderWithField, and every message class keeps one static
 * UnknownTagHandler for all of its parses.
 */
package com.lanbera.fxwr.teacher.proto;

import com.lanbera.fxwr.task.proto.AdMissionProto;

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
 * Holds no state of its own; it only scopes the message classes below, which callers reach as
 * TeacherAndStudentsProto.TeacherAndStudents followed by the message name.
 */
public final class TeacherAndStudentsProto {
	
	/**
	 * A message with no fields that also encloses every other message class in this group; it
	 * writes no bytes, reports a size of 0 and skips whatever fields it reads.
	 */
	public static final class TeacherAndStudents extends AbstractOutputWriter {
		/**
		 * Static, so this one handler serves every TeacherAndStudents parse; each nested message
		 * class declares a separate handler of its own, so changing one does not change the
		 * others.
		 */
		private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();


		/**
		 * Student record with eleven optional fields numbered 1 to 11: id, name and photo are
		 * strings and the rest are ints. No method changes a built Student. It travels as repeated
		 * field 1 of TeachersOtherStudentsResponse, ViewVisitedStudentResponse and
		 * ViewMyStudentsResponse, whose parsers call populateBuilderWithField below for each
		 * embedded copy.
		 */
		public static final class Student extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * These constants drive the switch in populateBuilderWithField, while computeSize and
			 * writeFields repeat the same numbers as literals; if one number changes, all three
			 * places must change together, or a written field is read back into the wrong slot or
			 * skipped.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberName = 2;
			private static final int fieldNumberLevel = 3;
			private static final int fieldNumberAddTime = 4;
			private static final int fieldNumberStartLevel = 5;
			private static final int fieldNumberImpartTime = 6;
			private static final int fieldNumberStartExp = 7;
			private static final int fieldNumberPhoto = 8;
			private static final int fieldNumberNowImpartExp = 9;
			private static final int fieldNumberOutExp = 10;
			private static final int fieldNumberFinishMissionTimes = 11;
			/**
			 * The constructor always assigns this from the builder, and the builder's unset
			 * strings are null, so getId returns null whenever hasId is false.
			 */
			private String id = "";
			/**
			 * True only if setId ran on the builder; toString, computeSize and writeFields all
			 * test this flag rather than the value when deciding whether the field exists.
			 */
			private final boolean hasId;
			private String name = "";
			private final boolean hasName;
			/**
			 * Reads 0 when never set, so hasLevel is the only way to tell an unset level from a
			 * level that was set to 0 and sent on the wire.
			 */
			private int level;
			private final boolean hasLevel;
			private int addTime;
			private final boolean hasAddTime;
			private int start_level;
			private final boolean hasStartLevel;
			private int impart_time;
			private final boolean hasImpartTime;
			private int start_exp;
			private final boolean hasStartExp;
			private String photo = "";
			private final boolean hasPhoto;
			private int now_impart_exp;
			private final boolean hasNowImpartExp;
			private int out_exp;
			private final boolean hasOutExp;
			private int finish_mission_times;
			private final boolean hasFinishMissionTimes;


			/**
			 * Collects field values and their has-flags. Each setter marks its field present and
			 * returns the builder for chaining, and a repeated call to the same setter overwrites
			 * the earlier value. build copies the current state into a new Student, so one builder
			 * can produce several messages.
			 */
			public static class Builder {
				/**
				 * Starts false and becomes true on the first setId; no method resets it, so a
				 * field once set stays present for every Student later built from this builder.
				 */
				private boolean hasId = false;
				private String id;
				private boolean hasName = false;
				private String name;
				private boolean hasLevel = false;
				private int level;
				private boolean hasAddTime = false;
				private int addTime;
				private boolean hasStartLevel = false;
				private int start_level;
				private boolean hasImpartTime = false;
				private int impart_time;
				private boolean hasStartExp = false;
				private int start_exp;
				private boolean hasPhoto = false;
				private String photo;
				private boolean hasNowImpartExp = false;
				private int now_impart_exp;
				private boolean hasOutExp = false;
				private int out_exp;
				private boolean hasFinishMissionTimes = false;
				private int finish_mission_times;

				/**
				 * Private, so builders come only from the two static newBuilder methods of
				 * Student.
				 */
				private Builder(){ }

				/**
				 * Stores the id and marks it present; a second call replaces the first value. It
				 * returns this, so calls chain, for example
				 * newBuilder().setId(a).setLevel(3).build().
				 */
				public Builder setId(String id){
					this.id = id;
					this.hasId = true;
					return this; 
				}
				public Builder setName(String name){
					this.name = name;
					this.hasName = true;
					return this; 
				}
				public Builder setLevel(int level){
					this.level = level;
					this.hasLevel = true;
					return this; 
				}
				public Builder setAddTime(int addTime){
					this.addTime = addTime;
					this.hasAddTime = true;
					return this; 
				}
				public Builder setStartLevel(int start_level){
					this.start_level = start_level;
					this.hasStartLevel = true;
					return this; 
				}
				public Builder setImpartTime(int impart_time){
					this.impart_time = impart_time;
					this.hasImpartTime = true;
					return this; 
				}
				public Builder setStartExp(int start_exp){
					this.start_exp = start_exp;
					this.hasStartExp = true;
					return this; 
				}
				public Builder setPhoto(String photo){
					this.photo = photo;
					this.hasPhoto = true;
					return this; 
				}
				public Builder setNowImpartExp(int now_impart_exp){
					this.now_impart_exp = now_impart_exp;
					this.hasNowImpartExp = true;
					return this; 
				}
				public Builder setOutExp(int out_exp){
					this.out_exp = out_exp;
					this.hasOutExp = true;
					return this; 
				}
				public Builder setFinishMissionTimes(int finish_mission_times){
					this.finish_mission_times = finish_mission_times;
					this.hasFinishMissionTimes = true;
					return this; 
				}

				/**
				 * Creates a new Student from the current state and leaves the builder usable.
				 * Every copied field is a String or an int, so later setter calls do not reach
				 * Students that were already built.
				 */
				public Student build(){
					return new Student(this);
				}
			}

			/**
			 * A fresh builder with every has-flag false; calling build on it at once gives a
			 * Student that writes zero bytes and prints as the class name followed by empty
			 * parentheses.
			 */
			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies each value and its flag one to one. Unset ints arrive as 0 and unset strings
			 * as null, because the builder's fields keep their Java defaults until a setter runs.
			 */
			private Student(Builder builder){
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.level = builder.level;
				this.hasLevel = builder.hasLevel;
				this.addTime = builder.addTime;
				this.hasAddTime = builder.hasAddTime;
				this.start_level = builder.start_level;
				this.hasStartLevel = builder.hasStartLevel;
				this.impart_time = builder.impart_time;
				this.hasImpartTime = builder.hasImpartTime;
				this.start_exp = builder.start_exp;
				this.hasStartExp = builder.hasStartExp;
				this.photo = builder.photo;
				this.hasPhoto = builder.hasPhoto;
				this.now_impart_exp = builder.now_impart_exp;
				this.hasNowImpartExp = builder.hasNowImpartExp;
				this.out_exp = builder.out_exp;
				this.hasOutExp = builder.hasOutExp;
				this.finish_mission_times = builder.finish_mission_times;
				this.hasFinishMissionTimes = builder.hasFinishMissionTimes;
			}

			/**
			 * Null when hasId is false, so check hasId before using the value.
			 */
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

			/**
			 * Returns 0 both for an unset level and for an explicit level of 0.
			 */
			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}

			public int getAddTime() {
				return addTime;
			}

			public boolean hasAddTime() {
				return hasAddTime;
			}

			public int getStartLevel() {
				return start_level;
			}

			public boolean hasStartLevel() {
				return hasStartLevel;
			}

			public int getImpartTime() {
				return impart_time;
			}

			public boolean hasImpartTime() {
				return hasImpartTime;
			}

			public int getStartExp() {
				return start_exp;
			}

			public boolean hasStartExp() {
				return hasStartExp;
			}

			/**
			 * Null unless setPhoto ran on the builder.
			 */
			public String getPhoto() {
				return photo;
			}

			public boolean hasPhoto() {
				return hasPhoto;
			}

			public int getNowImpartExp() {
				return now_impart_exp;
			}

			public boolean hasNowImpartExp() {
				return hasNowImpartExp;
			}

			public int getOutExp() {
				return out_exp;
			}

			public boolean hasOutExp() {
				return hasOutExp;
			}

			public int getFinishMissionTimes() {
				return finish_mission_times;
			}

			public boolean hasFinishMissionTimes() {
				return hasFinishMissionTimes;
			}


			/**
			 * Lists only the fields whose has-flag is set, in field-number order, each as name, an
			 * equals sign and the value, followed by three spaces. For example, a Student with
			 * only level 7 prints the class name and then "(level = 7   )".
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasId) {
					retValue += "id = " + this.id + "   ";
				}
				if (this.hasName) {
					retValue += "name = " + this.name + "   ";
				}
				if (this.hasLevel) {
					retValue += "level = " + this.level + "   ";
				}
				if (this.hasAddTime) {
					retValue += "addTime = " + this.addTime + "   ";
				}
				if (this.hasStartLevel) {
					retValue += "start_level = " + this.start_level + "   ";
				}
				if (this.hasImpartTime) {
					retValue += "impart_time = " + this.impart_time + "   ";
				}
				if (this.hasStartExp) {
					retValue += "start_exp = " + this.start_exp + "   ";
				}
				if (this.hasPhoto) {
					retValue += "photo = " + this.photo + "   ";
				}
				if (this.hasNowImpartExp) {
					retValue += "now_impart_exp = " + this.now_impart_exp + "   ";
				}
				if (this.hasOutExp) {
					retValue += "out_exp = " + this.out_exp + "   ";
				}
				if (this.hasFinishMissionTimes) {
					retValue += "finish_mission_times = " + this.finish_mission_times + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Sums the encoded size of every present field. The total must match the bytes that
			 * writeFields emits, because an enclosing message writes this number as a length
			 * prefix before the content. Under protobuf's standard encoding, level 5 alone costs 2
			 * bytes (a tag byte and a value byte), and id "abc" costs 5 bytes (a tag byte, a
			 * length byte and three characters).
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, this.id);;
				}
				if (this.hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(2, this.name);;
				}
				if (this.hasLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.level);;
				}
				if (this.hasAddTime) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.addTime);;
				}
				if (this.hasStartLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(5, this.start_level);;
				}
				if (this.hasImpartTime) {
					totalSize += ComputeSizeUtil.computeIntSize(6, this.impart_time);;
				}
				if (this.hasStartExp) {
					totalSize += ComputeSizeUtil.computeIntSize(7, this.start_exp);;
				}
				if (this.hasPhoto) {
					totalSize += ComputeSizeUtil.computeStringSize(8, this.photo);;
				}
				if (this.hasNowImpartExp) {
					totalSize += ComputeSizeUtil.computeIntSize(9, this.now_impart_exp);;
				}
				if (this.hasOutExp) {
					totalSize += ComputeSizeUtil.computeIntSize(10, this.out_exp);;
				}
				if (this.hasFinishMissionTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(11, this.finish_mission_times);;
				}
				// Student declares no embedded message fields, so this adds 0 and the total is the
				// scalar sum above.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst into a fresh builder by serializing it with toByteArray and parsing the
			 * bytes back with the same loop that parseFields uses. Only the fields that inst had
			 * set come back set. An IOException is printed, and the builder is returned holding
			 * whatever fields were read before the failure.
			 */
			public static Builder newBuilder(Student inst){
				Builder builder = newBuilder();

				try {
					// toByteArray comes from AbstractOutputWriter. The round trip works only while
					// writeFields and populateBuilderWithField agree on every field number and
					// wire type.
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					// A result above 0 is a field number to handle; 0 or less ends the loop.
					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
						boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!fieldFound) {
							// For an unknown field number the reader consumes the content of the
							// tag it just read, so the next getNextFieldNumber call starts at the
							// following tag instead of inside the skipped value.
							reader.getPreviousTagDataTypeAndReadContent();
						}
						nextFieldNumber = getNextFieldNumber(reader);
					}
				} catch (IOException e) {
					// Only the stack trace is reported; the caller still receives the builder,
					// possibly with just some of its fields filled in.
					e.printStackTrace();
				}
				return builder;
			}


			/**
			 * Writes the present fields in ascending number order, using the same numbers and
			 * types that computeSize counts; absent fields emit no bytes at all.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasId) {
					writer.writeString(1, this.id);
				}
				if (this.hasName) {
					writer.writeString(2, this.name);
				}
				if (this.hasLevel) {
					writer.writeInt(3, this.level);
				}
				if (this.hasAddTime) {
					writer.writeInt(4, this.addTime);
				}
				if (this.hasStartLevel) {
					writer.writeInt(5, this.start_level);
				}
				if (this.hasImpartTime) {
					writer.writeInt(6, this.impart_time);
				}
				if (this.hasStartExp) {
					writer.writeInt(7, this.start_exp);
				}
				if (this.hasPhoto) {
					writer.writeString(8, this.photo);
				}
				if (this.hasNowImpartExp) {
					writer.writeInt(9, this.now_impart_exp);
				}
				if (this.hasOutExp) {
					writer.writeInt(10, this.out_exp);
				}
				if (this.hasFinishMissionTimes) {
					writer.writeInt(11, this.finish_mission_times);
				}

			}

			/**
			 * Reads fields until the reader reports no further field number and then builds. A
			 * field that appears twice in the input keeps its last value, because each occurrence
			 * calls the setter again. Input holding no known fields yields a Student with every
			 * has-flag false.
			 */
			static Student parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				// Stops when the reader reports 0 or below, which this loop takes as the end of
				// the message.
				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				// Runs only after the whole input has been consumed, so the builder holds the
				// final value of each field.
				return builder.build();
			}

			/**
			 * Every parse loop in this class reads field numbers through this method, including
			 * the copy loop in newBuilder(Student).
			 */
			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * For a known number, reads that field's value into the builder and returns true. For
			 * an unknown number it reads nothing and returns false, and the caller must then skip
			 * the content. The response classes call this directly for each embedded Student and
			 * stop their inner loop at the first false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberId:
					builder.setId( reader.readString(1));
					break;
				case fieldNumberName:
					builder.setName( reader.readString(2));
					break;
				case fieldNumberLevel:
					builder.setLevel( reader.readInt(3));
					break;
				case fieldNumberAddTime:
					builder.setAddTime( reader.readInt(4));
					break;
				case fieldNumberStartLevel:
					builder.setStartLevel( reader.readInt(5));
					break;
				case fieldNumberImpartTime:
					builder.setImpartTime( reader.readInt(6));
					break;
				case fieldNumberStartExp:
					builder.setStartExp( reader.readInt(7));
					break;
				case fieldNumberPhoto:
					builder.setPhoto( reader.readString(8));
					break;
				case fieldNumberNowImpartExp:
					builder.setNowImpartExp( reader.readInt(9));
					break;
				case fieldNumberOutExp:
					builder.setOutExp( reader.readInt(10));
					break;
				case fieldNumberFinishMissionTimes:
					builder.setFinishMissionTimes( reader.readInt(11));
					break;
				// Any number outside 1 to 11, including the 0 or negative value that marks the end
				// of input, lands here and is reported as not found.
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Replaces the handler for every later Student parse that goes through parseFrom,
			 * parseDelimitedFrom or newBuilder(Student). A Student embedded in a response is read
			 * with that response's handler instead, because the inner reader there is built in the
			 * response class.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				Student.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the whole array as a single Student; bytes after the last field are read as
			 * more fields of the same message, not as a second message.
			 */
			public static Student parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields, so the stream should carry
			 * exactly one Student. Use parseDelimitedFrom when several messages share one stream.
			 */
			public static Student parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix first and then limits the reader to that many bytes. This lets
			 * one call per message read several length-prefixed Students in turn from the same
			 * stream.
			 */
			public static Student parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}


		/**
		 * Has no setters, because the message has no fields; build returns a new empty
		 * TeacherAndStudents.
		 */
		public static class Builder {

			/**
			 * Private, so instances come only from newBuilder().
			 */
			private Builder(){ }

			public TeacherAndStudents build(){
				return new TeacherAndStudents(this);
			}
		}

		/**
		 * Returns a builder whose build gives an empty message.
		 */
		public static Builder newBuilder(){
			return new Builder();
		}		
		/**
		 * There is nothing to copy, because this message declares no fields.
		 */
		private TeacherAndStudents(Builder builder){
		}


		/**
		 * Always prints the class name followed by "()", since no field can be present.
		 */
		public String toString(){
			String retValue = "";
			retValue += this.getClass().getName() + "(";
			retValue += ")";
			return retValue;
		}

		/**
		 * Always 0, because this message has no fields and no embedded messages.
		 */
		public int computeSize(){
			int totalSize = 0;
			totalSize += computeNestedMessageSize();
			return totalSize;
		}

		private int computeNestedMessageSize(){
			int messageSize = 0;
			return messageSize;
		}

		/**
		 * Serializes inst and reparses it. populateBuilderWithField always returns false here, so
		 * every tag in the bytes is skipped and the builder stays empty whatever it receives.
		 */
		public static Builder newBuilder(TeacherAndStudents inst){
			Builder builder = newBuilder();

			try {
				// The bytes come from writeFields, which writes nothing, so the loop below
				// normally sees the end of input straight away.
				InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

				int nextFieldNumber = getNextFieldNumber(reader);
				while(nextFieldNumber > 0){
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
		 * Writes nothing, which matches computeSize reporting 0.
		 */
		public void writeFields(OutputWriter writer) throws IOException{
		}

		/**
		 * Walks through every field in the input and skips each one, then returns an empty
		 * message; the only effect of parsing is consuming the input.
		 */
		static TeacherAndStudents parseFields(InputReader reader) throws IOException {
			int nextFieldNumber = getNextFieldNumber(reader);
			Builder builder = newBuilder();

			while(nextFieldNumber > 0){
				boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
				if (!fieldFound) {
					reader.getPreviousTagDataTypeAndReadContent();
				}
				nextFieldNumber = getNextFieldNumber(reader);
			}
			return builder.build();
		}

		/**
		 * Used by both loops in this class, which end on a result of 0 or below.
		 */
		static int getNextFieldNumber(InputReader reader) throws IOException{
			return reader.getNextFieldNumber();
		}

		// This message has no fields of its own.
		public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
			// Returning false makes every caller fall through to reading past the tag's content.
			return false;
		}


		/**
		 * Changes the handler only for parses of this outer message; the nested message classes
		 * keep their own handlers.
		 */
		public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
			TeacherAndStudents.unknownTagHandler = unknownTagHandler;
		}

		/**
		 * Parses the array fully and returns an empty message, since every field is skipped.
		 */
		public static TeacherAndStudents parseFrom(byte[] data) throws IOException {
			return parseFields(new InputReader(data, unknownTagHandler));
		}

		/**
		 * Consumes the stream up to where the reader reports no more fields.
		 */
		public static TeacherAndStudents parseFrom(InputStream inputStream) throws IOException{
			return parseFields(new InputReader(inputStream, unknownTagHandler));
		}

		/**
		 * Reads a length prefix and then exactly that many bytes from the stream, leaving any
		 * later bytes for the next call.
		 */
		public static TeacherAndStudents parseDelimitedFrom(InputStream inputStream) throws IOException {
			int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
			return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
		}

		/**
		 * Request carrying one optional string, teacher_id, as field 1; an instance built without
		 * setTeacherId writes zero bytes.
		 */
		public static final class VisitTeacherRequest extends AbstractOutputWriter {
			/**
			 * Used by this class's own parse methods and by newBuilder(VisitTeacherRequest).
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Must match the literal 1 used in computeSize and writeFields.
			 */
			private static final int fieldNumberTeacherId = 1;
			/**
			 * The constructor overwrites this with the builder's value, so it is null when
			 * hasTeacherId is false.
			 */
			private String teacher_id = "";
			/**
			 * Final, so presence is fixed when the request is built.
			 */
			private final boolean hasTeacherId;


			/**
			 * Holds the single teacher_id and its flag until build copies them.
			 */
			public static class Builder {
				private boolean hasTeacherId = false;
				private String teacher_id;

				private Builder(){ }

				/**
				 * Stores the id and marks it present; calling again replaces the earlier id.
				 */
				public Builder setTeacherId(String teacher_id){
					this.teacher_id = teacher_id;
					this.hasTeacherId = true;
					return this; 
				}

				/**
				 * Each call returns a new request carrying the builder's current id.
				 */
				public VisitTeacherRequest build(){
					return new VisitTeacherRequest(this);
				}
			}

			/**
			 * The builder starts with hasTeacherId false.
			 */
			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies the id and flag unchanged; no check is made on the id's content.
			 */
			private VisitTeacherRequest(Builder builder){
				this.teacher_id = builder.teacher_id;
				this.hasTeacherId = builder.hasTeacherId;
			}

			/**
			 * Null unless the builder set it; see hasTeacherId.
			 */
			public String getTeacherId() {
				return teacher_id;
			}

			public boolean hasTeacherId() {
				return hasTeacherId;
			}

			/**
			 * Shows teacher_id only when present. With id t1 it prints the class name followed by
			 * "(teacher_id = t1   )"; without an id it prints just "()".
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasTeacherId) {
					retValue += "teacher_id = " + this.teacher_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * 0 for an empty request. With teacher_id set it adds one tag byte, the length prefix
			 * and the encoded string, so an id of four ASCII characters costs 6 bytes under the
			 * standard encoding.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasTeacherId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, this.teacher_id);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst by writing it to bytes and parsing them back; an IOException is printed,
			 * and the builder comes back with whatever was read before the failure.
			 */
			public static Builder newBuilder(VisitTeacherRequest inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
						boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!fieldFound) {
							// Skips the content of a field this request does not define, so
							// parsing continues at the next tag.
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
			 * Writes field 1 only when the id is present, matching computeSize.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasTeacherId) {
					writer.writeString(1, this.teacher_id);
				}

			}

			/**
			 * An input holding only unknown fields still yields a request, with hasTeacherId
			 * false.
			 */
			static VisitTeacherRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			/**
			 * Wraps the reader so that both loops in this class read field numbers the same way.
			 */
			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Returns true only for field 1; all other numbers return false and are skipped by the
			 * caller.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberTeacherId:
					builder.setTeacherId( reader.readString(1));
					break;
				// Also reached at end of input, when the reported number is 0 or below.
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Affects later parses of this class only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				VisitTeacherRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses a single request from the full array.
			 */
			public static VisitTeacherRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads until the reader reports no more fields, so the stream should hold just this
			 * one request.
			 */
			public static VisitTeacherRequest parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * The length prefix bounds the read, so the stream may continue with other messages.
			 */
			public static VisitTeacherRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Teacher summary with nine optional fields numbered 1 to 9: id, name and photo are
		 * strings and the rest are ints. ViewTeachersResponse carries a list of these in field 1
		 * and decodes each one through populateBuilderWithField below.
		 */
		public static final class Teacher extends AbstractOutputWriter {
			/**
			 * Applies to standalone Teacher parses only; teachers embedded in ViewTeachersResponse
			 * are read with that response's handler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Numbering is local to this class: photo is 7 here but 8 in Student, so numbers must
			 * not be copied across classes.
			 */
			private static final int fieldNumberId = 1;
			private static final int fieldNumberName = 2;
			private static final int fieldNumberGood = 3;
			private static final int fieldNumberMiddle = 4;
			private static final int fieldNumberBad = 5;
			private static final int fieldNumberAmount = 6;
			private static final int fieldNumberPhoto = 7;
			private static final int fieldNumberEnlistTime = 8;
			private static final int fieldNumberLevel = 9;
			/**
			 * Null when hasId is false, because the constructor assigns the builder's unset value.
			 */
			private String id = "";
			private final boolean hasId;
			private String name = "";
			private final boolean hasName;
			/**
			 * good, middle and bad each read 0 when unset; the matching has-flag separates unset
			 * from an explicit 0.
			 */
			private int good;
			private final boolean hasGood;
			private int middle;
			private final boolean hasMiddle;
			private int bad;
			private final boolean hasBad;
			private int amount;
			private final boolean hasAmount;
			private String photo = "";
			private final boolean hasPhoto;
			private int enlist_time;
			private final boolean hasEnlistTime;
			private int level;
			private final boolean hasLevel;


			/**
			 * Collects the nine fields and their flags. Setters chain and overwrite, and build may
			 * be called more than once.
			 */
			public static class Builder {
				private boolean hasId = false;
				private String id;
				private boolean hasName = false;
				private String name;
				private boolean hasGood = false;
				private int good;
				private boolean hasMiddle = false;
				private int middle;
				private boolean hasBad = false;
				private int bad;
				private boolean hasAmount = false;
				private int amount;
				private boolean hasPhoto = false;
				private String photo;
				private boolean hasEnlistTime = false;
				private int enlist_time;
				private boolean hasLevel = false;
				private int level;

				private Builder(){ }

				/**
				 * Stores id and marks it present; a second call replaces it.
				 */
				public Builder setId(String id){
					this.id = id;
					this.hasId = true;
					return this; 
				}
				public Builder setName(String name){
					this.name = name;
					this.hasName = true;
					return this; 
				}
				public Builder setGood(int good){
					this.good = good;
					this.hasGood = true;
					return this; 
				}
				public Builder setMiddle(int middle){
					this.middle = middle;
					this.hasMiddle = true;
					return this; 
				}
				public Builder setBad(int bad){
					this.bad = bad;
					this.hasBad = true;
					return this; 
				}
				public Builder setAmount(int amount){
					this.amount = amount;
					this.hasAmount = true;
					return this; 
				}
				public Builder setPhoto(String photo){
					this.photo = photo;
					this.hasPhoto = true;
					return this; 
				}
				public Builder setEnlistTime(int enlist_time){
					this.enlist_time = enlist_time;
					this.hasEnlistTime = true;
					return this; 
				}
				public Builder setLevel(int level){
					this.level = level;
					this.hasLevel = true;
					return this; 
				}

				/**
				 * Returns a new Teacher with the builder's current values; every field is a String
				 * or an int, so later builder changes do not reach it.
				 */
				public Teacher build(){
					return new Teacher(this);
				}
			}

			/**
			 * Starts with every has-flag false.
			 */
			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies all nine values and flags one to one; unset strings come across as null and
			 * unset ints as 0.
			 */
			private Teacher(Builder builder){
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.good = builder.good;
				this.hasGood = builder.hasGood;
				this.middle = builder.middle;
				this.hasMiddle = builder.hasMiddle;
				this.bad = builder.bad;
				this.hasBad = builder.hasBad;
				this.amount = builder.amount;
				this.hasAmount = builder.hasAmount;
				this.photo = builder.photo;
				this.hasPhoto = builder.hasPhoto;
				this.enlist_time = builder.enlist_time;
				this.hasEnlistTime = builder.hasEnlistTime;
				this.level = builder.level;
				this.hasLevel = builder.hasLevel;
			}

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

			/**
			 * Returns 0 both when good was never set and when it was set to 0.
			 */
			public int getGood() {
				return good;
			}

			public boolean hasGood() {
				return hasGood;
			}

			public int getMiddle() {
				return middle;
			}

			public boolean hasMiddle() {
				return hasMiddle;
			}

			public int getBad() {
				return bad;
			}

			public boolean hasBad() {
				return hasBad;
			}

			public int getAmount() {
				return amount;
			}

			public boolean hasAmount() {
				return hasAmount;
			}

			public String getPhoto() {
				return photo;
			}

			public boolean hasPhoto() {
				return hasPhoto;
			}

			public int getEnlistTime() {
				return enlist_time;
			}

			public boolean hasEnlistTime() {
				return hasEnlistTime;
			}

			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}


			/**
			 * Prints present fields only, in field-number order, each followed by three spaces. A
			 * teacher with name Li and level 3 prints the class name followed by "(name = Li
			 * level = 3   )".
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasId) {
					retValue += "id = " + this.id + "   ";
				}
				if (this.hasName) {
					retValue += "name = " + this.name + "   ";
				}
				if (this.hasGood) {
					retValue += "good = " + this.good + "   ";
				}
				if (this.hasMiddle) {
					retValue += "middle = " + this.middle + "   ";
				}
				if (this.hasBad) {
					retValue += "bad = " + this.bad + "   ";
				}
				if (this.hasAmount) {
					retValue += "amount = " + this.amount + "   ";
				}
				if (this.hasPhoto) {
					retValue += "photo = " + this.photo + "   ";
				}
				if (this.hasEnlistTime) {
					retValue += "enlist_time = " + this.enlist_time + "   ";
				}
				if (this.hasLevel) {
					retValue += "level = " + this.level + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Adds the size of each present field under the same numbers that writeFields uses.
			 * Under the standard encoding, good 3 with bad 120 costs 4 bytes (2 each, since 120
			 * fits in one varint byte), while bad 200 alone costs 3 because 200 needs a second
			 * byte.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, this.id);;
				}
				if (this.hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(2, this.name);;
				}
				if (this.hasGood) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.good);;
				}
				if (this.hasMiddle) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.middle);;
				}
				if (this.hasBad) {
					totalSize += ComputeSizeUtil.computeIntSize(5, this.bad);;
				}
				if (this.hasAmount) {
					totalSize += ComputeSizeUtil.computeIntSize(6, this.amount);;
				}
				if (this.hasPhoto) {
					totalSize += ComputeSizeUtil.computeStringSize(7, this.photo);;
				}
				if (this.hasEnlistTime) {
					totalSize += ComputeSizeUtil.computeIntSize(8, this.enlist_time);;
				}
				if (this.hasLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(9, this.level);;
				}
				// Teacher has no embedded messages, so this contributes 0.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Round-trips inst through its bytes to fill a fresh builder; unknown fields are
			 * skipped, and an IOException is printed rather than thrown.
			 */
			public static Builder newBuilder(Teacher inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
						boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!fieldFound) {
							// Moves the reader past the content of an unrecognized field.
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
			 * Writes the present fields in order 1 to 9; an enclosing ViewTeachersResponse writes
			 * them as the content of one field 1 entry.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasId) {
					writer.writeString(1, this.id);
				}
				if (this.hasName) {
					writer.writeString(2, this.name);
				}
				if (this.hasGood) {
					writer.writeInt(3, this.good);
				}
				if (this.hasMiddle) {
					writer.writeInt(4, this.middle);
				}
				if (this.hasBad) {
					writer.writeInt(5, this.bad);
				}
				if (this.hasAmount) {
					writer.writeInt(6, this.amount);
				}
				if (this.hasPhoto) {
					writer.writeString(7, this.photo);
				}
				if (this.hasEnlistTime) {
					writer.writeInt(8, this.enlist_time);
				}
				if (this.hasLevel) {
					writer.writeInt(9, this.level);
				}

			}

			/**
			 * Builds a Teacher from every field in the input; a field repeated in the input keeps
			 * its last value.
			 */
			static Teacher parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Reads one known field and returns true, or returns false without reading anything.
			 * ViewTeachersResponse calls this directly for each embedded teacher and stops that
			 * teacher at the first false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberId:
					builder.setId( reader.readString(1));
					break;
				case fieldNumberName:
					builder.setName( reader.readString(2));
					break;
				case fieldNumberGood:
					builder.setGood( reader.readInt(3));
					break;
				case fieldNumberMiddle:
					builder.setMiddle( reader.readInt(4));
					break;
				case fieldNumberBad:
					builder.setBad( reader.readInt(5));
					break;
				case fieldNumberAmount:
					builder.setAmount( reader.readInt(6));
					break;
				case fieldNumberPhoto:
					builder.setPhoto( reader.readString(7));
					break;
				case fieldNumberEnlistTime:
					builder.setEnlistTime( reader.readInt(8));
					break;
				case fieldNumberLevel:
					builder.setLevel( reader.readInt(9));
					break;
				// A field number outside 1 to 9, or the end-of-input value, returns false here.
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Changes the handler for later standalone Teacher parses only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				Teacher.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Treats the whole array as one Teacher.
			 */
			public static Teacher parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads until the reader reports no more fields.
			 */
			public static Teacher parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads the length prefix, then reads only that many bytes as the Teacher.
			 */
			public static Teacher parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Request with one optional int, page, as field 1.
		 */
		public static final class ViewTeachersRequest extends AbstractOutputWriter {
			/**
			 * Used by this class's parse methods and by newBuilder(ViewTeachersRequest).
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberPage = 1;
			/**
			 * Reads 0 both when unset and when set to 0; hasPage tells them apart, and writeFields
			 * sends field 1 only when hasPage is true.
			 */
			private int page;
			private final boolean hasPage;


			/**
			 * Holds page and its flag until build.
			 */
			public static class Builder {
				private boolean hasPage = false;
				private int page;

				private Builder(){ }

				/**
				 * Stores the page number and marks it present; no range check is made, so negative
				 * numbers pass through.
				 */
				public Builder setPage(int page){
					this.page = page;
					this.hasPage = true;
					return this; 
				}

				/**
				 * Returns a new request with the current page.
				 */
				public ViewTeachersRequest build(){
					return new ViewTeachersRequest(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies page and its flag.
			 */
			private ViewTeachersRequest(Builder builder){
				this.page = builder.page;
				this.hasPage = builder.hasPage;
			}

			public int getPage() {
				return page;
			}

			public boolean hasPage() {
				return hasPage;
			}

			/**
			 * Prints the page only when present, for example "(page = 2   )" after the class name.
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasPage) {
					retValue += "page = " + this.page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Under the standard encoding, page 1 costs 2 bytes and page 300 costs 3, since 300
			 * needs two varint bytes; an unset page costs 0.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasPage) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.page);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst via serialize-and-reparse; an IOException is printed and the partly
			 * filled builder is returned.
			 */
			public static Builder newBuilder(ViewTeachersRequest inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes field 1 only when page is present.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasPage) {
					writer.writeInt(1, this.page);
				}

			}

			/**
			 * Returns a request with hasPage false when the input has no field 1.
			 */
			static ViewTeachersRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is known; every other number returns false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberPage:
					builder.setPage( reader.readInt(1));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Affects this class's later parses only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				ViewTeachersRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one request from the whole array.
			 */
			public static ViewTeachersRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static ViewTeachersRequest parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Bounded by the length prefix, so later bytes in the stream are left unread.
			 */
			public static ViewTeachersRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Detailed teacher record with twelve optional fields, carried as the embedded my_teacher
		 * field of ViewTeachersResponse. Its numbering differs from Student's: name is 1 and id is
		 * 6 here, and the record has extra money and impart_exp fields.
		 */
		public static final class ViewTeahcerCell extends AbstractOutputWriter {
			/**
			 * Used only by this class's own parse methods; an embedded cell is read with
			 * ViewTeachersResponse's handler.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * These twelve constants must stay equal to the literals in computeSize and
			 * writeFields.
			 */
			private static final int fieldNumberName = 1;
			private static final int fieldNumberAddTime = 2;
			private static final int fieldNumberLevel = 3;
			private static final int fieldNumberStartLevel = 4;
			private static final int fieldNumberStartExp = 5;
			private static final int fieldNumberId = 6;
			private static final int fieldNumberPhoto = 7;
			private static final int fieldNumberImpartTime = 8;
			private static final int fieldNumberImpartExp = 9;
			private static final int fieldNumberMoney = 10;
			private static final int fieldNumberFinishedMissionTimes = 11;
			private static final int fieldNumberOutExp = 12;
			/**
			 * Null when hasName is false, since the constructor copies the builder's unset value.
			 */
			private String name = "";
			private final boolean hasName;
			private int add_time;
			private final boolean hasAddTime;
			private int level;
			private final boolean hasLevel;
			private int start_level;
			private final boolean hasStartLevel;
			private int start_exp;
			private final boolean hasStartExp;
			private String id = "";
			private final boolean hasId;
			private String photo = "";
			private final boolean hasPhoto;
			private int impart_time;
			private final boolean hasImpartTime;
			private int impart_exp;
			private final boolean hasImpartExp;
			/**
			 * Reads 0 when unset; hasMoney distinguishes an explicit 0.
			 */
			private int money;
			private final boolean hasMoney;
			private int finished_mission_times;
			private final boolean hasFinishedMissionTimes;
			private int out_exp;
			private final boolean hasOutExp;


			/**
			 * Gathers the twelve fields with their flags; each setter overwrites its previous
			 * value and returns the builder.
			 */
			public static class Builder {
				private boolean hasName = false;
				private String name;
				private boolean hasAddTime = false;
				private int add_time;
				private boolean hasLevel = false;
				private int level;
				private boolean hasStartLevel = false;
				private int start_level;
				private boolean hasStartExp = false;
				private int start_exp;
				private boolean hasId = false;
				private String id;
				private boolean hasPhoto = false;
				private String photo;
				private boolean hasImpartTime = false;
				private int impart_time;
				private boolean hasImpartExp = false;
				private int impart_exp;
				private boolean hasMoney = false;
				private int money;
				private boolean hasFinishedMissionTimes = false;
				private int finished_mission_times;
				private boolean hasOutExp = false;
				private int out_exp;

				private Builder(){ }

				/**
				 * Stores the name and marks field 1 present.
				 */
				public Builder setName(String name){
					this.name = name;
					this.hasName = true;
					return this; 
				}
				public Builder setAddTime(int add_time){
					this.add_time = add_time;
					this.hasAddTime = true;
					return this; 
				}
				public Builder setLevel(int level){
					this.level = level;
					this.hasLevel = true;
					return this; 
				}
				public Builder setStartLevel(int start_level){
					this.start_level = start_level;
					this.hasStartLevel = true;
					return this; 
				}
				public Builder setStartExp(int start_exp){
					this.start_exp = start_exp;
					this.hasStartExp = true;
					return this; 
				}
				/**
				 * Stores the id, which goes out as field 6 for this class.
				 */
				public Builder setId(String id){
					this.id = id;
					this.hasId = true;
					return this; 
				}
				public Builder setPhoto(String photo){
					this.photo = photo;
					this.hasPhoto = true;
					return this; 
				}
				public Builder setImpartTime(int impart_time){
					this.impart_time = impart_time;
					this.hasImpartTime = true;
					return this; 
				}
				public Builder setImpartExp(int impart_exp){
					this.impart_exp = impart_exp;
					this.hasImpartExp = true;
					return this; 
				}
				public Builder setMoney(int money){
					this.money = money;
					this.hasMoney = true;
					return this; 
				}
				public Builder setFinishedMissionTimes(int finished_mission_times){
					this.finished_mission_times = finished_mission_times;
					this.hasFinishedMissionTimes = true;
					return this; 
				}
				public Builder setOutExp(int out_exp){
					this.out_exp = out_exp;
					this.hasOutExp = true;
					return this; 
				}

				/**
				 * Each call creates a new cell from the builder's current values.
				 */
				public ViewTeahcerCell build(){
					return new ViewTeahcerCell(this);
				}
			}

			/**
			 * Starts with every has-flag false.
			 */
			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies all twelve values and flags one to one; unset ints come across as 0 and unset
			 * strings as null.
			 */
			private ViewTeahcerCell(Builder builder){
				this.name = builder.name;
				this.hasName = builder.hasName;
				this.add_time = builder.add_time;
				this.hasAddTime = builder.hasAddTime;
				this.level = builder.level;
				this.hasLevel = builder.hasLevel;
				this.start_level = builder.start_level;
				this.hasStartLevel = builder.hasStartLevel;
				this.start_exp = builder.start_exp;
				this.hasStartExp = builder.hasStartExp;
				this.id = builder.id;
				this.hasId = builder.hasId;
				this.photo = builder.photo;
				this.hasPhoto = builder.hasPhoto;
				this.impart_time = builder.impart_time;
				this.hasImpartTime = builder.hasImpartTime;
				this.impart_exp = builder.impart_exp;
				this.hasImpartExp = builder.hasImpartExp;
				this.money = builder.money;
				this.hasMoney = builder.hasMoney;
				this.finished_mission_times = builder.finished_mission_times;
				this.hasFinishedMissionTimes = builder.hasFinishedMissionTimes;
				this.out_exp = builder.out_exp;
				this.hasOutExp = builder.hasOutExp;
			}

			public String getName() {
				return name;
			}

			public boolean hasName() {
				return hasName;
			}

			public int getAddTime() {
				return add_time;
			}

			public boolean hasAddTime() {
				return hasAddTime;
			}

			public int getLevel() {
				return level;
			}

			public boolean hasLevel() {
				return hasLevel;
			}

			public int getStartLevel() {
				return start_level;
			}

			public boolean hasStartLevel() {
				return hasStartLevel;
			}

			public int getStartExp() {
				return start_exp;
			}

			public boolean hasStartExp() {
				return hasStartExp;
			}

			/**
			 * Null when hasId is false.
			 */
			public String getId() {
				return id;
			}

			public boolean hasId() {
				return hasId;
			}

			public String getPhoto() {
				return photo;
			}

			public boolean hasPhoto() {
				return hasPhoto;
			}

			public int getImpartTime() {
				return impart_time;
			}

			public boolean hasImpartTime() {
				return hasImpartTime;
			}

			public int getImpartExp() {
				return impart_exp;
			}

			public boolean hasImpartExp() {
				return hasImpartExp;
			}

			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}

			public int getFinishedMissionTimes() {
				return finished_mission_times;
			}

			public boolean hasFinishedMissionTimes() {
				return hasFinishedMissionTimes;
			}

			public int getOutExp() {
				return out_exp;
			}

			public boolean hasOutExp() {
				return hasOutExp;
			}


			/**
			 * Lists present fields in field-number order, so name comes first and id sixth. A cell
			 * with name Wu and money 50 prints the class name followed by "(name = Wu   money = 50
			 * )".
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasName) {
					retValue += "name = " + this.name + "   ";
				}
				if (this.hasAddTime) {
					retValue += "add_time = " + this.add_time + "   ";
				}
				if (this.hasLevel) {
					retValue += "level = " + this.level + "   ";
				}
				if (this.hasStartLevel) {
					retValue += "start_level = " + this.start_level + "   ";
				}
				if (this.hasStartExp) {
					retValue += "start_exp = " + this.start_exp + "   ";
				}
				if (this.hasId) {
					retValue += "id = " + this.id + "   ";
				}
				if (this.hasPhoto) {
					retValue += "photo = " + this.photo + "   ";
				}
				if (this.hasImpartTime) {
					retValue += "impart_time = " + this.impart_time + "   ";
				}
				if (this.hasImpartExp) {
					retValue += "impart_exp = " + this.impart_exp + "   ";
				}
				if (this.hasMoney) {
					retValue += "money = " + this.money + "   ";
				}
				if (this.hasFinishedMissionTimes) {
					retValue += "finished_mission_times = " + this.finished_mission_times + "   ";
				}
				if (this.hasOutExp) {
					retValue += "out_exp = " + this.out_exp + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Field numbers 1 to 12 all fit in a one-byte tag under the standard encoding, so each
			 * present int adds one byte plus its varint length. For example, money 50 costs 2
			 * bytes and add_time 100000 costs 4.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasName) {
					totalSize += ComputeSizeUtil.computeStringSize(1, this.name);;
				}
				if (this.hasAddTime) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.add_time);;
				}
				if (this.hasLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.level);;
				}
				if (this.hasStartLevel) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.start_level);;
				}
				if (this.hasStartExp) {
					totalSize += ComputeSizeUtil.computeIntSize(5, this.start_exp);;
				}
				if (this.hasId) {
					totalSize += ComputeSizeUtil.computeStringSize(6, this.id);;
				}
				if (this.hasPhoto) {
					totalSize += ComputeSizeUtil.computeStringSize(7, this.photo);;
				}
				if (this.hasImpartTime) {
					totalSize += ComputeSizeUtil.computeIntSize(8, this.impart_time);;
				}
				if (this.hasImpartExp) {
					totalSize += ComputeSizeUtil.computeIntSize(9, this.impart_exp);;
				}
				if (this.hasMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(10, this.money);;
				}
				if (this.hasFinishedMissionTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(11, this.finished_mission_times);;
				}
				if (this.hasOutExp) {
					totalSize += ComputeSizeUtil.computeIntSize(12, this.out_exp);;
				}
				// No embedded messages here, so this adds 0.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst by serializing and reparsing it, and prints rather than throws an
			 * IOException.
			 */
			public static Builder newBuilder(ViewTeahcerCell inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
						boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!fieldFound) {
							// Consumes the content of a field number this class lacks.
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
			 * Writes present fields in ascending order 1 to 12. When this cell is embedded,
			 * ViewTeachersResponse writes its length first, so this output must total exactly what
			 * computeSize returned.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasName) {
					writer.writeString(1, this.name);
				}
				if (this.hasAddTime) {
					writer.writeInt(2, this.add_time);
				}
				if (this.hasLevel) {
					writer.writeInt(3, this.level);
				}
				if (this.hasStartLevel) {
					writer.writeInt(4, this.start_level);
				}
				if (this.hasStartExp) {
					writer.writeInt(5, this.start_exp);
				}
				if (this.hasId) {
					writer.writeString(6, this.id);
				}
				if (this.hasPhoto) {
					writer.writeString(7, this.photo);
				}
				if (this.hasImpartTime) {
					writer.writeInt(8, this.impart_time);
				}
				if (this.hasImpartExp) {
					writer.writeInt(9, this.impart_exp);
				}
				if (this.hasMoney) {
					writer.writeInt(10, this.money);
				}
				if (this.hasFinishedMissionTimes) {
					writer.writeInt(11, this.finished_mission_times);
				}
				if (this.hasOutExp) {
					writer.writeInt(12, this.out_exp);
				}

			}

			/**
			 * Builds a cell from every field in the input; a duplicate field keeps its last value.
			 */
			static ViewTeahcerCell parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Reads one known field and returns true, or returns false without reading.
			 * ViewTeachersResponse drives it directly when decoding my_teacher.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberName:
					builder.setName( reader.readString(1));
					break;
				case fieldNumberAddTime:
					builder.setAddTime( reader.readInt(2));
					break;
				case fieldNumberLevel:
					builder.setLevel( reader.readInt(3));
					break;
				case fieldNumberStartLevel:
					builder.setStartLevel( reader.readInt(4));
					break;
				case fieldNumberStartExp:
					builder.setStartExp( reader.readInt(5));
					break;
				case fieldNumberId:
					builder.setId( reader.readString(6));
					break;
				case fieldNumberPhoto:
					builder.setPhoto( reader.readString(7));
					break;
				case fieldNumberImpartTime:
					builder.setImpartTime( reader.readInt(8));
					break;
				case fieldNumberImpartExp:
					builder.setImpartExp( reader.readInt(9));
					break;
				case fieldNumberMoney:
					builder.setMoney( reader.readInt(10));
					break;
				case fieldNumberFinishedMissionTimes:
					builder.setFinishedMissionTimes( reader.readInt(11));
					break;
				case fieldNumberOutExp:
					builder.setOutExp( reader.readInt(12));
					break;
				// Numbers outside 1 to 12, and the end-of-input value, come here.
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Changes the handler for this class's own later parses only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				ViewTeahcerCell.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one cell from the whole array.
			 */
			public static ViewTeahcerCell parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static ViewTeahcerCell parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix, then only that many bytes.
			 */
			public static ViewTeahcerCell parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * A page of teachers: repeated Teacher in field 1, an optional embedded ViewTeahcerCell in
		 * field 2, a boolean in field 3 and an int page count in field 4. Embedded messages are
		 * written as a length followed by their fields, so their computeSize results feed both
		 * this message's size and its output.
		 */
		public static final class ViewTeachersResponse extends AbstractOutputWriter {
			/**
			 * This handler also serves the inner readers for every embedded Teacher and
			 * ViewTeahcerCell decoded in populateBuilderWithField.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Field 1 carries the teacher list and field 2 the cell; both are embedded messages.
			 */
			private static final int fieldNumberTeachers = 1;
			private static final int fieldNumberMyTeacher = 2;
			private static final int fieldNumberHasVisitTeacher = 3;
			private static final int fieldNumberTotalPage = 4;
			/**
			 * Received by reference from the builder. There is no has-flag for the list, so an
			 * empty list is the only sign that no teachers came.
			 */
			private Vector<Teacher> teachers; 
			/**
			 * Null unless setMyTeacher ran; hasMyTeacher guards every use in toString, computeSize
			 * and writeFields.
			 */
			private ViewTeahcerCell my_teacher;
			private final boolean hasMyTeacher;
			/**
			 * Holds the value of field 3; its presence flag is hasHasVisitTeacher below.
			 */
			private boolean hasVisitTeacher;
			private final boolean hasHasVisitTeacher;
			private int totalPage;
			private final boolean hasTotalPage;


			public static class Builder {
				private boolean hasTeachers = false; 
				/**
				 * Starts as an empty vector, so a response built without teachers holds an empty,
				 * non-null list.
				 */
				private Vector<Teacher> teachers = new Vector<Teacher>();
				private boolean hasMyTeacher = false;
				private ViewTeahcerCell my_teacher;
				private boolean hasHasVisitTeacher = false;
				private boolean hasVisitTeacher;
				private boolean hasTotalPage = false;
				private int totalPage;

				private Builder(){ }

				/**
				 * Replaces the whole list with the caller's vector itself, not a copy, so later
				 * changes the caller makes through that vector show in the message.
				 */
				public Builder setTeachers(Vector<Teacher> teachers){
					if(!this.hasTeachers){
						this.hasTeachers = true; 
					}
					this.teachers = teachers;
					return this;
				}

				/**
				 * Appends to whichever vector is current, including one supplied earlier through
				 * setTeachers; the order of the calls is the order in which teachers are written.
				 */
				public Builder addTeachers(Teacher teacher){
					if(!this.hasTeachers){
						this.hasTeachers = true; 
					} 
					this.teachers.add(teacher);
					return this;
				}

				/**
				 * Stores the cell and marks field 2 present; a later call replaces it.
				 */
				public Builder setMyTeacher(ViewTeahcerCell my_teacher){
					this.my_teacher = my_teacher;
					this.hasMyTeacher = true;
					return this; 
				}
				/**
				 * Sets the field 3 value and its presence flag together, so an explicit false is
				 * still written.
				 */
				public Builder setHasVisitTeacher(boolean hasVisitTeacher){
					this.hasVisitTeacher = hasVisitTeacher;
					this.hasHasVisitTeacher = true;
					return this; 
				}
				public Builder setTotalPage(int totalPage){
					this.totalPage = totalPage;
					this.hasTotalPage = true;
					return this; 
				}

				/**
				 * Each built response shares the builder's current teacher vector.
				 */
				public ViewTeachersResponse build(){
					return new ViewTeachersResponse(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * The vector is passed over by reference, so an addTeachers call on this builder after
			 * build also grows the built response's list.
			 */
			private ViewTeachersResponse(Builder builder){
				this.teachers = builder.teachers;
				this.my_teacher = builder.my_teacher;
				this.hasMyTeacher = builder.hasMyTeacher;
				this.hasVisitTeacher = builder.hasVisitTeacher;
				this.hasHasVisitTeacher = builder.hasHasVisitTeacher;
				this.totalPage = builder.totalPage;
				this.hasTotalPage = builder.hasTotalPage;
			}


			/**
			 * Returns the internal vector; edits through it change this message and its serialized
			 * form.
			 */
			public Vector<Teacher> getTeachersList() {
				return teachers;
			}

			/**
			 * The index must run from 0 to getTeachersCount minus 1; Vector.get throws
			 * ArrayIndexOutOfBoundsException outside that range.
			 */
			public Teacher getTeachers(int index) {
				return teachers.get(index);
			}

			/**
			 * The current size of the shared vector, which can change if the builder or a caller
			 * still holds it.
			 */
			public int getTeachersCount() {
				return teachers.size();
			}

			/**
			 * Null when hasMyTeacher is false.
			 */
			public ViewTeahcerCell getMyTeacher() {
				return my_teacher;
			}

			public boolean hasMyTeacher() {
				return hasMyTeacher;
			}

			/**
			 * Returns false both when field 3 arrived as false and when it was absent;
			 * hasHasVisitTeacher tells which.
			 */
			public boolean getHasVisitTeacher() {
				return hasVisitTeacher;
			}

			public boolean hasHasVisitTeacher() {
				return hasHasVisitTeacher;
			}

			/**
			 * Reads 0 when hasTotalPage is false.
			 */
			public int getTotalPage() {
				return totalPage;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}


			/**
			 * Always prints the teacher list through Vector's toString, which calls each Teacher's
			 * toString; the optional fields appear only when present. An empty list prints as
			 * "[]".
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "teachers = " + this.teachers + "   ";
				if (this.hasMyTeacher) {
					retValue += "my_teacher = " + this.my_teacher + "   ";
				}
				if (this.hasHasVisitTeacher) {
					retValue += "hasVisitTeacher = " + this.hasVisitTeacher + "   ";
				}
				if (this.hasTotalPage) {
					retValue += "totalPage = " + this.totalPage + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Adds fields 3 and 4 here and takes fields 1 and 2 from computeNestedMessageSize.
			 * Under the standard encoding a present field 3 costs 2 bytes and totalPage 5 costs 2.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasHasVisitTeacher) {
					totalSize += ComputeSizeUtil.computeBooleanSize(3, this.hasVisitTeacher);;
				}
				if (this.hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.totalPage);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				// 8 is the library's data type for embedded messages
				messageSize += ComputeSizeUtil.computeListSize(1, 8, this.teachers);
				// Counts the embedded cell as its own computeSize plus the tag and length prefix
				// that computeMessageSize adds; a 20-byte cell gives 1 + 1 + 20 = 22 bytes.
				if (this.hasMyTeacher) {
					messageSize += ComputeSizeUtil.computeMessageSize(2, this.my_teacher.computeSize());
				}
				return messageSize;
			}

			/**
			 * Copies inst by serializing and reparsing it, which also rebuilds each embedded
			 * teacher and cell as new objects.
			 */
			public static Builder newBuilder(ViewTeachersResponse inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
						boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!fieldFound) {
							// Skips a top-level field number this response does not define.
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
			 * Writes the list first without a presence check, then each optional field only when
			 * its flag is set.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				writer.writeList(1, 8, this.teachers);
				if (this.hasMyTeacher) {
					// The length has to precede the content, so the cell's size is computed first.
					// If it disagrees with the bytes the cell's writeFields then emits, a reader
					// misframes everything after it.
					int my_teacherMessageSizeVariable = this.my_teacher.computeSize();
					writer.writeMessage(2, my_teacherMessageSizeVariable);
					this.my_teacher.writeFields(writer);
				}
				if (this.hasHasVisitTeacher) {
					writer.writeBoolean(3, this.hasVisitTeacher);
				}
				if (this.hasTotalPage) {
					writer.writeInt(4, this.totalPage);
				}

			}

			/**
			 * Builds the response after reading every field; teachers accumulate across
			 * occurrences of field 1, while a later field 2 replaces an earlier one.
			 */
			static ViewTeachersResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Fields 1 and 2 hold embedded messages: readMessages returns the raw bytes of each
			 * occurrence, and each one is decoded with a fresh builder of its element type. Fields
			 * 3 and 4 are read as scalars.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberTeachers:
					{
						// Each element of the returned vector holds one teacher's encoded bytes.
						Vector readMessageData = reader.readMessages(1);
						for (int i = 0; i < readMessageData.size(); i++) {
							byte[] eachBinData = (byte[])readMessageData.elementAt(i);
							Teacher.Builder builderTeachers = Teacher.newBuilder();	
							// This inner reader uses ViewTeachersResponse's handler, not
							// Teacher's.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// read embedded fields until the end or an unknown field
							boolean boolTeachers = true;
							// When the inner reader is exhausted, the number it reports matches no
							// Teacher case, so the default branch returns false and ends this
							// loop.
							while(boolTeachers){
								int nestedFieldTeachers = getNextFieldNumber(innerInputReader);
								boolTeachers = Teacher.populateBuilderWithField(innerInputReader, builderTeachers, nestedFieldTeachers);
							}
							// Appended in input order, so the list keeps the order in which the
							// teachers arrived.
							builder.addTeachers(builderTeachers.build());
						}
						break;
					}
				case fieldNumberMyTeacher:
					{
						// my_teacher is singular, but every occurrence found is decoded; each
						// setMyTeacher replaces the previous one, so the last wins.
						Vector readMessageData = reader.readMessages(2);
						for (int i = 0; i < readMessageData.size(); i++) {
							byte[] eachBinData = (byte[])readMessageData.elementAt(i);
							ViewTeahcerCell.Builder builderMyTeacher = ViewTeahcerCell.newBuilder();	
							// Uses ViewTeachersResponse's handler for the cell's fields as well.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// read embedded fields until the end or an unknown field
							boolean boolMyTeacher = true;
							while(boolMyTeacher){
								int nestedFieldMyTeacher = getNextFieldNumber(innerInputReader);
								boolMyTeacher = ViewTeahcerCell.populateBuilderWithField(innerInputReader, builderMyTeacher, nestedFieldMyTeacher);
							}
							builder.setMyTeacher(builderMyTeacher.build());
						}
						break;
					}
				case fieldNumberHasVisitTeacher:
					// Sets the field 3 value and its presence flag in one step.
					builder.setHasVisitTeacher( reader.readBoolean(3));
					break;
				case fieldNumberTotalPage:
					// Stores the page count and marks it present.
					builder.setTotalPage( reader.readInt(4));
					break;
				// Number 0 or below at end of input, and any number above 4, report not found.
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Also changes the handler used for every embedded Teacher and ViewTeahcerCell read by
			 * later parses of this response.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				ViewTeachersResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the whole array as one response.
			 */
			public static ViewTeachersResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static ViewTeachersResponse parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads only as many bytes as the length prefix states.
			 */
			public static ViewTeachersResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Request with an int type in field 1 and a string student_id in field 2; each is optional
		 * and written only when set.
		 */
		public static final class TeacherAddStudentRequest extends AbstractOutputWriter {
			/**
			 * Used by this class's parse methods only.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberType = 1;
			private static final int fieldNumberStudentId = 2;
			/**
			 * Reads 0 when unset; hasType distinguishes an explicit 0.
			 */
			private int type;
			private final boolean hasType;
			/**
			 * Null when hasStudentId is false, since the constructor copies the builder's unset
			 * value.
			 */
			private String student_id = "";
			private final boolean hasStudentId;


			/**
			 * Holds type and student_id with their flags until build.
			 */
			public static class Builder {
				private boolean hasType = false;
				private int type;
				private boolean hasStudentId = false;
				private String student_id;

				private Builder(){ }

				/**
				 * Stores the type and marks it present; no range check is applied.
				 */
				public Builder setType(int type){
					this.type = type;
					this.hasType = true;
					return this; 
				}
				/**
				 * Stores the student id and marks field 2 present.
				 */
				public Builder setStudentId(String student_id){
					this.student_id = student_id;
					this.hasStudentId = true;
					return this; 
				}

				/**
				 * Returns a new request with the current two values.
				 */
				public TeacherAddStudentRequest build(){
					return new TeacherAddStudentRequest(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies both values and flags.
			 */
			private TeacherAddStudentRequest(Builder builder){
				this.type = builder.type;
				this.hasType = builder.hasType;
				this.student_id = builder.student_id;
				this.hasStudentId = builder.hasStudentId;
			}

			public int getType() {
				return type;
			}

			public boolean hasType() {
				return hasType;
			}

			public String getStudentId() {
				return student_id;
			}

			public boolean hasStudentId() {
				return hasStudentId;
			}

			/**
			 * With type 2 and student s9 it prints the class name followed by "(type = 2
			 * student_id = s9   )"; absent fields are omitted.
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasType) {
					retValue += "type = " + this.type + "   ";
				}
				if (this.hasStudentId) {
					retValue += "student_id = " + this.student_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Under the standard encoding, type 2 costs 2 bytes and student_id s9 costs 4 (tag,
			 * length and two characters), 6 in total.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasType) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.type);;
				}
				if (this.hasStudentId) {
					totalSize += ComputeSizeUtil.computeStringSize(2, this.student_id);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst through a serialize-and-reparse round trip; an IOException is printed
			 * and the partial builder returned.
			 */
			public static Builder newBuilder(TeacherAddStudentRequest inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes field 1 then field 2, each only if present.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasType) {
					writer.writeInt(1, this.type);
				}
				if (this.hasStudentId) {
					writer.writeString(2, this.student_id);
				}

			}

			/**
			 * Returns a request with both flags false when the input has neither field.
			 */
			static TeacherAddStudentRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Fields 1 and 2 are read; other numbers return false so the caller skips them.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberType:
					builder.setType( reader.readInt(1));
					break;
				case fieldNumberStudentId:
					builder.setStudentId( reader.readString(2));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Affects later parses of this class only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				TeacherAddStudentRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one request from the whole array.
			 */
			public static TeacherAddStudentRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static TeacherAddStudentRequest parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * The length prefix limits how much of the stream is read.
			 */
			public static TeacherAddStudentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Request with one optional string, student_id, in field 1.
		 */
		public static final class TeacherBreakRelationRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberStudentId = 1;
			/**
			 * Null when hasStudentId is false.
			 */
			private String student_id = "";
			private final boolean hasStudentId;


			/**
			 * Holds the single student id and its flag.
			 */
			public static class Builder {
				private boolean hasStudentId = false;
				private String student_id;

				private Builder(){ }

				/**
				 * Stores the id and marks it present; a second call replaces it.
				 */
				public Builder setStudentId(String student_id){
					this.student_id = student_id;
					this.hasStudentId = true;
					return this; 
				}

				/**
				 * Each call returns a new request.
				 */
				public TeacherBreakRelationRequest build(){
					return new TeacherBreakRelationRequest(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies the id and flag.
			 */
			private TeacherBreakRelationRequest(Builder builder){
				this.student_id = builder.student_id;
				this.hasStudentId = builder.hasStudentId;
			}

			public String getStudentId() {
				return student_id;
			}

			public boolean hasStudentId() {
				return hasStudentId;
			}

			/**
			 * Prints the id only when present, for example "(student_id = s1   )".
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasStudentId) {
					retValue += "student_id = " + this.student_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * 0 with no id; otherwise tag, length prefix and string bytes, so id s1 costs 4 under
			 * the standard encoding.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasStudentId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, this.student_id);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Round-trips inst to fill a fresh builder; an IOException is printed, not thrown.
			 */
			public static Builder newBuilder(TeacherBreakRelationRequest inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes field 1 only when the id is present.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasStudentId) {
					writer.writeString(1, this.student_id);
				}

			}

			/**
			 * Builds the request after consuming all input fields.
			 */
			static TeacherBreakRelationRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is known here.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberStudentId:
					builder.setStudentId( reader.readString(1));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Changes the handler for this class's later parses.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				TeacherBreakRelationRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses the whole array as one request.
			 */
			public static TeacherBreakRelationRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static TeacherBreakRelationRequest parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix, then that many bytes.
			 */
			public static TeacherBreakRelationRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Request with student_id in field 2 and an int mode in field 3. No field 1 is defined, so
		 * a field 1 in the input falls to the default branch and is skipped.
		 */
		public static final class TeacherGiveExpRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			/**
			 * Numbering starts at 2; computeSize and writeFields use the same 2 and 3.
			 */
			private static final int fieldNumberStudentId = 2;
			private static final int fieldNumberMode = 3;
			/**
			 * Null when hasStudentId is false.
			 */
			private String student_id = "";
			private final boolean hasStudentId;
			/**
			 * Reads 0 when unset; hasMode distinguishes an explicit 0.
			 */
			private int mode;
			private final boolean hasMode;


			/**
			 * Holds student_id and mode with their flags.
			 */
			public static class Builder {
				private boolean hasStudentId = false;
				private String student_id;
				private boolean hasMode = false;
				private int mode;

				private Builder(){ }

				/**
				 * Stores the id and marks field 2 present.
				 */
				public Builder setStudentId(String student_id){
					this.student_id = student_id;
					this.hasStudentId = true;
					return this; 
				}
				/**
				 * Stores the mode and marks field 3 present; any int is accepted.
				 */
				public Builder setMode(int mode){
					this.mode = mode;
					this.hasMode = true;
					return this; 
				}

				/**
				 * Returns a new request with the current values.
				 */
				public TeacherGiveExpRequest build(){
					return new TeacherGiveExpRequest(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies both values and flags.
			 */
			private TeacherGiveExpRequest(Builder builder){
				this.student_id = builder.student_id;
				this.hasStudentId = builder.hasStudentId;
				this.mode = builder.mode;
				this.hasMode = builder.hasMode;
			}

			public String getStudentId() {
				return student_id;
			}

			public boolean hasStudentId() {
				return hasStudentId;
			}

			public int getMode() {
				return mode;
			}

			public boolean hasMode() {
				return hasMode;
			}

			/**
			 * Prints present fields only, for example "(student_id = ab   mode = 1   )".
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasStudentId) {
					retValue += "student_id = " + this.student_id + "   ";
				}
				if (this.hasMode) {
					retValue += "mode = " + this.mode + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Under the standard encoding, student_id ab with mode 1 costs 4 + 2 = 6 bytes: tag,
			 * length and two characters, then tag and value.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasStudentId) {
					totalSize += ComputeSizeUtil.computeStringSize(2, this.student_id);;
				}
				if (this.hasMode) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.mode);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst by writing and rereading it; failures are printed and the partial
			 * builder returned.
			 */
			public static Builder newBuilder(TeacherGiveExpRequest inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes field 2 then field 3, each only when present.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasStudentId) {
					writer.writeString(2, this.student_id);
				}
				if (this.hasMode) {
					writer.writeInt(3, this.mode);
				}

			}

			/**
			 * Builds the request after reading every field.
			 */
			static TeacherGiveExpRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Fields 2 and 3 are read; all other numbers return false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberStudentId:
					builder.setStudentId( reader.readString(2));
					break;
				case fieldNumberMode:
					builder.setMode( reader.readInt(3));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Affects this class's later parses only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				TeacherGiveExpRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one request from the whole array.
			 */
			public static TeacherGiveExpRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static TeacherGiveExpRequest parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Bounded by the length prefix.
			 */
			public static TeacherGiveExpRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Response holding only a repeated Student list in field 1; each element is decoded
		 * through Student.populateBuilderWithField.
		 */
		public static final class TeachersOtherStudentsResponse extends AbstractOutputWriter {
			/**
			 * This handler also reads the fields of every embedded Student.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberStudents = 1;
			/**
			 * Taken by reference from the builder; it stays non-null unless a caller passed null
			 * to setStudents.
			 */
			private Vector<Student> students; 


			public static class Builder {
				/**
				 * Marks whether a list setter ran.
				 */
				private boolean hasStudents = false; 
				/**
				 * Starts empty, so a response built without students has an empty list.
				 */
				private Vector<Student> students = new Vector<Student>();

				private Builder(){ }

				/**
				 * Stores the caller's vector itself, not a copy.
				 */
				public Builder setStudents(Vector<Student> students){
					if(!this.hasStudents){
						this.hasStudents = true; 
					}
					this.students = students;
					return this;
				}

				/**
				 * Appends to the current vector; the order of the calls is the order written.
				 */
				public Builder addStudents(Student student){
					if(!this.hasStudents){
						this.hasStudents = true; 
					} 
					this.students.add(student);
					return this;
				}

				/**
				 * Each built response shares the builder's current vector, so later addStudents
				 * calls reach it too.
				 */
				public TeachersOtherStudentsResponse build(){
					return new TeachersOtherStudentsResponse(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Hands the vector over by reference.
			 */
			private TeachersOtherStudentsResponse(Builder builder){
				this.students = builder.students;
			}


			/**
			 * Returns the internal vector, so edits change this message.
			 */
			public Vector<Student> getStudentsList() {
				return students;
			}

			/**
			 * Valid indexes run from 0 to getStudentsCount minus 1; others make Vector.get throw.
			 */
			public Student getStudents(int index) {
				return students.get(index);
			}

			/**
			 * The size of the shared vector at the time of the call.
			 */
			public int getStudentsCount() {
				return students.size();
			}


			/**
			 * Always prints the list through Vector's toString, which prints each Student in turn.
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "students = " + this.students + "   ";
				retValue += ")";
				return retValue;
			}

			/**
			 * All of the size comes from the student list.
			 */
			public int computeSize(){
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				// 8 is the library's data type for embedded messages
				messageSize += ComputeSizeUtil.computeListSize(1, 8, this.students);
				return messageSize;
			}

			/**
			 * Copies inst via its bytes; each student is rebuilt as a new object.
			 */
			public static Builder newBuilder(TeachersOtherStudentsResponse inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
						boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
						if (!fieldFound) {
							// Skips a field number other than 1.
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
			 * Writes the list as field 1 entries; an enclosing message needs computeSize to agree
			 * with this output.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				writer.writeList(1, 8, this.students);

			}

			/**
			 * Collects students across every occurrence of field 1 before building.
			 */
			static TeachersOtherStudentsResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is known; each of its occurrences may hold several encoded students.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberStudents:
					{
						// Each element is one student's encoded bytes.
						Vector readMessageData = reader.readMessages(1);
						for (int i = 0; i < readMessageData.size(); i++) {
							byte[] eachBinData = (byte[])readMessageData.elementAt(i);
							Student.Builder builderStudents = Student.newBuilder();	
							// Uses this response's handler rather than Student's.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// read embedded fields until the end or an unknown field
							boolean boolStudents = true;
							// The end-of-input number matches no Student case, so the default
							// branch returns false and ends this loop.
							while(boolStudents){
								int nestedFieldStudents = getNextFieldNumber(innerInputReader);
								boolStudents = Student.populateBuilderWithField(innerInputReader, builderStudents, nestedFieldStudents);
							}
							// Added in input order, so the list keeps the arrival order.
							builder.addStudents(builderStudents.build());
						}
						break;
					}
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Also changes the handler used for embedded students in later parses.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				TeachersOtherStudentsResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one response from the whole array.
			 */
			public static TeachersOtherStudentsResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static TeachersOtherStudentsResponse parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix, then that many bytes.
			 */
			public static TeachersOtherStudentsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Request with one optional int, charge, in field 1.
		 */
		public static final class LeaveTeacherRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberCharge = 1;
			/**
			 * Reads 0 when unset; hasCharge tells an explicit 0 apart.
			 */
			private int charge;
			private final boolean hasCharge;


			/**
			 * Holds charge and its flag.
			 */
			public static class Builder {
				private boolean hasCharge = false;
				private int charge;

				private Builder(){ }

				/**
				 * Stores the charge and marks it present; any int is accepted.
				 */
				public Builder setCharge(int charge){
					this.charge = charge;
					this.hasCharge = true;
					return this; 
				}

				/**
				 * Each call returns a new request.
				 */
				public LeaveTeacherRequest build(){
					return new LeaveTeacherRequest(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies charge and its flag.
			 */
			private LeaveTeacherRequest(Builder builder){
				this.charge = builder.charge;
				this.hasCharge = builder.hasCharge;
			}

			public int getCharge() {
				return charge;
			}

			public boolean hasCharge() {
				return hasCharge;
			}

			/**
			 * Prints the charge only when present, for example "(charge = 1   )".
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasCharge) {
					retValue += "charge = " + this.charge + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Under the standard encoding, charge 1 costs 2 bytes and charge 1000 costs 3, because
			 * 1000 needs two varint bytes.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasCharge) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.charge);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst by serializing and reparsing it; an IOException is printed.
			 */
			public static Builder newBuilder(LeaveTeacherRequest inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes field 1 only when charge is present.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasCharge) {
					writer.writeInt(1, this.charge);
				}

			}

			/**
			 * Returns a request with hasCharge false if the input lacks field 1.
			 */
			static LeaveTeacherRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is known; any other number returns false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberCharge:
					builder.setCharge( reader.readInt(1));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Affects this class's later parses only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				LeaveTeacherRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one request from the whole array.
			 */
			public static LeaveTeacherRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static LeaveTeacherRequest parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Bounded by the length prefix.
			 */
			public static LeaveTeacherRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Request naming one student by a string id in field 1; it has the same layout as
		 * TeacherBreakRelationRequest and ViewTeacherStudentMissionRequest.
		 */
		public static final class AccTeacherStudentMissionRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberStudentId = 1;
			/**
			 * Null when hasStudentId is false.
			 */
			private String student_id = "";
			private final boolean hasStudentId;


			/**
			 * Holds the student id and its flag.
			 */
			public static class Builder {
				private boolean hasStudentId = false;
				private String student_id;

				private Builder(){ }

				/**
				 * Stores the id and marks it present.
				 */
				public Builder setStudentId(String student_id){
					this.student_id = student_id;
					this.hasStudentId = true;
					return this; 
				}

				/**
				 * Returns a new request.
				 */
				public AccTeacherStudentMissionRequest build(){
					return new AccTeacherStudentMissionRequest(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies the id and flag.
			 */
			private AccTeacherStudentMissionRequest(Builder builder){
				this.student_id = builder.student_id;
				this.hasStudentId = builder.hasStudentId;
			}

			public String getStudentId() {
				return student_id;
			}

			public boolean hasStudentId() {
				return hasStudentId;
			}

			/**
			 * Prints the id only when present.
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasStudentId) {
					retValue += "student_id = " + this.student_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Counts field 1 only when present: tag, length prefix and string bytes.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasStudentId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, this.student_id);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst through its bytes, printing any IOException.
			 */
			public static Builder newBuilder(AccTeacherStudentMissionRequest inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes field 1 when present.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasStudentId) {
					writer.writeString(1, this.student_id);
				}

			}

			/**
			 * Builds the request after reading all fields.
			 */
			static AccTeacherStudentMissionRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is recognized.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberStudentId:
					builder.setStudentId( reader.readString(1));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Affects this class's later parses only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				AccTeacherStudentMissionRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one request from the whole array.
			 */
			public static AccTeacherStudentMissionRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static AccTeacherStudentMissionRequest parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix, then that many bytes.
			 */
			public static AccTeacherStudentMissionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Response with one optional embedded AdMission in field 1. The mission is sized and
		 * written through AdMission's own computeSize and writeFields, and parsed through its
		 * populateBuilderWithField.
		 */
		public static final class AccTeacherStudentMissionResponse extends AbstractOutputWriter {
			/**
			 * This handler also reads the embedded mission's fields.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberMission = 1;
			/**
			 * Null unless set; hasMission guards every use in toString, computeSize and
			 * writeFields.
			 */
			private AdMissionProto.AdMission mission;
			private final boolean hasMission;


			/**
			 * Holds the mission reference and its flag.
			 */
			public static class Builder {
				private boolean hasMission = false;
				private AdMissionProto.AdMission mission;

				private Builder(){ }

				/**
				 * Stores the mission reference and marks field 1 present; a later call replaces
				 * it.
				 */
				public Builder setMission(AdMissionProto.AdMission mission){
					this.mission = mission;
					this.hasMission = true;
					return this; 
				}

				/**
				 * The built response shares the same AdMission object as the builder.
				 */
				public AccTeacherStudentMissionResponse build(){
					return new AccTeacherStudentMissionResponse(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies the mission reference, not the mission's contents.
			 */
			private AccTeacherStudentMissionResponse(Builder builder){
				this.mission = builder.mission;
				this.hasMission = builder.hasMission;
			}

			/**
			 * Null when hasMission is false.
			 */
			public AdMissionProto.AdMission getMission() {
				return mission;
			}

			public boolean hasMission() {
				return hasMission;
			}

			/**
			 * Prints the mission through its own toString, and only when present.
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasMission) {
					retValue += "mission = " + this.mission + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * All of the size comes from the embedded mission, including its tag and length
			 * prefix, or 0 when it is absent.
			 */
			public int computeSize(){
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				if (this.hasMission) {
					// The mission's computeSize plus the tag and length prefix; a 30-byte mission
					// gives 1 + 1 + 30 = 32 bytes.
					messageSize += ComputeSizeUtil.computeMessageSize(1, this.mission.computeSize());
				}
				return messageSize;
			}

			/**
			 * Copies inst by serializing and reparsing it, which rebuilds the mission as a new
			 * object.
			 */
			public static Builder newBuilder(AccTeacherStudentMissionResponse inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes the mission as a length followed by its fields; nothing is written when it is
			 * absent.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasMission) {
					// The length must be known before the content is written, and it must equal
					// what the mission's writeFields then emits.
					int missionMessageSizeVariable = this.mission.computeSize();
					writer.writeMessage(1, missionMessageSizeVariable);
					this.mission.writeFields(writer);
				}

			}

			/**
			 * Builds the response after reading every field.
			 */
			static AccTeacherStudentMissionResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is known. It is singular, but every occurrence found is decoded, and
			 * the last one is kept.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberMission:
					{
						// Each element holds one encoded mission.
						Vector readMessageData = reader.readMessages(1);
						for (int i = 0; i < readMessageData.size(); i++) {
							byte[] eachBinData = (byte[])readMessageData.elementAt(i);
							AdMissionProto.AdMission.Builder builderMission = AdMissionProto.AdMission.newBuilder();	
							// Reads the mission with this response's handler.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// read embedded fields until the end or an unknown field
							boolean boolMission = true;
							// Ends when AdMission.populateBuilderWithField returns false, which
							// the end-of-input number causes as well as any number that AdMission
							// lacks.
							while(boolMission){
								int nestedFieldMission = getNextFieldNumber(innerInputReader);
								boolMission = AdMissionProto.AdMission.populateBuilderWithField(innerInputReader, builderMission, nestedFieldMission);
							}
							// Replaces any mission set by an earlier occurrence.
							builder.setMission(builderMission.build());
						}
						break;
					}
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Also changes the handler used for the embedded mission in later parses.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				AccTeacherStudentMissionResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one response from the whole array.
			 */
			public static AccTeacherStudentMissionResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static AccTeacherStudentMissionResponse parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Bounded by the length prefix.
			 */
			public static AccTeacherStudentMissionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Request naming one student by a string id in field 1.
		 */
		public static final class ViewTeacherStudentMissionRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberStudentId = 1;
			/**
			 * Null when hasStudentId is false.
			 */
			private String student_id = "";
			private final boolean hasStudentId;


			/**
			 * Holds the id and its flag.
			 */
			public static class Builder {
				private boolean hasStudentId = false;
				private String student_id;

				private Builder(){ }

				/**
				 * Stores the id and marks it present.
				 */
				public Builder setStudentId(String student_id){
					this.student_id = student_id;
					this.hasStudentId = true;
					return this; 
				}

				/**
				 * Returns a new request.
				 */
				public ViewTeacherStudentMissionRequest build(){
					return new ViewTeacherStudentMissionRequest(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies the id and flag.
			 */
			private ViewTeacherStudentMissionRequest(Builder builder){
				this.student_id = builder.student_id;
				this.hasStudentId = builder.hasStudentId;
			}

			public String getStudentId() {
				return student_id;
			}

			public boolean hasStudentId() {
				return hasStudentId;
			}

			/**
			 * Prints the id only when present.
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasStudentId) {
					retValue += "student_id = " + this.student_id + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Counts field 1 only when present.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasStudentId) {
					totalSize += ComputeSizeUtil.computeStringSize(1, this.student_id);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst through its bytes; an IOException is printed.
			 */
			public static Builder newBuilder(ViewTeacherStudentMissionRequest inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes field 1 when present.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasStudentId) {
					writer.writeString(1, this.student_id);
				}

			}

			/**
			 * Builds the request after consuming the input.
			 */
			static ViewTeacherStudentMissionRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is recognized; other numbers return false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberStudentId:
					builder.setStudentId( reader.readString(1));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Affects this class's later parses only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				ViewTeacherStudentMissionRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one request from the whole array.
			 */
			public static ViewTeacherStudentMissionRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static ViewTeacherStudentMissionRequest parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix, then that many bytes.
			 */
			public static ViewTeacherStudentMissionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Response with one optional embedded AdMission in field 1, handled the same way as in
		 * AccTeacherStudentMissionResponse.
		 */
		public static final class ViewTeacherStudentMissionResponse extends AbstractOutputWriter {
			/**
			 * This handler also serves the embedded mission's reader.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberMission = 1;
			/**
			 * Null unless set; every use checks hasMission first.
			 */
			private AdMissionProto.AdMission mission;
			private final boolean hasMission;


			/**
			 * Holds the mission reference and its flag.
			 */
			public static class Builder {
				private boolean hasMission = false;
				private AdMissionProto.AdMission mission;

				private Builder(){ }

				/**
				 * Stores the mission and marks it present; a later call replaces it.
				 */
				public Builder setMission(AdMissionProto.AdMission mission){
					this.mission = mission;
					this.hasMission = true;
					return this; 
				}

				/**
				 * The built response refers to the same AdMission object as the builder.
				 */
				public ViewTeacherStudentMissionResponse build(){
					return new ViewTeacherStudentMissionResponse(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies the reference only.
			 */
			private ViewTeacherStudentMissionResponse(Builder builder){
				this.mission = builder.mission;
				this.hasMission = builder.hasMission;
			}

			public AdMissionProto.AdMission getMission() {
				return mission;
			}

			public boolean hasMission() {
				return hasMission;
			}

			/**
			 * Prints the mission only when present.
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasMission) {
					retValue += "mission = " + this.mission + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * The whole size is the mission's encoded size with its prefix, or 0.
			 */
			public int computeSize(){
				int totalSize = 0;
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				if (this.hasMission) {
					// The mission's own size plus the tag and length prefix that
					// computeMessageSize adds.
					messageSize += ComputeSizeUtil.computeMessageSize(1, this.mission.computeSize());
				}
				return messageSize;
			}

			/**
			 * Round-trips inst to fill a fresh builder with a rebuilt mission.
			 */
			public static Builder newBuilder(ViewTeacherStudentMissionResponse inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes the mission's length, then its fields, only when present.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasMission) {
					// Computed before writing, because the length precedes the content and must
					// match it exactly.
					int missionMessageSizeVariable = this.mission.computeSize();
					writer.writeMessage(1, missionMessageSizeVariable);
					this.mission.writeFields(writer);
				}

			}

			/**
			 * Builds the response after reading all fields.
			 */
			static ViewTeacherStudentMissionResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is known; the last of several occurrences wins.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberMission:
					{
						Vector readMessageData = reader.readMessages(1);
						for (int i = 0; i < readMessageData.size(); i++) {
							byte[] eachBinData = (byte[])readMessageData.elementAt(i);
							AdMissionProto.AdMission.Builder builderMission = AdMissionProto.AdMission.newBuilder();	
							// Uses this response's handler for the mission's fields.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// read embedded fields until the end or an unknown field
							boolean boolMission = true;
							// The end-of-input number matches no AdMission case and stops this
							// loop.
							while(boolMission){
								int nestedFieldMission = getNextFieldNumber(innerInputReader);
								boolMission = AdMissionProto.AdMission.populateBuilderWithField(innerInputReader, builderMission, nestedFieldMission);
							}
							// Overwrites any earlier mission.
							builder.setMission(builderMission.build());
						}
						break;
					}
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Also affects later reads of the embedded mission.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				ViewTeacherStudentMissionResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one response from the whole array.
			 */
			public static ViewTeacherStudentMissionResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static ViewTeacherStudentMissionResponse parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Bounded by the length prefix.
			 */
			public static ViewTeacherStudentMissionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Request with one optional int, cur_page, in field 1.
		 */
		public static final class ViewVisitedStudentRequest extends AbstractOutputWriter {
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberCurPage = 1;
			/**
			 * Reads 0 when unset; hasCurPage separates that from an explicit 0.
			 */
			private int cur_page;
			private final boolean hasCurPage;


			/**
			 * Holds cur_page and its flag.
			 */
			public static class Builder {
				private boolean hasCurPage = false;
				private int cur_page;

				private Builder(){ }

				/**
				 * Stores the page and marks it present; no range check is made.
				 */
				public Builder setCurPage(int cur_page){
					this.cur_page = cur_page;
					this.hasCurPage = true;
					return this; 
				}

				/**
				 * Returns a new request.
				 */
				public ViewVisitedStudentRequest build(){
					return new ViewVisitedStudentRequest(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies cur_page and its flag.
			 */
			private ViewVisitedStudentRequest(Builder builder){
				this.cur_page = builder.cur_page;
				this.hasCurPage = builder.hasCurPage;
			}

			public int getCurPage() {
				return cur_page;
			}

			public boolean hasCurPage() {
				return hasCurPage;
			}

			/**
			 * Prints the page only when present, for example "(cur_page = 3   )".
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasCurPage) {
					retValue += "cur_page = " + this.cur_page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Under the standard encoding, page 3 costs 2 bytes; an unset page costs 0.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasCurPage) {
					totalSize += ComputeSizeUtil.computeIntSize(1, this.cur_page);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				return messageSize;
			}

			/**
			 * Copies inst through its bytes, printing any IOException.
			 */
			public static Builder newBuilder(ViewVisitedStudentRequest inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes field 1 when present.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasCurPage) {
					writer.writeInt(1, this.cur_page);
				}

			}

			/**
			 * Builds the request after consuming all fields.
			 */
			static ViewVisitedStudentRequest parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Only field 1 is known.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberCurPage:
					builder.setCurPage( reader.readInt(1));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Affects this class's later parses only.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				ViewVisitedStudentRequest.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one request from the whole array.
			 */
			public static ViewVisitedStudentRequest parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static ViewVisitedStudentRequest parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix, then that many bytes.
			 */
			public static ViewVisitedStudentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Response with a repeated Student list in field 1 and an optional int total_page in field
		 * 2.
		 */
		public static final class ViewVisitedStudentResponse extends AbstractOutputWriter {
			/**
			 * This handler also reads every embedded Student.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberStudents = 1;
			private static final int fieldNumberTotalPage = 2;
			/**
			 * Shared by reference with the builder; it has no has-flag.
			 */
			private Vector<Student> students; 
			/**
			 * Reads 0 when unset; hasTotalPage distinguishes an explicit 0.
			 */
			private int total_page;
			private final boolean hasTotalPage;


			public static class Builder {
				/**
				 * Marks whether a list setter ran.
				 */
				private boolean hasStudents = false; 
				/**
				 * Starts empty, so a response without students has an empty list.
				 */
				private Vector<Student> students = new Vector<Student>();
				private boolean hasTotalPage = false;
				private int total_page;

				private Builder(){ }

				/**
				 * Stores the caller's vector itself, not a copy.
				 */
				public Builder setStudents(Vector<Student> students){
					if(!this.hasStudents){
						this.hasStudents = true; 
					}
					this.students = students;
					return this;
				}

				/**
				 * Appends in call order to the current vector.
				 */
				public Builder addStudents(Student student){
					if(!this.hasStudents){
						this.hasStudents = true; 
					} 
					this.students.add(student);
					return this;
				}

				/**
				 * Stores the page count and marks field 2 present.
				 */
				public Builder setTotalPage(int total_page){
					this.total_page = total_page;
					this.hasTotalPage = true;
					return this; 
				}

				/**
				 * Each built response shares the builder's vector.
				 */
				public ViewVisitedStudentResponse build(){
					return new ViewVisitedStudentResponse(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Passes the vector over by reference.
			 */
			private ViewVisitedStudentResponse(Builder builder){
				this.students = builder.students;
				this.total_page = builder.total_page;
				this.hasTotalPage = builder.hasTotalPage;
			}


			/**
			 * Returns the internal vector; edits change this message.
			 */
			public Vector<Student> getStudentsList() {
				return students;
			}

			/**
			 * Valid indexes run from 0 to getStudentsCount minus 1.
			 */
			public Student getStudents(int index) {
				return students.get(index);
			}

			/**
			 * The current size of the shared vector.
			 */
			public int getStudentsCount() {
				return students.size();
			}

			public int getTotalPage() {
				return total_page;
			}

			public boolean hasTotalPage() {
				return hasTotalPage;
			}


			/**
			 * Always prints the student list; total_page is printed only when present.
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				retValue += "students = " + this.students + "   ";
				if (this.hasTotalPage) {
					retValue += "total_page = " + this.total_page + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Counts field 2 here and the student list in computeNestedMessageSize.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasTotalPage) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.total_page);;
				}
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				// 8 is the library's data type for embedded messages
				messageSize += ComputeSizeUtil.computeListSize(1, 8, this.students);
				return messageSize;
			}

			/**
			 * Copies inst via its bytes; each student is rebuilt.
			 */
			public static Builder newBuilder(ViewVisitedStudentResponse inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Writes the list first, then field 2 when present.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				writer.writeList(1, 8, this.students);
				if (this.hasTotalPage) {
					writer.writeInt(2, this.total_page);
				}

			}

			/**
			 * Students from every occurrence of field 1 accumulate before building.
			 */
			static ViewVisitedStudentResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Field 1 holds embedded students and field 2 a scalar; other numbers return false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberStudents:
					{
						Vector readMessageData = reader.readMessages(1);
						for (int i = 0; i < readMessageData.size(); i++) {
							byte[] eachBinData = (byte[])readMessageData.elementAt(i);
							Student.Builder builderStudents = Student.newBuilder();	
							// Uses this response's handler for each student's fields.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// read embedded fields until the end or an unknown field
							boolean boolStudents = true;
							// The end-of-input number matches no Student case and stops this loop.
							while(boolStudents){
								int nestedFieldStudents = getNextFieldNumber(innerInputReader);
								boolStudents = Student.populateBuilderWithField(innerInputReader, builderStudents, nestedFieldStudents);
							}
							// Appended in arrival order.
							builder.addStudents(builderStudents.build());
						}
						break;
					}
				case fieldNumberTotalPage:
					builder.setTotalPage( reader.readInt(2));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Also changes the handler used for embedded students.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				ViewVisitedStudentResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one response from the whole array.
			 */
			public static ViewVisitedStudentResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static ViewVisitedStudentResponse parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Bounded by the length prefix.
			 */
			public static ViewVisitedStudentResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}

		/**
		 * Response with a repeated Student list in field 1 and nine optional scalar fields
		 * numbered 2 to 10; is_book_place is a boolean and the other eight are ints.
		 */
		public static final class ViewMyStudentsResponse extends AbstractOutputWriter {
			/**
			 * This handler also reads every embedded Student.
			 */
			private static UnknownTagHandler unknownTagHandler = DefaultUnknownTagHandlerImpl.newInstance();
			private static final int fieldNumberStudents = 1;
			private static final int fieldNumberMaxNum = 2;
			private static final int fieldNumberBatchTimes = 3;
			/**
			 * total_batch_times takes 5 and god_book_num takes 4, the reverse of their declaration
			 * order. Every use keys on the number, so the declaration order does not matter.
			 */
			private static final int fieldNumberTotalBatchTimes = 5;
			private static final int fieldNumberGodBookNum = 4;
			private static final int fieldNumberUsedGodBookTimes = 6;
			private static final int fieldNumberTotalGodBookTimes = 7;
			private static final int fieldNumberIsBookPlace = 8;
			private static final int fieldNumberMoney = 9;
			private static final int fieldNumberGold = 10;
			/**
			 * Reads 0 when unset; hasMaxNum distinguishes an explicit 0.
			 */
			private int max_num;
			private final boolean hasMaxNum;
			/**
			 * Shared by reference with the builder; it has no has-flag.
			 */
			private Vector<Student> students; 
			private int batch_times;
			private final boolean hasBatchTimes;
			private int total_batch_times;
			private final boolean hasTotalBatchTimes;
			private int god_book_num;
			private final boolean hasGodBookNum;
			private int used_god_book_times;
			private final boolean hasUsedGodBookTimes;
			private int total_god_book_times;
			private final boolean hasTotalGodBookTimes;
			/**
			 * Reads false both when sent as false and when absent; hasIsBookPlace tells which.
			 */
			private boolean is_book_place;
			private final boolean hasIsBookPlace;
			private int money;
			private final boolean hasMoney;
			private int gold;
			private final boolean hasGold;


			/**
			 * Collects the list and nine scalars. Scalar setters overwrite, while list setters
			 * replace or append.
			 */
			public static class Builder {
				private boolean hasMaxNum = false;
				private int max_num;
				private boolean hasStudents = false; 
				/**
				 * Starts empty, so the built list is never null unless setStudents received null.
				 */
				private Vector<Student> students = new Vector<Student>();
				private boolean hasBatchTimes = false;
				private int batch_times;
				private boolean hasTotalBatchTimes = false;
				private int total_batch_times;
				private boolean hasGodBookNum = false;
				private int god_book_num;
				private boolean hasUsedGodBookTimes = false;
				private int used_god_book_times;
				private boolean hasTotalGodBookTimes = false;
				private int total_god_book_times;
				private boolean hasIsBookPlace = false;
				private boolean is_book_place;
				private boolean hasMoney = false;
				private int money;
				private boolean hasGold = false;
				private int gold;

				private Builder(){ }

				public Builder setMaxNum(int max_num){
					this.max_num = max_num;
					this.hasMaxNum = true;
					return this; 
				}

				/**
				 * Stores the caller's vector itself, not a copy.
				 */
				public Builder setStudents(Vector<Student> students){
					if(!this.hasStudents){
						this.hasStudents = true; 
					}
					this.students = students;
					return this;
				}

				/**
				 * Appends in call order to the current vector.
				 */
				public Builder addStudents(Student student){
					if(!this.hasStudents){
						this.hasStudents = true; 
					} 
					this.students.add(student);
					return this;
				}

				public Builder setBatchTimes(int batch_times){
					this.batch_times = batch_times;
					this.hasBatchTimes = true;
					return this; 
				}
				public Builder setTotalBatchTimes(int total_batch_times){
					this.total_batch_times = total_batch_times;
					this.hasTotalBatchTimes = true;
					return this; 
				}
				public Builder setGodBookNum(int god_book_num){
					this.god_book_num = god_book_num;
					this.hasGodBookNum = true;
					return this; 
				}
				public Builder setUsedGodBookTimes(int used_god_book_times){
					this.used_god_book_times = used_god_book_times;
					this.hasUsedGodBookTimes = true;
					return this; 
				}
				public Builder setTotalGodBookTimes(int total_god_book_times){
					this.total_god_book_times = total_god_book_times;
					this.hasTotalGodBookTimes = true;
					return this; 
				}
				/**
				 * Sets the boolean value and its presence flag together, so an explicit false is
				 * still written.
				 */
				public Builder setIsBookPlace(boolean is_book_place){
					this.is_book_place = is_book_place;
					this.hasIsBookPlace = true;
					return this; 
				}
				public Builder setMoney(int money){
					this.money = money;
					this.hasMoney = true;
					return this; 
				}
				public Builder setGold(int gold){
					this.gold = gold;
					this.hasGold = true;
					return this; 
				}

				/**
				 * Each built response shares the builder's vector.
				 */
				public ViewMyStudentsResponse build(){
					return new ViewMyStudentsResponse(this);
				}
			}

			public static Builder newBuilder(){
				return new Builder();
			}		
			/**
			 * Copies every scalar and flag; the list is passed by reference.
			 */
			private ViewMyStudentsResponse(Builder builder){
				this.max_num = builder.max_num;
				this.hasMaxNum = builder.hasMaxNum;
				this.students = builder.students;
				this.batch_times = builder.batch_times;
				this.hasBatchTimes = builder.hasBatchTimes;
				this.total_batch_times = builder.total_batch_times;
				this.hasTotalBatchTimes = builder.hasTotalBatchTimes;
				this.god_book_num = builder.god_book_num;
				this.hasGodBookNum = builder.hasGodBookNum;
				this.used_god_book_times = builder.used_god_book_times;
				this.hasUsedGodBookTimes = builder.hasUsedGodBookTimes;
				this.total_god_book_times = builder.total_god_book_times;
				this.hasTotalGodBookTimes = builder.hasTotalGodBookTimes;
				this.is_book_place = builder.is_book_place;
				this.hasIsBookPlace = builder.hasIsBookPlace;
				this.money = builder.money;
				this.hasMoney = builder.hasMoney;
				this.gold = builder.gold;
				this.hasGold = builder.hasGold;
			}


			public int getMaxNum() {
				return max_num;
			}

			public boolean hasMaxNum() {
				return hasMaxNum;
			}

			/**
			 * Returns the internal vector; edits change this message.
			 */
			public Vector<Student> getStudentsList() {
				return students;
			}

			/**
			 * Valid indexes run from 0 to getStudentsCount minus 1.
			 */
			public Student getStudents(int index) {
				return students.get(index);
			}

			public int getStudentsCount() {
				return students.size();
			}

			public int getBatchTimes() {
				return batch_times;
			}

			public boolean hasBatchTimes() {
				return hasBatchTimes;
			}

			public int getTotalBatchTimes() {
				return total_batch_times;
			}

			public boolean hasTotalBatchTimes() {
				return hasTotalBatchTimes;
			}

			public int getGodBookNum() {
				return god_book_num;
			}

			public boolean hasGodBookNum() {
				return hasGodBookNum;
			}

			public int getUsedGodBookTimes() {
				return used_god_book_times;
			}

			public boolean hasUsedGodBookTimes() {
				return hasUsedGodBookTimes;
			}

			public int getTotalGodBookTimes() {
				return total_god_book_times;
			}

			public boolean hasTotalGodBookTimes() {
				return hasTotalGodBookTimes;
			}

			/**
			 * Returns false when absent; check hasIsBookPlace.
			 */
			public boolean getIsBookPlace() {
				return is_book_place;
			}

			public boolean hasIsBookPlace() {
				return hasIsBookPlace;
			}

			public int getMoney() {
				return money;
			}

			public boolean hasMoney() {
				return hasMoney;
			}

			public int getGold() {
				return gold;
			}

			public boolean hasGold() {
				return hasGold;
			}


			/**
			 * Prints max_num before the always-present student list, then the remaining fields in
			 * declaration order.
			 */
			public String toString(){
				String retValue = "";
				retValue += this.getClass().getName() + "(";
				if (this.hasMaxNum) {
					retValue += "max_num = " + this.max_num + "   ";
				}
				retValue += "students = " + this.students + "   ";
				if (this.hasBatchTimes) {
					retValue += "batch_times = " + this.batch_times + "   ";
				}
				if (this.hasTotalBatchTimes) {
					retValue += "total_batch_times = " + this.total_batch_times + "   ";
				}
				if (this.hasGodBookNum) {
					retValue += "god_book_num = " + this.god_book_num + "   ";
				}
				if (this.hasUsedGodBookTimes) {
					retValue += "used_god_book_times = " + this.used_god_book_times + "   ";
				}
				if (this.hasTotalGodBookTimes) {
					retValue += "total_god_book_times = " + this.total_god_book_times + "   ";
				}
				if (this.hasIsBookPlace) {
					retValue += "is_book_place = " + this.is_book_place + "   ";
				}
				if (this.hasMoney) {
					retValue += "money = " + this.money + "   ";
				}
				if (this.hasGold) {
					retValue += "gold = " + this.gold + "   ";
				}
				retValue += ")";
				return retValue;
			}

			/**
			 * Sums the present scalars under their own numbers, so total_batch_times counts as
			 * field 5 and god_book_num as field 4. Under the standard encoding a true
			 * is_book_place costs 2 bytes and gold 500 costs 3.
			 */
			public int computeSize(){
				int totalSize = 0;
				if (this.hasMaxNum) {
					totalSize += ComputeSizeUtil.computeIntSize(2, this.max_num);;
				}
				if (this.hasBatchTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(3, this.batch_times);;
				}
				if (this.hasTotalBatchTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(5, this.total_batch_times);;
				}
				if (this.hasGodBookNum) {
					totalSize += ComputeSizeUtil.computeIntSize(4, this.god_book_num);;
				}
				if (this.hasUsedGodBookTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(6, this.used_god_book_times);;
				}
				if (this.hasTotalGodBookTimes) {
					totalSize += ComputeSizeUtil.computeIntSize(7, this.total_god_book_times);;
				}
				if (this.hasIsBookPlace) {
					totalSize += ComputeSizeUtil.computeBooleanSize(8, this.is_book_place);;
				}
				if (this.hasMoney) {
					totalSize += ComputeSizeUtil.computeIntSize(9, this.money);;
				}
				if (this.hasGold) {
					totalSize += ComputeSizeUtil.computeIntSize(10, this.gold);;
				}
				// Adds the encoded student list.
				totalSize += computeNestedMessageSize();
				return totalSize;
			}

			private int computeNestedMessageSize(){
				int messageSize = 0;
				// 8 is the library's data type for embedded messages
				messageSize += ComputeSizeUtil.computeListSize(1, 8, this.students);
				return messageSize;
			}

			/**
			 * Copies inst by serializing and reparsing it, which rebuilds each student.
			 */
			public static Builder newBuilder(ViewMyStudentsResponse inst){
				Builder builder = newBuilder();

				try {
					InputReader reader = new InputReader(inst.toByteArray(), unknownTagHandler);

					int nextFieldNumber = getNextFieldNumber(reader);
					while(nextFieldNumber > 0){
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
			 * Emits max_num (field 2) before the list (field 1), and field 5 before field 4.
			 * parseFields dispatches by number, so a reader of this class gets the same result in
			 * any order.
			 */
			public void writeFields(OutputWriter writer) throws IOException{
				if (this.hasMaxNum) {
					writer.writeInt(2, this.max_num);
				}
				writer.writeList(1, 8, this.students);
				if (this.hasBatchTimes) {
					writer.writeInt(3, this.batch_times);
				}
				if (this.hasTotalBatchTimes) {
					writer.writeInt(5, this.total_batch_times);
				}
				if (this.hasGodBookNum) {
					writer.writeInt(4, this.god_book_num);
				}
				if (this.hasUsedGodBookTimes) {
					writer.writeInt(6, this.used_god_book_times);
				}
				if (this.hasTotalGodBookTimes) {
					writer.writeInt(7, this.total_god_book_times);
				}
				if (this.hasIsBookPlace) {
					writer.writeBoolean(8, this.is_book_place);
				}
				if (this.hasMoney) {
					writer.writeInt(9, this.money);
				}
				if (this.hasGold) {
					writer.writeInt(10, this.gold);
				}

			}

			/**
			 * Builds after reading every field; students accumulate, and a repeated scalar keeps
			 * its last value.
			 */
			static ViewMyStudentsResponse parseFields(InputReader reader) throws IOException {
				int nextFieldNumber = getNextFieldNumber(reader);
				Builder builder = newBuilder();

				while(nextFieldNumber > 0){
					boolean fieldFound = populateBuilderWithField(reader, builder, nextFieldNumber);
					if (!fieldFound) {
						reader.getPreviousTagDataTypeAndReadContent();
					}
					nextFieldNumber = getNextFieldNumber(reader);
				}
				return builder.build();
			}

			static int getNextFieldNumber(InputReader reader) throws IOException{
				return reader.getNextFieldNumber();
			}

			/**
			 * Field 1 holds embedded students and fields 2 to 10 are scalars; any other number
			 * returns false.
			 */
			public static boolean populateBuilderWithField(InputReader reader, Builder builder, int fieldNumber) throws IOException{
				boolean fieldFound = true;
				switch (fieldNumber){
				case fieldNumberStudents:
					{
						Vector readMessageData = reader.readMessages(1);
						for (int i = 0; i < readMessageData.size(); i++) {
							byte[] eachBinData = (byte[])readMessageData.elementAt(i);
							Student.Builder builderStudents = Student.newBuilder();	
							// Uses this response's handler for each student's fields.
							InputReader innerInputReader = new InputReader(eachBinData, unknownTagHandler);
							// read embedded fields until the end or an unknown field
							boolean boolStudents = true;
							// The end-of-input number matches no Student case and stops this loop.
							while(boolStudents){
								int nestedFieldStudents = getNextFieldNumber(innerInputReader);
								boolStudents = Student.populateBuilderWithField(innerInputReader, builderStudents, nestedFieldStudents);
							}
							// Appended in arrival order.
							builder.addStudents(builderStudents.build());
						}
						break;
					}
				case fieldNumberMaxNum:
					builder.setMaxNum( reader.readInt(2));
					break;
				case fieldNumberBatchTimes:
					builder.setBatchTimes( reader.readInt(3));
					break;
				case fieldNumberTotalBatchTimes:
					// Field 5 goes to total_batch_times, matching the constant and the literal in
					// writeFields.
					builder.setTotalBatchTimes( reader.readInt(5));
					break;
				case fieldNumberGodBookNum:
					// Field 4 goes to god_book_num.
					builder.setGodBookNum( reader.readInt(4));
					break;
				case fieldNumberUsedGodBookTimes:
					builder.setUsedGodBookTimes( reader.readInt(6));
					break;
				case fieldNumberTotalGodBookTimes:
					builder.setTotalGodBookTimes( reader.readInt(7));
					break;
				case fieldNumberIsBookPlace:
					builder.setIsBookPlace( reader.readBoolean(8));
					break;
				case fieldNumberMoney:
					builder.setMoney( reader.readInt(9));
					break;
				case fieldNumberGold:
					builder.setGold( reader.readInt(10));
					break;
				default:
					fieldFound = false;
					break;
				}
				return fieldFound;
			}


			/**
			 * Also changes the handler used for embedded students in later parses.
			 */
			public static void setUnknownTagHandler(UnknownTagHandler unknownTagHandler){
				ViewMyStudentsResponse.unknownTagHandler = unknownTagHandler;
			}

			/**
			 * Parses one response from the whole array.
			 */
			public static ViewMyStudentsResponse parseFrom(byte[] data) throws IOException {
				return parseFields(new InputReader(data, unknownTagHandler));
			}

			/**
			 * Reads the stream until the reader reports no more fields.
			 */
			public static ViewMyStudentsResponse parseFrom(InputStream inputStream) throws IOException{
				return parseFields(new InputReader(inputStream, unknownTagHandler));
			}

			/**
			 * Reads a length prefix and then exactly that many bytes, leaving the rest of the
			 * stream for later calls.
			 */
			public static ViewMyStudentsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
				int delimitedSize = DelimitedSizeUtil.readDelimitedSize(inputStream);
				return parseFields(new InputReader(new DelimitedInputStream(inputStream, delimitedSize), unknownTagHandler));
			}
		}
	}
}
