package kt;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Build settings that Gradle would generate and aapt does not: only the HTTP log level of the
 * debug build, read by BuildConfigModule.
 */
public final class BuildConfig {
    public static final HttpLoggingInterceptor.Level LOG_LEVEL = HttpLoggingInterceptor.Level.BASIC;
}
