/*
 * Restores a fixed list of relay, proxy, transfer and store settings to their defaults in one pass
 * over a preferences object. create binds that object to a fresh instance and invoke runs it at
 * once; the instance captures nothing else. invokeSuspend is a straight run of calls, each either
 * e with a key and a default value or d with the key alone. Keys outside the list, such as
 * SAVED_CODE_PHRASES, DEFAULT_CODE_PHRASE, RECEIVE_LOCATION_URI, AMOLED_DARK and
 * SHOW_ADVANCED_SETTINGS, are not touched.
 */
package app.prefs;

import c2.b_2;
import c2.d_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DefaultsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    /**
     * The arity is passed straight through. create passes 2, matching invoke's two arguments.
     */
    public DefaultsInitializer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        DefaultsInitializer invocation = new DefaultsInitializer(2, completion);
        invocation.preferences = preferences;
        return invocation;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((DefaultsInitializer) create((b_2) preferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Writes the default value of each setting, or clears settings that have none.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here, before any setting is reset.
        ResultKt.throwOnFailure(result);
        b_2 prefs = (b_2) this.preferences;
        // The relay address and password defaults are fixed literals, so changing them changes
        // what every reset restores.
        d_2 relayAddressKey = AppRepository.RELAY_ADDRESS;
        prefs.e(relayAddressKey, "croc.schollz.com:9009");
        d_2 relayPasswordKey = AppRepository.RELAY_PASSWORD;
        prefs.e(relayPasswordKey, "pass123");
        d_2 relay6AddressKey = AppRepository.RELAY6_ADDRESS;
        // The optional IPv6 relay, proxies and sender IP are removed rather than set to empty strings.
        prefs.d(relay6AddressKey);
        d_2 socks5ProxyKey = AppRepository.SOCKS5_PROXY;
        prefs.d(socks5ProxyKey);
        d_2 httpProxyKey = AppRepository.HTTP_PROXY;
        prefs.d(httpProxyKey);
        d_2 senderIpKey = AppRepository.SENDER_IP;
        prefs.d(senderIpKey);
        d_2 forceLocalKey = AppRepository.FORCE_LOCAL;
        // A single Boolean.FALSE serves as the value for each false flag below. TRUE is used only
        // for DISABLE_MULTIPLEXING.
        Boolean bool = Boolean.FALSE;
        prefs.e(forceLocalKey, bool);
        d_2 internalDnsKey = AppRepository.INTERNAL_DNS;
        prefs.e(internalDnsKey, bool);
        d_2 multicastAddressKey = AppRepository.MULTICAST_ADDRESS;
        prefs.e(multicastAddressKey, "239.255.255.250");
        // PAKE_CURVE and HASH_ALGORITHM get fixed string defaults. PakeCurveWriter and
        // HashAlgorithmWriter later accept any string for these keys without checking it.
        d_2 pakeCurveKey = AppRepository.PAKE_CURVE;
        prefs.e(pakeCurveKey, "p256");
        d_2 hashAlgorithmKey = AppRepository.HASH_ALGORITHM;
        prefs.e(hashAlgorithmKey, "xxhash");
        d_2 disableMultiplexingKey = AppRepository.DISABLE_MULTIPLEXING;
        prefs.e(disableMultiplexingKey, Boolean.TRUE);
        d_2 transferPortsKey = AppRepository.TRANSFER_PORTS;
        // The TRANSFER_PORTS default is the string "4", which matches the trimmed strings that
        // TransferPortsWriter writes under this key.
        prefs.e(transferPortsKey, "4");
        d_2 disableCompressionKey = AppRepository.DISABLE_COMPRESSION;
        prefs.e(disableCompressionKey, bool);
        d_2 zipFolderBeforeSendKey = AppRepository.ZIP_FOLDER_BEFORE_SEND;
        prefs.e(zipFolderBeforeSendKey, bool);
        d_2 uploadThrottleKey = AppRepository.UPLOAD_THROTTLE;
        // The upload throttle starts with no value at all.
        prefs.d(uploadThrottleKey);
        d_2 tryLegacyFirstKey = AppRepository.TRY_LEGACY_FIRST;
        prefs.e(tryLegacyFirstKey, bool);
        d_2 defaultStoreExpiryKey = AppRepository.DEFAULT_STORE_EXPIRY;
        // The store expiry default is a string value, not a number of any unit.
        prefs.e(defaultStoreExpiryKey, "1d");
        d_2 defaultStoreDownloadsKey = AppRepository.DEFAULT_STORE_DOWNLOADS;
        // DEFAULT_STORE_DOWNLOADS is the only default stored as an Integer; other numeric-looking
        // settings are strings.
        prefs.e(defaultStoreDownloadsKey, new Integer(1));
        d_2 customStoreUrlKey = AppRepository.CUSTOM_STORE_URL;
        // The custom store URL starts unset, meaning the default store.
        prefs.d(customStoreUrlKey);
        d_2 transferTransportKey = AppRepository.TRANSFER_TRANSPORT;
        prefs.e(transferTransportKey, "auto");
        return Unit.INSTANCE;
    }
}
