/*
 * Defines three protocol buffer lite message types, each with its own Builder: a cookie entry, a
 * request that holds a client message and a list of cookie entries, and a response that holds a
 * status code and error text. Messages get their field values either from a private parsing
 * constructor, reached through each type's PARSER, or from a Builder whose buildUnchecked copies
 * its fields into a new instance. A per-message bit field records which optional fields were
 * explicitly set; has-methods read it, and writeTo and getSerializedSize emit only fields whose
 * bit is set. Serialized size is memoized and computed before writing. Each default instance is
 * built in a static block with default values and no bits set.
 */
package com.avast.cloud.webrep.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Outer holder class with no state of its own; it only nests the message, builder and enum types
 * used by the requests and responses.
 */
public final class Cookie {
	/**
	 * Empty marker interface that both Cookie_Data and its Builder implement, which lets
	 * getCookieDataOrBuilderList return the entry list under this type.
	 */
	public interface CookieDataOrBuilder
			extends MessageLiteOrBuilder {
	}

	/**
	 * Cookie message with three optional fields, each with a presence bit in bitField0_: 0x1
	 * cookie type, 0x2 browser type, 0x4 data string.
	 */
	public static final class Cookie_Data extends
			GeneratedMessageLite
			implements CookieDataOrBuilder {
		/**
		 * Used only by Builder.buildUnchecked, which assigns every field and the bit field
		 * directly after this call.
		 */
		private Cookie_Data(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		/**
		 * Used only to create the default instance; the flag is not read, and the static block
		 * calls initFields separately.
		 */
		private Cookie_Data(boolean noInit) {}

		/**
		 * Assigned once in the static block at the end of the class; all fields hold defaults and
		 * bitField0_ is zero, so every has-method returns false on it.
		 */
		private static final Cookie_Data defaultInstance;
		public static Cookie_Data getDefaultInstance() {
			return defaultInstance;
		}

		public Cookie_Data getDefaultInstanceForType() {
			return defaultInstance;
		}

		// Reads the message field by field until the end tag or an unknown field stops it.
		private Cookie_Data(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Defaults are filled first so any field absent from the input keeps its default
			// instead of null.
			initFields();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
						// Field numbers start at 1, so a zero tag cannot belong to a field and is
						// treated as the end of the message.
						case 0:
							done = true;
							break;
						// Tag 8 is field 1 with varint wire type (1 << 3 | 0). An enum number this
						// code does not know makes valueOf return null, so neither the bit nor the
						// value changes: a value of 5 leaves hasCookieType false and getCookieType
						// still COMPLETE.
						case 8: {
							Cookie_Type value = Cookie_Type.valueOf(input.n());
							if (value != null) {
								bitField0_ |= 0x00000001;
								cookieType_ = value;
							}
							break;
						}
						// Tag 16 is field 2 with varint wire type (2 << 3 | 0); unknown browser
						// numbers are dropped the same way, keeping the default CHROME and a clear
						// bit.
						case 16: {
							Urlinfo.BrowserType value = Urlinfo.BrowserType.valueOf(input.n());
							if (value != null) {
								bitField0_ |= 0x00000002;
								browserType_ = value;
							}
							break;
						}
						// Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2). The
						// value is stored in the form returned, so data_ may hold a ByteString
						// until getData converts it.
						case 26: {
							bitField0_ |= 0x00000004;
							data_ = input.l();
							break;
						}
						default: {
							// A false result ends the loop just like tag 0; fields read before
							// that point are kept.
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly filled message lets callers such as Builder.mergeFrom still
				// merge what was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are wrapped so the constructor throws a single checked
				// exception type, again carrying the partial message.
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Placed in finally so it runs on both the success and the failure path.
				makeExtensionsImmutable();
			}
		}

		/**
		 * Every parsePartialFrom call constructs a fresh Cookie_Data from the stream; the static
		 * parseFrom overloads and Builder.mergeFrom all parse through this object.
		 */
		public static Parser<Cookie_Data> PARSER = new AbstractParser<Cookie_Data>() {
			@Override
			public Cookie_Data parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new Cookie_Data(input, extensionRegistry);
			}
		};

		@Override
		public Parser<Cookie_Data> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: 0x1 cookie type, 0x2 browser type, 0x4 data. The parsing constructor sets
		 * them as fields are read, and buildUnchecked copies them from the builder.
		 */
		private int bitField0_;
		public static final int COOKIE_TYPE_FIELD_NUMBER = 1;
		private Cookie_Type cookieType_;
		/**
		 * True only when the field was read from input or set on a builder, even if the value
		 * equals the default COMPLETE.
		 */
		public boolean hasCookieType() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * Returns COMPLETE when the field is unset; use hasCookieType to tell an unset field from
		 * one explicitly set to COMPLETE.
		 */
		public Cookie_Type getCookieType() {
			return cookieType_;
		}

		public static final int BROWSER_TYPE_FIELD_NUMBER = 2;
		private Urlinfo.BrowserType browserType_;
		public boolean hasBrowserType() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public Urlinfo.BrowserType getBrowserType() {
			return browserType_;
		}

		public static final int DATA_FIELD_NUMBER = 3;
		// Holds either a String or the raw ByteString, converted lazily.
		private Object data_;
		public boolean hasData() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * A String is returned as is. A ByteString is converted on each call, and the resulting
		 * String replaces it in data_ only when the check on bs passes; otherwise later calls
		 * convert again.
		 */
		public String getData() {
			Object ref = data_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.e();
				if (bs.f()) {
					data_ = s;
				}
				return s;
			}
		}
		/**
		 * The opposite conversion: a String is turned into a ByteString and cached in data_, so
		 * writeTo and getSerializedSize reuse the same bytes. data_ can switch form between calls,
		 * and both getters accept either form.
		 */
		public ByteString getDataBytes() {
			Object ref = data_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.a((String) ref);
				data_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Sets COMPLETE, CHROME and the empty string but leaves bitField0_ untouched, so the
		 * fields read as defaults while has-methods still report them unset.
		 */
		private void initFields() {
			cookieType_ = Cookie_Type.COMPLETE;
			browserType_ = Urlinfo.BrowserType.CHROME;
			data_ = "";
		}
		/**
		 * -1 means not yet computed, 1 true, 0 false. No field here is required, so the first call
		 * stores 1 and every call returns true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Called for its side effect: it fills memoizedSerializedSize and, through
			// getDataBytes, leaves data_ as a ByteString before the fields are written.
			getSerializedSize();
			// Fields are written in field-number order 1, 2, 3, and only those whose bit is set,
			// so an unset field is absent from the output even though it holds a default.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.c(1, cookieType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.c(2, browserType_.getNumber());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.a(3, getDataBytes());
			}
		}

		/**
		 * -1 means not yet computed; the set fields do not change after construction, so the first
		 * computed size is reused for later calls.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			// Sums the size of exactly the fields writeTo emits; the bit checks here and in
			// writeTo must stay in step when fields change.
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.g(1, cookieType_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.g(2, browserType_.getNumber());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.b(3, getDataBytes());
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		/**
		 * Java serialization calls this hook; it hands the work to the base class.
		 */
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * The parseFrom overloads differ only in input source and whether an extension registry is
		 * passed; all delegate to PARSER.
		 */
		public static Cookie_Data parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static Cookie_Data parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Cookie_Data parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static Cookie_Data parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static Cookie_Data parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static Cookie_Data parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * The delimited variants read a length prefix from the stream first, so several messages
		 * can follow one another on a single stream.
		 */
		public static Cookie_Data parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static Cookie_Data parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static Cookie_Data parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static Cookie_Data parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}		public static Cookie_Data.Builder newBuilder(){ return Cookie_Data.Builder.create(); }
		public Cookie_Data.Builder newBuilderForType(){ return newBuilder(); }
		public static Cookie_Data.Builder newBuilder(Cookie_Data prototype) {
			return newBuilder().mergeData(prototype);
		}
		public Cookie_Data.Builder toBuilder(){ return newBuilder(this); }

