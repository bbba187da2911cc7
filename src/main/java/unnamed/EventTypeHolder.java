package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventTypeHolder implements ValueMapper, ConfigValueSupplier, JsonResponseCallback, SerializedParametersParser, ExtractorSourceBinder, RetrieverSourceBinder, DependencyFactory, PublicKeySerializer, ProviderInstanceFactory, PrimitiveBuilder, CompletionHandler, FormatSerializer, SerializedKeyParser {
    public static final EventTypeHolder TYPE_ZERO = new EventTypeHolder(0);
    public static final EventTypeHolder TYPE_ONE = new EventTypeHolder(1);
    public static final EventTypeHolder TYPE_TWO = new EventTypeHolder(2);
    public static final EventTypeHolder NO_DECLARED_BRAND = new EventTypeHolder(3);
    public static final EventTypeHolder TYPE_FOUR = new EventTypeHolder(4);
    public static final EventTypeHolder FRAME_PROCESSOR_FACTORY = new EventTypeHolder(12);
    public static final EventTypeHolder UPLOAD_INTERVAL = new EventTypeHolder(16);
    public static final EventTypeHolder TYPE_SEVENTEEN = new EventTypeHolder(17);
    public static final EventTypeHolder TYPE_EIGHTEEN = new EventTypeHolder(18);
    public static final EventTypeHolder ATTRIBUTION_QUEUE = new EventTypeHolder(20);
    public static final EventTypeHolder TYPE_TWENTY_ONE = new EventTypeHolder(21);
    public static final EventTypeHolder TYPE_TWENTY_FOUR = new EventTypeHolder(24);
    public static final EventTypeHolder TYPE_TWENTY_FIVE = new EventTypeHolder(25);
    public static final EventTypeHolder TYPE_TWENTY_SEVEN = new EventTypeHolder(27);

    public final int type;

    public EventTypeHolder(int type) {
        this.type = type;
    }

    public static final Bundle buildEventBundle(final AppEventAction action, final String applicationId, final List appEvents) {
        if (CrashReporter.excludedClasses.contains(EventTypeHolder.class)) return null;
        try {
            action.getClass();
            Bundle eventBundle = new Bundle();
            eventBundle.putString("event", action.toString());
            eventBundle.putString("app_id", applicationId);

            if (AppEventAction.CUSTOM_APP_EVENTS != action) {
                return eventBundle;
            }
            JsonArrayBody events = TYPE_ZERO.collectCustomEvents(applicationId, appEvents);
            if (events.values.size() == 0) {
                return null;
            }
            eventBundle.putString("custom_events", events.toString());
            return eventBundle;
        } catch (Throwable th) {
            CrashReporter.report(EventTypeHolder.class, th);
            return null;
        }
    }

    public static NetworkResponse performRequest(NetworkRequest request, Map map) throws IOException, RequestFailureException {
        NetworkResponse response;
        String urlString = request.getUrl();
        HashMap hashMap = new HashMap();
        hashMap.putAll(map);
        hashMap.putAll(request.getHeaders());
        URL url = new URL(urlString);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int timeoutMs = request.getTimeoutMs();
        httpURLConnection.setConnectTimeout(timeoutMs);
        httpURLConnection.setReadTimeout(timeoutMs);
        boolean keepConnection = false;
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        url.getProtocol();
        try {
            for (String str : (Set<String>) hashMap.keySet()) {
                httpURLConnection.setRequestProperty(str, (String) hashMap.get(str));
            }
            if (request.getMethod() != 0) {
                httpURLConnection.setRequestMethod("POST");
                byte[] body = request.getBody();
                if (body != null) {
                    httpURLConnection.setDoOutput(true);
                    if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
                        httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    }
                    DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                    dataOutputStream.write(body);
                    dataOutputStream.close();
                }
            } else {
                httpURLConnection.setRequestMethod("GET");
            }
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            request.getMethod();
            if (responseCode >= 100 && responseCode < 200 || responseCode == 204 || responseCode == 304) {
                response = new NetworkResponse(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), -1, null);
            } else {
                // the connection stays open for the returned body stream
                keepConnection = true;
                return new NetworkResponse(responseCode, toHeaderList(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new ConnectionStream(httpURLConnection, 1));
            }
        } catch (Throwable th) {
            if (!keepConnection) {
                httpURLConnection.disconnect();
            }
            throw th;
        }
        httpURLConnection.disconnect();
        return response;
    }

    public static ArrayList toHeaderList(Map map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                for (String str : (List<String>) entry.getValue()) {
                    arrayList.add(new HeaderEntry((String) entry.getKey(), str));
                }
            }
        }
        return arrayList;
    }

    @Override
    public Object apply(Object that){
        return ((ValueWrapper)that).unwrap();
    }

    public JsonArrayBody collectCustomEvents(final String applicationId, final List events){
        if (CrashReporter.excludedClasses.contains(this)) return null;
        try {
            JsonArrayBody appEventsJSONArray = new JsonArrayBody();
            ArrayList standardEvents = new ArrayList(events);
            EventListFilter.filter(standardEvents);
            boolean hasCustomEvents = false;

            if (!CrashReporter.excludedClasses.contains(this)) {
                try {
                    AppSettings queryAppSettings = AppSettingsLoader.query(applicationId, false);
                    if (queryAppSettings != null) {
                        hasCustomEvents = queryAppSettings.implicitEventsEnabled;
                    }
                } catch (Throwable th) {
                    CrashReporter.report(this, th);
                    hasCustomEvents = false;
                }
            }

            for (Object o : standardEvents) {
                AppEvent event = (AppEvent) o;
                // implicit events are only kept when the app settings allow them
                if (!event.implicit || (event.implicit && hasCustomEvents)) {
                    appEventsJSONArray.put(event.payload);
                }
            }
            return appEventsJSONArray;
        } catch (Throwable th) {
            CrashReporter.report(this, th);
            return null;
        }
    }

    @Override
    public Object create(DependencyContainer c) {
        return new ServiceHandle(((ComponentContainerImpl) c).resolve(ServiceDependency.class));
    }

    @Override
    public Object getKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public KeyHandle parseKey(KeyTuple serialization) throws GeneralSecurityException {
        if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            ErrorLog.illegalArgument("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
            return null;
        }
        try {
            GcmSivKeyProto keyProto = GcmSivKeyProto.parse((ByteBlock) serialization.value, new ExtensionLookup());
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            GcmSivParametersBuilder paramsBuilder = GcmSivParameters.builder();
            paramsBuilder.setKeySize(keyProto.getKeyValue().size());
            paramsBuilder.variant = VariantMapping.fromPrefix((PrefixType) serialization.keyFormat);
            GcmSivParameters parameters = paramsBuilder.build();
            KeyAssembler keyBuilder = new KeyAssembler(8, false);
            keyBuilder.keyBytes = null;
            keyBuilder.idRequirement = null;
            keyBuilder.parameters = parameters;
            keyBuilder.keyBytes = new SecretKeyBytes(new ByteString(keyProto.getKeyValue().toByteArray()), 19);
            keyBuilder.idRequirement = (Integer) serialization.idRequirement;
            return keyBuilder.build();
        } catch (ProtoParseException e) {
            ErrorHelper.reportFailure("Parsing AesGcmSivKey failed");
            return null;
        }
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferSource(byteBuffer));
    }

    @Override
    public SerializationRecord serializePublicKey(KeyHandle key) throws GeneralSecurityException {
        EcdsaPublicKeyData publicKey = (EcdsaPublicKeyData) key;
        return SerializationRecord.create("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", EcdsaProtoConverter.toProto(publicKey).toByteBlock(), KeyMaterialKind.PUBLIC_KEY, EcdsaProtoConverter.toOutputPrefix(publicKey.parameters.variant), publicKey.idRequirement);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferSource(byteBuffer));
    }

    @Override
    public CryptoParameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException {
        KmsVariant variant;
        if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            ErrorLog.illegalArgument(TextUtil.concat("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", (String) serialization.typeUrl));
            return null;
        }
        try {
            KmsKeyFormatProto keyFormat = KmsKeyFormatProto.parse((ByteBlock) serialization.value, new ExtensionLookup());
            String keyUri = keyFormat.getKeyUri();
            PrefixType prefixType = (PrefixType) serialization.outputPrefix;
            if (prefixType == PrefixType.WITH_PREFIX) {
                variant = KmsVariant.PREFIXED;
            } else if (prefixType == PrefixType.NO_PREFIX) {
                variant = KmsVariant.UNPREFIXED;
            } else {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
            }
            return new KmsAeadParameters(keyUri, variant);
        } catch (ProtoParseException e) {
            ErrorHelper.reportFailureWithCause("Parsing KmsAeadKeyFormat failed: ", e);
            return null;
        }
    }

    @Override
    public ParametersSerialization serializeParameters(CryptoParameters parameters) throws GeneralSecurityException {
        SivParameterSet sivParameters = (SivParameterSet)parameters;
        SivVariant variant = sivParameters.variant;
        Map map = SivVariantTable.prefixByVariant;
        if (map.containsKey(variant)) {
            PrefixType prefixType = (PrefixType)map.get(variant);
            MessageBuilder formatBuilder = SivKeyFormatProto.newBuilder();
            int keySize = sivParameters.keySize;
            formatBuilder.copyOnWrite();
            SivKeyFormatProto.setKeySize((SivKeyFormatProto)formatBuilder.instance, keySize);
            return ParametersSerialization.create("type.googleapis.com/google.crypto.tink.AesSivKey", prefixType, ((SivKeyFormatProto)formatBuilder.build()).toByteBlock());
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
    }

    @Override
    public ParametersSerialization createKeyFromFormat(CryptoParameters parameters) throws GeneralSecurityException {
        GcmParameterSet gcmParameters = (GcmParameterSet)parameters;
        PrefixType prefix = GcmVariantTable.toPrefix(gcmParameters.variant);
        MessageBuilder formatBuilder = GcmKeyFormatProto.newBuilder();
        int keySize = gcmParameters.keySize;
        formatBuilder.copyOnWrite();
        ((GcmKeyFormatProto)formatBuilder.instance).setKeySize(keySize);
        return ParametersSerialization.create("type.googleapis.com/google.crypto.tink.AesGcmKey", prefix, ((GcmKeyFormatProto) formatBuilder.build()).toByteBlock());
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onResponse(JsonBody response) {
        Log.e("Response Login" , response.toString());
        try {
            if (response.getBoolean("success")) {
                Log.e("UserData", "Success");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    @Override
    public Object getConfigValue() {
        switch (this.type) {
            case 12:
                Class cls;
                try {
                    cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    ErrorHelper.reportException(e);
                    cls = null;
                }
                return cls;
            case 16:
                MeasurementFlagSource.loader.get();
                return (Long) FlagFactory.DEFAULT.define(9, "measurement.upload.debug_upload_interval", 1000L).get();
            case 20:
                MeasurementFlagSource.loader.get();
                return (Long) FlagFactory.DEFAULT.define(57, "measurement.rb.attribution.max_queue_time", 864000000L).get();
            default:
                return (Boolean) FeatureFlagValues.enabled.get();
        }
    }

    @Override
    public Object createPrimitive(KeyHandle key) throws GeneralSecurityException {
        return PrimitiveCreator.create((PrimitiveKey) key);
    }

    @Override
    public void invokeLifecycle(Object result) {
        switch (this.type) {
            case 17:
                ((zzr)result).zzdp();
                break;
            default:
                ((PendingCallback)result).complete();
                break;
        }
    }
}
