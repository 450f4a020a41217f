/*
 * Holds per-key filter state indexed by integer ids: two bit sets, a map from each id to its
 * latest timestamp in seconds, and a map from each id to a list of timestamps. The full
 * constructor wraps each given value in a one-element list. The two-argument constructor builds an
 * empty state with isEmpty set and no config. applyUpdate merges one event: it takes the index
 * from the event's filter according to its kind, sets the flags given, keeps the larger timestamp,
 * and adds the list timestamp, which can be deduplicated through a setting looked up under key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class ProductFilterState {
	public final BitSet trueFlags;
	public final ProductFilter2 owner;
	public final TimestampMap listValues;
	public final boolean isEmpty;
	public final String key;
	public SessionData config;
	public final BitSet falseFlags;
	public final TimestampMap timestamps;

	public ProductFilterState(ProductFilter2 owner, String key, SessionData config, BitSet falseFlags, BitSet trueFlags, TimestampMap timestamps, TimestampMap values) {
		this.owner = owner;
		this.key = key;
		this.falseFlags = falseFlags;
		this.trueFlags = trueFlags;
		this.timestamps = timestamps;
		TimestampMap lists = new TimestampMap(0);

		// every single value becomes a one-element list
		for (Integer index : (Iterable<Integer>) (MapWrapper) values.keySet()) {
			ArrayList list = new ArrayList<>();
			list.add((Long) values.get(index));
			lists.put(index, list);
		}
		listValues = lists;
		isEmpty = false;
		this.config = config;
	}

	/**
	 * config stays null in an empty state.
	 */
	public ProductFilterState(ProductFilter2 owner, String key) {
		this.owner = owner;

		this.key = key;


		this.isEmpty = true;
		this.falseFlags = new BitSet();
		this.trueFlags = new BitSet();

		this.timestamps = new TimestampMap(0);
		this.listValues = new TimestampMap(0);
	}

	public final void applyUpdate(ProductTagEvent event) {
		ServiceContext context = (ServiceContext) this.owner.context;
		int index;

		// Kind 0 reads the id from a SettingsConfig filter; any other kind reads it from an
		// ErrorHeader.
		switch (event.kind) {
			case 0:
				index = ((SettingsConfig) event.filter).getId();
				break;
			default:
				index = ((ErrorHeader) event.filter).getId();
				break;
		}

		Boolean trueFlag = event.trueFlag;
		// A null flag leaves that bit as it was.
		if (trueFlag != null) {
			trueFlags.set(index, trueFlag.booleanValue());
		}
		Boolean falseFlag = event.falseFlag;
		if (falseFlag != null) {
			this.falseFlags.set(index, falseFlag.booleanValue());
		}

		if (event.timestamp != null) {
			Integer mapKey = index;
			MapBase map = this.timestamps;
			Long previous = (Long) map.get(mapKey);
			// Milliseconds are cut to whole seconds, for example 1700999 becomes 1700. An equal or
			// older second does not replace the stored one.
			long seconds = event.timestamp / 1000L;

			// keep only the latest timestamp, in seconds
			if (previous == null || seconds > previous) {
				map.put(index, seconds);
			}
		}
		if (event.listTimestamp != null) {
			Integer mapKey = index;
			MapBase lists = this.listValues;
			List list = (List) lists.get(mapKey);
			if (list == null) {
				list = new ArrayList<>();
				lists.put(index, list);
			}

			int kind = event.kind;
			boolean reset = false;
			int clearFirst;
			switch (kind) {
				case 0:
					clearFirst = 1;
					break;
				default:
					clearFirst = 0;
					break;
			}
			// For kind 0 the list is always emptied first, so it ends up holding only this event's
			// timestamp.
			if (clearFirst != 0) {
				list.clear();
			}

			FeatureFlags.load();
			SettingsStore settings = context.settings;
			SettingKey dedupeKey = SettingKeys.dedupeListTimestamps;
			String key = this.key;
			if (settings.isEnabled(key, dedupeKey)) {
				switch (event.kind) {
					case 0:
						break;
					default:
						reset = ((ErrorHeader) event.filter).shouldReset();
						break;
				}
				if (reset) {
					list.clear();
				}
			}

			FeatureFlags.load();
			boolean dedupe = context.settings.isEnabled(key, dedupeKey);
			Long listTimestamp = event.listTimestamp;
			if (dedupe) {
				long seconds = listTimestamp / 1000L;
				// With dedupe on, 5000 and 5999 ms both become 5 seconds, and the second one is
				// not added again.
				if (!list.contains(seconds)) {
					list.add(Long.valueOf(seconds));
					return;
				}
			} else {
				list.add(Long.valueOf(listTimestamp.longValue() / 1000L));
			}
		}
	}
}