		/**
		 * Keeps its own bitField0_ and field values with the same bit meanings as the message;
		 * nothing is shared with a message until buildUnchecked assigns references.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder
				implements CookieDataOrBuilder {
			/**
			 * buildChecked throws when the result is not initialized, but isInitialized is true
			 * for this message, so build and buildPartial give the same result.
			 */
			@Override
			public MessageLite build() {
				return buildChecked();
			}

			@Override
			public MessageLite buildPartial() {
				return buildUnchecked();
			}

			/**
			 * The argument is cast to Cookie_Data, so passing another message type throws
			 * ClassCastException.
			 */
			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
				return mergeData((Cookie_Data) other);
			}

			private Builder() {
				initialize();
			}

			private void initialize() {
			}

			private static Cookie_Data.Builder create() {
				return new Cookie_Data.Builder();
			}

			@Override
			public Cookie_Data.Builder clear() {
				super.clear();
				cookieType_ = Cookie_Type.COMPLETE;
				bitField0_ = (bitField0_ & ~0x00000001);
				browserType_ = Urlinfo.BrowserType.CHROME;
				bitField0_ = (bitField0_ & ~0x00000002);
				data_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			@Override
			public Cookie_Data.Builder clone(){ return create().mergeData(buildUnchecked()); }

			@Override
			public Cookie_Data getDefaultInstanceForType() {
				return Cookie_Data.getDefaultInstance();
			}

			public Cookie_Data buildChecked() {
				Cookie_Data result = buildUnchecked();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * All three values are copied whatever their bits say, but the result gets a bit only
			 * where the builder had one. data_ is assigned by reference, so the message and the
			 * builder start out sharing the same String or ByteString object.
			 */
			public Cookie_Data buildUnchecked() {
				Cookie_Data result = new Cookie_Data(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.cookieType_ = cookieType_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.browserType_ = browserType_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.data_ = data_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * The default instance is skipped at once since it has no set fields. Only fields
			 * present in other overwrite this builder: if the builder holds FILTER1 and other has
			 * only data set, the result keeps FILTER1 and takes other's data. data_ is copied in
			 * its stored form, without conversion.
			 */
			public Cookie_Data.Builder mergeData(Cookie_Data other) {
				if (other == Cookie_Data.getDefaultInstance()) return this;
				if (other.hasCookieType()) {
					setCookieType(other.getCookieType());
				}
				if (other.hasBrowserType()) {
					setBrowserType(other.getBrowserType());
				}
				if (other.hasData()) {
					bitField0_ |= 0x00000004;
					data_ = other.data_;
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Cookie_Data.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				Cookie_Data parsedData = null;
				try {
					parsedData = Cookie_Data.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedData = (Cookie_Data) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedData != null) {
						mergeData(parsedData);
					}

				}
				return this;
			}
			/**
			 * Same bit layout as the message: 0x1 cookie type, 0x2 browser type, 0x4 data.
			 */
			private int bitField0_;

			private Cookie_Type cookieType_ = Cookie_Type.COMPLETE;
			/**
			 * Null is rejected with NullPointerException; the bit is set even when the value
			 * equals the default, so the field is then written on serialization.
			 */
			public Cookie_Data.Builder setCookieType(Cookie_Type value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				cookieType_ = value;

				return this;
			}

			private Urlinfo.BrowserType browserType_ = Urlinfo.BrowserType.CHROME;
			/**
			 * Same rules as setCookieType: null is rejected, and the bit is set even for the
			 * default CHROME.
			 */
			public Cookie_Data.Builder setBrowserType(Urlinfo.BrowserType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				browserType_ = value;

				return this;
			}

			/**
			 * Starts as the empty string with bit 0x4 clear, matching the message default.
			 */
			private Object data_ = "";

		}

		static {
			// Runs after the static fields above in textual order; the noInit constructor sets
			// nothing, so initFields is what gives the default instance its values.
			defaultInstance = new Cookie_Data(true);
			defaultInstance.initFields();
		}

	}

	/**
	 * Empty marker interface implemented by both CookieRequest and its Builder.
	 */
	public interface CookieRequestOrBuilder
			extends MessageLiteOrBuilder {
	}

	/**
	 * Request message with an optional client message (bit 0x1 in bitField0_) and a repeated list
	 * of Cookie_Data entries, which has no presence bit in the message.
	 */
	public static final class CookieRequest extends
			GeneratedMessageLite
			implements CookieRequestOrBuilder {
		private CookieRequest(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private CookieRequest(boolean noInit) {}

		private static final CookieRequest defaultInstance;
		public static CookieRequest getDefaultInstance() {
			return defaultInstance;
		}

		public CookieRequest getDefaultInstanceForType() {
			return defaultInstance;
		}

		// Reads the message field by field; repeated entries are collected and frozen at the end.
		private CookieRequest(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Leaves cookieData_ as the shared empty list; the local bit 0x2 below records whether
			// a fresh ArrayList has replaced it during this parse, since the empty list cannot be
			// added to.
			initFields();
			int mutable_bitField0_ = 0;
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 10 is field 1, length-delimited (1 << 3 | 2). If a client was
						// already read earlier in the same input, the new one is merged into it
						// through a sub-builder, so repeated occurrences combine instead of the
						// last one replacing the earlier.
						case 10: {
							Urlinfo.Client.Builder subBuilder = null;
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = client_.toBuilder();
							}
							client_ = input.a(Urlinfo.Client.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFromClient(client_);
								client_ = subBuilder.buildPartialImpl();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						// Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence
						// appends one entry in input order, so three field-2 records give a list
						// of size 3.
						case 18: {
							if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
								cookieData_ = new ArrayList<Cookie_Data>();
								mutable_bitField0_ |= 0x00000002;
							}
							cookieData_.add(input.a(Cookie_Data.PARSER, extensionRegistry));
							break;
						}
						default: {
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Wraps the list as unmodifiable only when it was created during this parse;
				// otherwise it stays the empty list from initFields. Being in finally, a partial
				// message from a failed parse gets an unmodifiable list too.
				if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
					cookieData_ = Collections.unmodifiableList(cookieData_);
				}
				makeExtensionsImmutable();
			}
		}

		/**
		 * Each call constructs a fresh CookieRequest from the stream; all static parse methods and
		 * Builder.mergeFrom go through it.
		 */
		public static Parser<CookieRequest> PARSER = new AbstractParser<CookieRequest>() {
			@Override
			public CookieRequest parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new CookieRequest(input, extensionRegistry);
			}
		};

		@Override
		public Parser<CookieRequest> getParserForType() {
			return PARSER;
		}

		/**
		 * Only bit 0x1 is used here, for the client; the entry list tracks no presence.
		 */
		private int bitField0_;
		public static final int CLIENT_FIELD_NUMBER = 1;
		private Urlinfo.Client client_;
		public boolean hasClient() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * Returns the default Client instance rather than null when no client was set.
		 */
		public Urlinfo.Client getClient() {
			return client_;
		}

		public static final int COOKIE_DATA_FIELD_NUMBER = 2;
		private List<Cookie_Data> cookieData_;
		/**
		 * Returns the internal list itself, not a copy; callers must not try to change it, since
		 * after parsing or building it is either unmodifiable or the shared empty list.
		 */
		public List<Cookie_Data> getCookieDataList() {
			return cookieData_;
		}
		public List<? extends CookieDataOrBuilder>
		getCookieDataOrBuilderList() {
			return cookieData_;
		}
		/**
		 * Index access follows List.get, so an index outside 0 to count minus 1 throws
		 * IndexOutOfBoundsException.
		 */
		public int getCookieDataCount() {
			return cookieData_.size();
		}
		public Cookie_Data getCookieData(int index) {
			return cookieData_.get(index);
		}
		public CookieDataOrBuilder getCookieDataOrBuilder(
				int index) {
			return cookieData_.get(index);
		}

		private void initFields() {
			// Defaults: the default Client instance and the shared empty list, with no bits
			// touched.
			client_ = Urlinfo.Client.getDefaultInstance();
			cookieData_ = Collections.emptyList();
		}
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Filling the size memo first matches Cookie_Data.writeTo; the client is then written,
			// followed by each entry as its own field-2 record in list order, and an empty list
			// writes nothing.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.a(1, client_);
			}
			for (int i = 0; i < cookieData_.size(); i++) {
				output.a(2, cookieData_.get(i));
			}
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.b(1, client_);
			}
			// Each entry adds its tag, its length prefix and its own serialized size, so the total
			// grows with every entry.
			for (int i = 0; i < cookieData_.size(); i++) {
				size += CodedOutputStream
						.b(2, cookieData_.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Same overload set as for Cookie_Data, all delegating to PARSER with the chosen input
		 * source and optional registry.
		 */
		public static CookieRequest parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static CookieRequest parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static CookieRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static CookieRequest parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static CookieRequest parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static CookieRequest parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static CookieRequest parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static CookieRequest parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static CookieRequest parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static CookieRequest parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}		public static CookieRequest.Builder newBuilder(){ return CookieRequest.Builder.create(); }
		public CookieRequest.Builder newBuilderForType(){ return newBuilder(); }
		/**
		 * newBuilder(prototype) and toBuilder start from the prototype's client and entry list
		 * through mergeRequest.
		 */
		public static CookieRequest.Builder newBuilder(CookieRequest prototype) {
			return newBuilder().mergeRequest(prototype);
		}
		public CookieRequest.Builder toBuilder(){ return newBuilder(this); }

		/**
		 * In this builder bit 0x2 does not mean presence; it marks that cookieData_ is a private
		 * ArrayList the builder may change in place.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder
				implements CookieRequestOrBuilder {
			@Override
			public MessageLite build() {
				return buildChecked();
			}

			@Override
			public MessageLite buildPartial() {
				return buildUnchecked();
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
				return mergeRequest((CookieRequest) other);
			}

			private Builder() {
				initialize();
			}

			private void initialize() {
			}

			private static CookieRequest.Builder create() {
				return new CookieRequest.Builder();
			}

			@Override
			public CookieRequest.Builder clear() {
				super.clear();
				client_ = Urlinfo.Client.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				cookieData_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			@Override
			public CookieRequest.Builder clone(){ return create().mergeRequest(buildUnchecked()); }

			@Override
			public CookieRequest getDefaultInstanceForType() {
				return CookieRequest.getDefaultInstance();
			}

			public CookieRequest buildChecked() {
				CookieRequest result = buildUnchecked();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * If the builder owns a mutable list, it wraps it unmodifiable and drops the ownership
			 * bit, so the built message and builder share a list that neither can change and a
			 * later append to the builder copies it first. Only bit 0x1 is passed to the result.
			 */
			public CookieRequest buildUnchecked() {
				CookieRequest result = new CookieRequest(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.client_ = client_;
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					cookieData_ = Collections.unmodifiableList(cookieData_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.cookieData_ = cookieData_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * The client goes through setClient, so it is merged into an already set client. For
			 * the list: when the builder's list is empty it adopts other's list by reference and
			 * marks it not owned, otherwise it copies if needed and appends. A builder with 2
			 * entries merging 3 ends with 5, its own 2 first.
			 */
			public CookieRequest.Builder mergeRequest(CookieRequest other) {
				if (other == CookieRequest.getDefaultInstance()) return this;
				if (other.hasClient()) {
					setClient(other.getClient());
				}
				if (!other.cookieData_.isEmpty()) {
					if (cookieData_.isEmpty()) {
						cookieData_ = other.cookieData_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureCookieDataIsMutable();
						cookieData_.addAll(other.cookieData_);
					}

				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public CookieRequest.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				CookieRequest parsedData = null;
				try {
					parsedData = CookieRequest.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedData = (CookieRequest) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedData != null) {
						mergeRequest(parsedData);
					}

				}
				return this;
			}
			private int bitField0_;

			/**
			 * Starts as the default Client with bit 0x1 clear.
			 */
			private Urlinfo.Client client_ = Urlinfo.Client.getDefaultInstance();
			// Merges into an already set client, otherwise takes the given one as is.
			public CookieRequest.Builder setClient(Urlinfo.Client value) {
				if (((bitField0_ & 0x00000001) == 0x00000001)
						&& client_ != Urlinfo.Client.getDefaultInstance()) {
					client_ =
							Urlinfo.Client.newBuilder(client_).mergeFromClient(value).buildPartialImpl();
				} else {
					client_ = value;
				}

				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Starts as the shared empty list with bit 0x2 clear, so the first change must go
			 * through ensureCookieDataIsMutable.
			 */
			private List<Cookie_Data> cookieData_ =
					Collections.emptyList();
			// Copies the shared list before the first local change.
			private void ensureCookieDataIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					cookieData_ = new ArrayList<Cookie_Data>(cookieData_);
					bitField0_ |= 0x00000002;
				}
			}

		}

		static {
			// Creates the default request with the default client and the empty list, after the
			// static fields above.
			defaultInstance = new CookieRequest(true);
			defaultInstance.initFields();
		}

	}

	/**
	 * Empty marker interface implemented by both CookieResponse and its Builder.
	 */
	public interface CookieResponseOrBuilder
			extends MessageLiteOrBuilder {
	}

	/**
	 * Response message with an optional status code (bit 0x1) and an optional error message string
	 * (bit 0x2).
	 */
	public static final class CookieResponse extends
			GeneratedMessageLite
			implements CookieResponseOrBuilder {
		private CookieResponse(GeneratedMessageLite.Builder builder) {
			super(builder);
		}
		private CookieResponse(boolean noInit) {}

		private static final CookieResponse defaultInstance;
		public static CookieResponse getDefaultInstance() {
			return defaultInstance;
		}

		public CookieResponse getDefaultInstanceForType() {
			return defaultInstance;
		}

		// Reads the message field by field until the end tag or an unknown field stops it.
		private CookieResponse(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Tag 8 is field 1 with varint wire type; status numbers valueOf does not
						// know leave the bit clear and status_ at OK.
						case 8: {
							ResponseStatusCode value = ResponseStatusCode.valueOf(input.n());
							if (value != null) {
								bitField0_ |= 0x00000001;
								status_ = value;
							}
							break;
						}
						// Tag 18 is field 2, length-delimited; the value is stored in the form
						// returned until getErrorMsg converts it.
						case 18: {
							bitField0_ |= 0x00000002;
							errorMsg_ = input.l();
							break;
						}
						default: {
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				makeExtensionsImmutable();
			}
		}

		/**
		 * Each call constructs a fresh CookieResponse from the stream; the static parse methods
		 * and Builder.mergeFrom use it.
		 */
		public static Parser<CookieResponse> PARSER = new AbstractParser<CookieResponse>() {
			@Override
			public CookieResponse parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new CookieResponse(input, extensionRegistry);
			}
		};

		@Override
		public Parser<CookieResponse> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: 0x1 status, 0x2 error message.
		 */
		private int bitField0_;
		public static final int STATUS_FIELD_NUMBER = 1;
		private com.avast.cloud.webrep.proto.Cookie.CookieResponse.ResponseStatusCode status_;
		public boolean hasStatus() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * Returns OK when unset, so check hasStatus to tell an absent status from an explicit OK.
		 */
		public com.avast.cloud.webrep.proto.Cookie.CookieResponse.ResponseStatusCode getStatus() {
			return status_;
		}

		public static final int ERRORMSG_FIELD_NUMBER = 2;
		// Holds either a String or the raw ByteString, converted lazily.
		private Object errorMsg_;
		public boolean hasErrorMsg() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * Same lazy conversion as Cookie_Data.getData: a ByteString is converted on each call and
		 * cached as a String only when the check on bs passes.
		 */
		public String getErrorMsg() {
			Object ref = errorMsg_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.e();
				if (bs.f()) {
					errorMsg_ = s;
				}
				return s;
			}
		}
		/**
		 * Converts a String to a ByteString and caches it, so serialization and size reuse the
		 * same bytes.
		 */
		public ByteString getErrorMsgBytes() {
			Object ref = errorMsg_;
			if (ref instanceof String) {
				ByteString b = 
						ByteString.a((String) ref);
				errorMsg_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		private void initFields() {
			// Defaults: OK and the empty string, with bits left clear.
			status_ = ResponseStatusCode.OK;
			errorMsg_ = "";
		}
		private byte memoizedIsInitialized = -1;
		/**
		 * No required fields, so the memo becomes 1 on the first call and true is returned every
		 * time.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output)
				throws IOException {
			// Fills the size memo, then writes status and error message in field order, each only
			// when its bit is set.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.c(1, status_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.a(2, getErrorMsgBytes());
			}
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			// Counts exactly the fields writeTo writes; the bit checks must match.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.g(1, status_.getNumber());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.b(2, getErrorMsgBytes());
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Same overload set as the other messages, each delegating to PARSER.
		 */
		public static CookieResponse parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static CookieResponse parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static CookieResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static CookieResponse parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static CookieResponse parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static CookieResponse parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static CookieResponse parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static CookieResponse parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static CookieResponse parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}
		public static CookieResponse parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}		public static CookieResponse.Builder newBuilder(){ return CookieResponse.Builder.create(); }
		public CookieResponse.Builder newBuilderForType(){ return newBuilder(); }
		/**
		 * newBuilder(prototype) and toBuilder copy the set fields through mergeResponse.
		 */
		public static CookieResponse.Builder newBuilder(CookieResponse prototype) {
			return newBuilder().mergeResponse(prototype);
		}
		public CookieResponse.Builder toBuilder(){ return newBuilder(this); }

		/**
		 * Holds its own status, error message and bit field with the message's bit layout.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder
				implements CookieResponseOrBuilder {
			@Override
			public MessageLite build() {
				return buildChecked();
			}

			@Override
			public MessageLite buildPartial() {
				return buildUnchecked();
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
				return mergeResponse((CookieResponse) other);
			}

			private Builder() {
				initialize();
			}

			private void initialize() {
			}

			private static CookieResponse.Builder create() {
				return new CookieResponse.Builder();
			}

			@Override
			public CookieResponse.Builder clear() {
				super.clear();
				status_ = ResponseStatusCode.OK;
				bitField0_ = (bitField0_ & ~0x00000001);
				errorMsg_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			@Override
			public CookieResponse.Builder clone(){ return create().mergeResponse(buildUnchecked()); }

			@Override
			public CookieResponse getDefaultInstanceForType() {
				return CookieResponse.getDefaultInstance();
			}

			public CookieResponse buildChecked() {
				CookieResponse result = buildUnchecked();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies both values whatever their bits say, but passes on only the bits that were
			 * set; errorMsg_ is shared by reference with the result.
			 */
			public CookieResponse buildUnchecked() {
				CookieResponse result = new CookieResponse(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.status_ = status_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.errorMsg_ = errorMsg_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * The default instance is skipped. A present status replaces this builder's status
			 * through setStatus; a present error message is copied in its stored form and its bit
			 * set.
			 */
			public CookieResponse.Builder mergeResponse(CookieResponse other) {
				if (other == CookieResponse.getDefaultInstance()) return this;
				if (other.hasStatus()) {
					setStatus(other.getStatus());
				}
				if (other.hasErrorMsg()) {
					bitField0_ |= 0x00000002;
					errorMsg_ = other.errorMsg_;
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public CookieResponse.Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				CookieResponse parsedData = null;
				try {
					parsedData = CookieResponse.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedData = (CookieResponse) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedData != null) {
						mergeResponse(parsedData);
					}

				}
				return this;
			}
			private int bitField0_;

			private com.avast.cloud.webrep.proto.Cookie.CookieResponse.ResponseStatusCode status_ = ResponseStatusCode.OK;
			/**
			 * Null is rejected with NullPointerException; the bit is set even when the value is
			 * OK.
			 */
			public CookieResponse.Builder setStatus(com.avast.cloud.webrep.proto.Cookie.CookieResponse.ResponseStatusCode value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				status_ = value;

				return this;
			}

			private Object errorMsg_ = "";

		}

		/**
		 * Status codes carried in field 1; the first constructor argument is not stored, and
		 * getNumber returns the wire number.
		 */
		public enum ResponseStatusCode
				implements Internal.EnumLite {
			/**
			 * <code>OK = 0;</code>
			 */
			OK(0, 0),
			/**
			 * <code>REQUEST_ERROR = 1;</code>
			 */
			REQUEST_ERROR(1, 1),
			/**
			 * <code>SERVER_ERROR = 2;</code>
			 */
			SERVER_ERROR(2, 2),
			;

			/**
			 * <code>OK = 0;</code>
			 */
			public static final int OK_VALUE = 0;
			/**
			 * <code>REQUEST_ERROR = 1;</code>
			 */
			public static final int REQUEST_ERROR_VALUE = 1;
			/**
			 * <code>SERVER_ERROR = 2;</code>
			 */
			public static final int SERVER_ERROR_VALUE = 2;


			public final int getNumber() { return value; }

			/**
			 * Returns null for any number other than 0, 1 or 2; the parsing constructor relies on
			 * that null to leave the field unset.
			 */
			public static ResponseStatusCode valueOf(int value) {
				switch (value) {
					case 0: return OK;
					case 1: return REQUEST_ERROR;
					case 2: return SERVER_ERROR;
					default: return null;
				}
			}

			public static Internal.EnumLiteMap<ResponseStatusCode>
			internalGetValueMap() {
				return valueMap;
			}
			/**
			 * Lookups by number delegate to valueOf, so unknown numbers give null here as well.
			 */
			private static Internal.EnumLiteMap<ResponseStatusCode>
					valueMap = new Internal.EnumLiteMap<ResponseStatusCode>() {
				@Override
				public ResponseStatusCode findValueByNumber(int value) {
					return ResponseStatusCode.valueOf(value);
				}
			};
			private final int value;

			/**
			 * Only the wire number is kept; the index argument is not stored.
			 */
			private ResponseStatusCode(int index, int value) {
				this.value = value;
			}

		}

		static {
			defaultInstance = new CookieResponse(true);
			defaultInstance.initFields();
		}

	}

	/**
	 * Cookie type values, carried in field 1 of Cookie_Data; getNumber returns the wire number
	 * stored at construction.
	 */
	public enum Cookie_Type
			implements Internal.EnumLite {
		/**
		 * <code>COMPLETE = 0;</code>
		 */
		COMPLETE(0, 0),
		/**
		 * <code>FILTER1 = 1;</code>
		 */
		FILTER1(1, 1),
		/**
		 * <code>FILTER2 = 2;</code>
		 */
		FILTER2(2, 2),
		;

		/**
		 * <code>COMPLETE = 0;</code>
		 */
		public static final int COMPLETE_VALUE = 0;
		/**
		 * <code>FILTER1 = 1;</code>
		 */
		public static final int FILTER1_VALUE = 1;
		/**
		 * <code>FILTER2 = 2;</code>
		 */
		public static final int FILTER2_VALUE = 2;


		public final int getNumber() { return value; }

		/**
		 * Returns null for any number other than 0, 1 or 2, which the Cookie_Data parsing
		 * constructor treats as leaving the field unset.
		 */
		public static Cookie_Type valueOf(int value) {
			switch (value) {
				case 0: return COMPLETE;
				case 1: return FILTER1;
				case 2: return FILTER2;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<Cookie_Type>
		internalGetValueMap() {
			return valueMap;
		}
		/**
		 * Lookups by number delegate to valueOf, so unknown numbers give null here too.
		 */
		private static Internal.EnumLiteMap<Cookie_Type>
				valueMap = new Internal.EnumLiteMap<Cookie_Type>() {
			@Override
			public Cookie_Type findValueByNumber(int value) {
				return Cookie_Type.valueOf(value);
			}
		};
		private final int value;

		/**
		 * Keeps only the wire number; the index argument is not stored.
		 */
		private Cookie_Type(int index, int value) {
			this.value = value;
		}

	}
}
