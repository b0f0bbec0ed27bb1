package unnamed;

import java.util.Set;
import java.util.logging.Level;

/**
 * Publishes log data at {@link Level#ALL}, taking the logging class from the log metadata,
 * the logger name or, failing both, the log site.
 */
public final class CallerAwareLogger extends ResponseHandler {
    public final Set<String> ignoredClasses = LogPublishing.defaultIgnoredClasses;
    public final MethodMatcher ignoredMethods = LogPublishing.defaultIgnoredMethods;

    public CallerAwareLogger(String name) {
        super(name);
    }

    @Override
    public final void publish(LogEntry logData) {
        // The class name is taken from the metadata first, then from the logger name, then from
        // the log site.
        String loggingClass = (String)logData.getMetadata().findValue(LogKeys.loggingClass);
        if (loggingClass == null) {
            loggingClass = (String)this.loggerName;
        }

        if (loggingClass == null) {
            LogSiteInfo logSite = logData.logSite;
            // With no log site, this reports an illegal state and publishes nothing.
            if (logSite == null) {
                IllegalStateReporter.report("cannot request log site information prior to postProcess()");
                return;
            }

            // Strip any nested class suffix from the simple class name.
            String internalClass = logSite.getClassName();
            // 46 is '.' and 36 is '$'; the search for '$' starts at the last dot, so "a.B$C"
            // becomes "a.B" and a name with no '$' stays as it is.
            int lastDot = internalClass.lastIndexOf(46);
            int dollar = internalClass.indexOf(36, lastDot);
            loggingClass = (dollar >= 0 ? internalClass.substring(0, dollar) : internalClass);
        }

        // Level.ALL is used for every entry, so filtering is left to the publishing step.
        Level loggingLevel = Level.ALL;
        LoggerNames.checkName(loggingClass);
        LogPublishing.publish(logData, loggingLevel, this.ignoredClasses, this.ignoredMethods);
    }

}
