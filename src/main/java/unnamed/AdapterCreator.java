/*
 * Resolves an adapter entry for a key in a mode fixed by the constructor. Mode 0 creates mediation
 * adapters through the factory and caches one entry per key. Mode 1 returns RTB adapters from the
 * factory or from a registry, as a flag selects, and yields null when none exists.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AdapterCreator implements AdapterProvider {
	/**
	 * Also fixes how adapters is read: as a HashMap in mode 0, and as an AdapterRegistry
	 * otherwise.
	 */
	public final byte mode;
	public final Object adapters;
	public final AdapterFactory adapterFactory;

	public AdapterCreator(final AdapterFactory adapterFactory) {
		this.mode = 0;
		this.adapters = new HashMap<>();
		this.adapterFactory = adapterFactory;
	}

	public AdapterCreator(final AdapterRegistry adapters, final AdapterFactory adapterFactory) {
		this.mode = 1;
		this.adapters = adapters;
		this.adapterFactory = adapterFactory;
	}

	@Override
	public final AdapterEntry createAdapter(final String key, final JSONObject jsonObject) throws AdapterException {
		switch (this.mode) {
			default: {
				final AdFlag flag = AdFlags.rtbAdapterFactoryEnabled;
				// The flag is read on every call, so a flag change applies to the next lookup.
				final boolean useFactory = (Boolean) AdClient.instance.flagReader.read(flag);
				RtbAdapter adapter;
				if (useFactory) {
					try {
						adapter = this.adapterFactory.createRtbAdapter(key);
					} catch (RemoteException ex) {
						final int logLevel = AdLog.level;
						// A remote failure is logged and becomes a null entry, the same result as
						// an unknown key.
						AdLog.warn("Coundn't create RTB adapter: ", ex);
						adapter = null;
					}
				} else {
					final ConcurrentHashMap registered = ((AdapterRegistry) this.adapters).adapters;
					if (registered.containsKey(key)) {
						adapter = (RtbAdapter) registered.get(key);
					} else {
						adapter = null;
					}
				}
				AdapterEntry entry;
				if (adapter != null) {
					entry = new AdapterEntry(adapter, new RtbListener(), key);
				} else {
					entry = null;
				}
				return entry;
			}
			case 0: {
				// Locking on this makes concurrent callers with one key share a single entry. If
				// creation throws, nothing is cached and the next call tries again.
				synchronized (this) {
					AdapterEntry cached = (AdapterEntry) ((HashMap) this.adapters).get(key);
					if (cached == null) {
						final MediationAdapter created = this.adapterFactory.createMediationAdapter(key, jsonObject);
						cached = new AdapterEntry(created, new MediationListener(), key);
						((HashMap) this.adapters).put(key, cached);
						return cached;
					}
					return cached;
				}
			}
		}
	}
}
