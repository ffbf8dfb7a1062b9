package app.prefs;

import c2.b_2;
import c2.d_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that resets every listed setting in one pass.
 */
public final class DefaultsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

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
        ResultKt.throwOnFailure(result);
        b_2 prefs = (b_2) this.preferences;
        d_2 relayKey = AppRepository.RELAY;
        // Relay address and password get fixed literal defaults.
        prefs.e(relayKey, "croc.schollz.com:9009");
        d_2 relayPasswordKey = AppRepository.RELAY_PASSWORD;
        prefs.e(relayPasswordKey, "pass123");
        d_2 relayPortsKey = AppRepository.RELAY_PORTS;
        // Optional relay, proxy and IPv6 settings are removed rather than set to empty strings.
        prefs.d(relayPortsKey);
        d_2 relayIpv6Key = AppRepository.RELAY_IPV6;
        prefs.d(relayIpv6Key);
        d_2 socks5ProxyKey = AppRepository.SOCKS5_PROXY;
        prefs.d(socks5ProxyKey);
        d_2 httpProxyKey = AppRepository.HTTP_PROXY;
        prefs.d(httpProxyKey);
        d_2 disableLocalKey = AppRepository.DISABLE_LOCAL;
        // One shared FALSE is reused for every boolean that defaults to off.
        Boolean bool = Boolean.FALSE;
        prefs.e(disableLocalKey, bool);
        d_2 disableMultiplexingKey = AppRepository.DISABLE_MULTIPLEXING;
        prefs.e(disableMultiplexingKey, bool);
        d_2 multicastGroupKey = AppRepository.MULTICAST_GROUP;
        prefs.e(multicastGroupKey, "239.255.255.250");
        d_2 curveKey = AppRepository.CURVE;
        prefs.e(curveKey, "p256");
        d_2 hasherKey = AppRepository.HASHER;
        prefs.e(hasherKey, "xxhash");
        d_2 compressionKey = AppRepository.COMPRESSION;
        prefs.e(compressionKey, Boolean.TRUE);
        d_2 removeAfterSecondsKey = AppRepository.REMOVE_AFTER_SECONDS;
        // Stored as the string "4", matching the trimmed-string writer for this key, not as a
        // number.
        prefs.e(removeAfterSecondsKey, "4");
        d_2 overwriteKey = AppRepository.OVERWRITE;
        prefs.e(overwriteKey, bool);
        d_2 zipFoldersKey = AppRepository.ZIP_FOLDERS;
        prefs.e(zipFoldersKey, bool);
        d_2 excludeKey = AppRepository.EXCLUDE;
        // Exclude patterns start with no value at all.
        prefs.d(excludeKey);
        d_2 gitIgnoreKey = AppRepository.GIT_IGNORE;
        prefs.e(gitIgnoreKey, bool);
        d_2 scheduledSendReminderKey = AppRepository.SCHEDULED_SEND_REMINDER;
        prefs.e(scheduledSendReminderKey, "1d");
        d_2 retryCountKey = AppRepository.RETRY_COUNT;
        // RETRY_COUNT is the only default stored as an Integer; other numeric-looking settings are
        // strings.
        prefs.e(retryCountKey, new Integer(1));
        d_2 throttleUploadKey = AppRepository.THROTTLE_UPLOAD;
        // Upload throttling starts unset, meaning no stored limit.
        prefs.d(throttleUploadKey);
        d_2 backgroundTransferModeKey = AppRepository.BACKGROUND_TRANSFER_MODE;
        prefs.e(backgroundTransferModeKey, "auto");
        return Unit.INSTANCE;
    }
}
