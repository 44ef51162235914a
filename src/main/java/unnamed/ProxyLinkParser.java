/*
 * Turns pasted import text into a server source. parse strips a leading byte order mark and
 * surrounding whitespace, then chooses by content: text starting with '{' is validated and
 * re-serialized as JSON, and text with an [Interface] or [Peer] line is parsed as a WireGuard
 * config. Anything else is scanned by extractLinks for share links, with a second scan of yu.x's
 * result when the first scan finds none. Each link goes by scheme prefix to a ShareLinkParser
 * method, and the entries end in a ServerListSource. Plain problems go to sf.l with a null return,
 * parse errors become ImportException, and every throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class ProxyLinkParser {
   /**
    * The schemes extractLinks collects; PROXY_LINK_PATTERN matches the same seven.
    */
   public static final Set PROXY_SCHEMES;
   /**
    * Schemes allowed to appear in the text without stopping the import, though no link is taken
    * for them.
    */
   public static final Set OTHER_SCHEMES;
   public static final RegexPattern PROXY_LINK_PATTERN;
   public static final RegexPattern SCHEME_PATTERN;
   public static final char[] LINK_DELIMITERS;
   public static final char[] TRAILING_PUNCTUATION;

   static {
      PROXY_SCHEMES = SetsKt.setOf(new String[]{"vless", "vmess", "trojan", "ss", "hysteria2", "hy2", "tuic"});
      OTHER_SCHEMES = SetsKt.setOf(new String[]{"http", "https", "tg"});
      PROXY_LINK_PATTERN = new RegexPattern("(?i)(?:vless|vmess|trojan|ss|hysteria2|hy2|tuic)://");
      // Group 1 captures the scheme word before "://", which extractLinks checks against both
      // sets.
      SCHEME_PATTERN = new RegexPattern("(?i)\\b([a-z][a-z0-9+.-]*)://");
      // A link ends at a quote, apostrophe, backtick, angle bracket or zero-width space.
      LINK_DELIMITERS = new char[]{'\"', '\'', '`', '<', '>', '\u200b'};
      TRAILING_PUNCTUATION = new char[]{',', ';', '.', ')', ']', '}'};
   }

   // Collects the proxy links of the text; any scheme outside the known ones stops the import.
   public static ArrayList extractLinks(String text) {
      try {
         MatchSequence schemeMatches = RegexPattern.findAll(SCHEME_PATTERN, text);
         MatchIterator schemeIterator = new MatchIterator(schemeMatches);

         while (schemeIterator.hasNext()) {
            String scheme = ((String) ((MatchGroupValues) ((MatchResultAdapter) schemeIterator.next()).groupValues()).get(1)).toLowerCase(Locale.ROOT);
            if (!PROXY_SCHEMES.contains(scheme) && !OTHER_SCHEMES.contains(scheme)) {
               throw new ImportException(StringUtils.concat("Найдена неподдерживаемая схема ", scheme, "://; импорт остановлен."), (Throwable) null);
            }
         }

         // Every proxy match is found first, so each link can be cut off at the start of the next
         // one.
         List matches = SequenceCalls.toList(RegexPattern.findAll(PROXY_LINK_PATTERN, text));
         ArrayList links = new ArrayList<>(lr.p(matches, 10));
         Iterator iterator = matches.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only if the count overflows; then lr.N() runs, and throw null
            // raises a NullPointerException.
            if (index < 0) {
               lr.N();
               throw null;
            }

            MatchResultAdapter match = (MatchResultAdapter) item;
            MatchResultAdapter nextMatch = (MatchResultAdapter) CollectionsKt.getOrNull(matches, nextIndex);
            jp0 nextRange;
            int end;
            if (nextMatch != null && (nextRange = nextMatch.range()) != null) {
               end = nextRange.f;
            } else {
               end = text.length();
            }

            // a link ends at whitespace, a control character or a delimiter
            int position;
            for (position = match.range().f; position < end; position++) {
               char ch = text.charAt(position);
               if (CharsKt.isWhitespace(ch) || Character.isISOControl(ch) || ArraysKt.contains(LINK_DELIMITERS, ch)) {
                  break;
               }
            }

            // raw runs from the match start up to the first stop character or the cutoff.
            String raw = text.substring(match.range().f, position);
            char[] punctuation = TRAILING_PUNCTUATION;
            String link = StringsKt.trimEnd(raw, Arrays.copyOf(punctuation, punctuation.length));
            if (link.length() <= 0) {
               link = null;
            }

            if (link != null) {
               links.add(link);
               index = nextIndex;
               continue;
            }

            // An empty link is reported through sf.l and ends the whole extraction with null, not
            // just that link.
            sf.l("Обнаружена пустая ссылка.", (Throwable) null);
            return null;
         }

         return links;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // parse under the name VpnTaskContinuation (kind 4) and BackgroundTask call it by.
   public static ServerSource parseImportSource(LinkType linkType, String input, String name) {
      return parse(linkType, input, name);
   }

   public static ServerSource parse(LinkType linkType, String input, String name) {
      try {
         // U+FEFF is the byte order mark; it is handed to removePrefix before the first-character checks
         // below.
         String text = StringsKt.trim((CharSequence) StringsKt.removePrefix(input, (CharSequence) "\ufeff")).toString();
         // Input made only of whitespace and a byte order mark ends up here.
         if (text.length() == 0) {
            sf.l("Источник импорта пуст.", (Throwable) null);
            return null;
         } else {
            if (StringsKt.startsWith((CharSequence) text, '{', false)) {
               // This first parse only validates; on failure the exception is reported and null is
               // returned.
               try {
                  JsonSupport.json.parseToJsonElement(text);
               } catch (Exception e) {
                  sf.l("Файл не содержит корректный JSON.", e);
                  return null;
               }

               // The JSON is parsed again and stored in JsonSupport.stringify form, not as the
               // original text.
               return new JsonServerSource(linkType, JsonSupport.stringify(JsonSupport.json.parseToJsonElement(text)), name);
            } else {
               WireGuardConfParser parser = WireGuardConfParser.INSTANCE;
               // Each line goes through WireGuardConfParser.withoutComment and then
               // StringFunctions.m before it is compared, ignoring case, with the two section
               // headers.
               TransformingIterable lines = SequenceCalls.map(SequenceCalls.map(new LineSequence(4, text), new ActionHandler(1, parser, WireGuardConfParser.class, "withoutComment", "withoutComment(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 18)), StringFunctions.m);
               Iterator iterator = lines.sequence.iterator();

               while (iterator.hasNext()) {
                  String line = (String) lines.transform.h(iterator.next());
                  if (!StringsKt.equals(line, "[Interface]", true) && !StringsKt.equals(line, "[Peer]", true)) {
                     continue;
                  }

                  WireGuardConfig config;
                  try {
                     if (false) {
                        throw (WireGuardConfException) null;
                     }
                     // The whole text is parsed, not just the part from the matching line.
                     config = WireGuardConfParser.parse(text);
                  } catch (WireGuardConfException parseError) {
                     String message = parseError.getMessage();
                     // A WireGuardConfException without a message falls back to a fixed text, and
                     // the cause is kept in the ImportException.
                     String reason = message == null
                           ? "Не удалось преобразовать WireGuard .conf."
                           : message;
                     throw new ImportException(reason, parseError);
                  }

                  // Returned at the first header line, so the remaining lines are never checked.
                  return new WireGuardServerSource(config.name, config.config, config.rawConfig, name, linkType);
               }

               // Unknown schemes throw from here before the subscription fallback is tried.
               ArrayList links = extractLinks(text);
               int index = 0;
               if (links.isEmpty()) {
                  // no links found: the whole text may be an encoded subscription
                  Object decoded;
                  try {
                     StringBuilder builder = new StringBuilder();
                     // Drops every character CharsKt.isWhitespace accepts, the same test that ends a link.
                     for (int i = 0; i < text.length(); i++) {
                        char ch = text.charAt(i);
                        if (!CharsKt.isWhitespace(ch)) {
                           builder.append(ch);
                        }
                     }

                     // yu.x gets the text with all whitespace removed, so a payload wrapped over
                     // several lines is rejoined.
                     decoded = yu.x(builder.toString());
                  } catch (Throwable failure) {
                     // Any Throwable from decoding is kept as a value, so ResultValues.exceptionOrNull can report it with
                     // the supported-formats message.
                     decoded = new ResultFailure(failure);
                  }

                  // Any failure from yu.x yields the supported-formats message with the error
                  // attached and a null result.
                  Throwable error = ResultValues.exceptionOrNull(decoded);
                  if (error != null) {
                     sf.l("Поддерживаются JSON, WireGuard/AWG .conf, VLESS, VMess, Trojan, Shadowsocks, Hysteria2 и TUIC.", error);
                     return null;
                  }

                  // The result of yu.x is scanned like the original text, so an unknown scheme
                  // inside it also stops the import.
                  links = extractLinks((String) decoded);
                  if (links.isEmpty()) {
                     sf.l("В подписке нет поддерживаемых ссылок.", (Throwable) null);
                     return null;
                  }
               }

               ArrayList entries = new ArrayList<>(lr.p(links, 10));
               int size = links.size();
               int position = 0;

               while (position < size) {
                  Object item = links.get(position);
                  position++;
                  // index is the zero-based position handed to the parsers. number is one-based
                  // and names the link in errors, so a failure on the third link reports number 3.
                  int number = index + 1;
                  if (index < 0) {
                     lr.N();
                     throw null;
                  }

                  String link = (String) item;
                  ServerEntry entry;
                  try {
                     if (StringsKt.startsWith(link, "vless://", true)) {
                        entry = ShareLinkParser.parseVless(index, link);
                     } else if (StringsKt.startsWith(link, "vmess://", true)) {
                        entry = ShareLinkParser.parseVmess(index, link);
                     } else if (StringsKt.startsWith(link, "trojan://", true)) {
                        entry = ShareLinkParser.parseTrojan(index, link);
                     } else if (StringsKt.startsWith(link, "ss://", true)) {
                        entry = ShareLinkParser.parseShadowsocks(index, link);
                     } else if (!StringsKt.startsWith(link, "hysteria2://", true) && !StringsKt.startsWith(link, "hy2://", true)) {
                        if (!StringsKt.startsWith(link, "tuic://", true)) {
                           throw new ImportException("Неподдерживаемый тип ссылки.", (Throwable) null);
                        }
                        entry = ShareLinkParser.parseTuic(index, link);
                     } else {
                        entry = ShareLinkParser.parseHysteria2(index, link);
                     }
                  } catch (ImportException importError) {
                     throw importError;
                  } catch (Exception e) {
                     String message = StringUtils.concatNumber(number, "Не удалось разобрать ссылку №", ".");
                     throw new ImportException(message, e);
                  }

                  entries.add(entry);
                  index = number;
               }

               String sourceName;
               // A lone entry lends its own name to the source; otherwise the caller's name is
               // used.
               if (entries.size() == 1) {
                  sourceName = ((ServerEntry) CollectionsKt.single(entries)).name;
               } else {
                  sourceName = name;
               }

               LinkType resultType;
               if (entries.size() == 1) {
                  // For one entry, ordinal 4 gives Qr, 5 gives Url, and every other ordinal gives
                  // Link. Two or more entries always give Subscription.
                  int ordinal = linkType.ordinal();
                  resultType = ordinal != 4 ? ordinal != 5 ? LinkType.Link : LinkType.Url : LinkType.Qr;
               } else {
                  resultType = LinkType.Subscription;
               }

               return new ServerListSource(entries, sourceName, resultType);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked throwable leave without a throws clause. The original
    * object is rethrown, never wrapped, and the RuntimeException return type only lets callers
    * write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
