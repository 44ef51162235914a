/*
 * Resolves a typeface for a font request by first shifting the requested style value by the
 * configured boost, then looking up the resulting key in a shared LRU cache. The cache is guarded
 * by the holder's first object, which acts as the lock, and a miss loads the typeface through the
 * platform loader. Loaded results marked cacheable are stored back, while a cached entry marked
 * non-cacheable is evicted and loaded again. The lock is not held during the load itself, so two
 * threads missing on the same key may both load, and only the first cacheable result to arrive is
 * kept.
 */
package unnamed;

public final class CachingFontResolver implements FontResolver {
    public final CacheSettings cacheSettings;
    public final EmptyMarker fontFamilyResolver;
    public final TaggedHolder memoryCache;
    public final MultiTypeHolder platformFactory;
    public final TypefaceLoader typefaceLoader;

    public CachingFontResolver(EmptyMarker emptyMarker, CacheSettings cacheSettings) {
        TaggedHolder taggedHolder = FontCaches.CACHE;
        TypefaceLoader typefaceLoader = new TypefaceLoader();
        ScopeFactory.createScope(CommonUtils.combine(TypefaceLoader.LOADER_CONTEXT, DispatcherHolder.DISPATCHER).plus(ContextDefaults.EMPTY).plus(new ParentJob(null)));
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(1);
        this.fontFamilyResolver = emptyMarker;
        this.cacheSettings = cacheSettings;
        this.memoryCache = taggedHolder;
        this.typefaceLoader = typefaceLoader;
        this.platformFactory = multiTypeHolder;
        new FontLoadCallback(11, this);
    }

    /**
     * Returns the cached typeface when it is cacheable, otherwise loads a new one. Every load
     * failure surfaces as IllegalStateException("Could not load font"), including a font source of
     * an unsupported kind.
     */
    public final LoadedTypeface loadTypeface(FontKey fontKey) {
        TaggedHolder taggedHolder = this.memoryCache;
        synchronized (taggedHolder.first) {
            LoadedTypeface cachedTypeface = (LoadedTypeface) ((LruCache) taggedHolder.second).get(fontKey);
            if (cachedTypeface != null) {
                if (cachedTypeface.cacheable) {
                    return cachedTypeface;
                }
                // A non-cacheable entry is dropped and loaded again below.
                LruCache lruCache = (LruCache) taggedHolder.second;
                Object removed;
                // The removal takes the LRU's own lock and decrements size only when an entry was
                // actually present, which keeps size in step with the map.
                synchronized (lruCache.lock) {
                    removed = lruCache.map.entries.remove(fontKey);
                    if (removed != null) {
                        lruCache.size--;
                    }
                }
                LoadedTypeface removedTypeface = (LoadedTypeface) removed;
            }
        }
        LoadedTypeface loadedTypeface;
        try {
            this.typefaceLoader.getClass();
            ColorHolder colorHolder = fontKey.color;
            PlatformFontLoader platformFontLoader = (PlatformFontLoader) this.platformFactory.first;
            int weight = fontKey.weight;
            TextColor textColor = fontKey.style;
            // A null source or a system font loads the platform default for this style and weight,
            // and a file font loads from that file. Any other kind leaves null, which fails just
            // below.
            if (colorHolder == null || (colorHolder instanceof SystemFont)) {
                loadedTypeface = new LoadedTypeface(platformFontLoader.loadDefault(textColor, weight));
            } else if (colorHolder instanceof FileFont) {
                loadedTypeface = new LoadedTypeface(platformFontLoader.loadFromFile((FileFont) colorHolder, textColor, weight));
            } else {
                loadedTypeface = null;
            }
            if (loadedTypeface == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        // The check is repeated under the lock because another thread may have stored this key
        // during the load. In that case the existing entry stays, and this result is returned
        // without being cached.
        synchronized (taggedHolder.first) {
            if (((LruCache) taggedHolder.second).get(fontKey) == null && loadedTypeface.cacheable) {
                ((LruCache) taggedHolder.second).put(fontKey, loadedTypeface);
            }
        }
        return loadedTypeface;
    }

    /**
     * Boost values of 0 and Integer.MAX_VALUE both leave the style untouched; any other boost is
     * added and the sum clamped to 1..1000. For example, 400 with boost 300 gives 700, and 900
     * with boost 300 gives 1000.
     */
    public final LoadedTypeface resolveTypeface(ColorHolder colorHolder, TextColor textColor, int weight, int variant) {
        CacheSettings cacheSettings = this.cacheSettings;
        cacheSettings.getClass();
        int boost = cacheSettings.boost;
        TextColor adjustedColor = textColor;
        if (!(boost == 0 || boost == Integer.MAX_VALUE)) {
            adjustedColor = new TextColor(CommonUtils.coerceIn(textColor.value + boost, 1, 1000));
        }
        this.fontFamilyResolver.getClass();
        return loadTypeface(new FontKey(colorHolder, adjustedColor, weight, variant, null));
    }
}
