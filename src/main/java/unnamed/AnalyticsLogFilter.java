/*
 * Acts only on ChannelLogEvent entries, and only when a channel was given. It joins the Analytics
 * instance's c() value, a slash and the channel key's text before its first hyphen into a
 * preference key (a key "sales-eu" gives prefix + "sales"). It then reads that boolean preference,
 * which counts as true when absent, before reading the event's channel info.
 */
package unnamed;

import com.microsoft.appcenter.analytics.Analytics;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class AnalyticsLogFilter extends LogFilter {
    public final RemoteConfigKeys channel;

    public AnalyticsLogFilter(RemoteConfigKeys channel) {
        new ConcurrentHashMap<>();
        this.channel = channel;
    }

    @Override
    public final void onLog(LogEntry log) {
        if(log instanceof ChannelLogEvent) {
            RemoteConfigKeys channel = this.channel;
            if(channel != null) {
                String prefix = Analytics.getInstance().c().concat("/");
                String key = (String)channel.key;
                Pattern pattern = TextPatterns.pattern;
                String preferenceKey = prefix + key.split("-")[0];
                if(InsertAdapterBase.preferences.getBoolean(preferenceKey, true)) {
                    ChannelInfo channelInfo = ((ChannelLogEvent)log).details.channelInfo;
                }
            }
        }
    }
}
