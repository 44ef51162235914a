/*
 * Coroutine body that reads from a content Uri through the view model's context. Mode 0 works out
 * a display name for the Uri, and mode 1 reads the whole content as UTF-8 text, capped at 4 MiB.
 * invoke and create build a fresh loader with the same view model, Uri and mode for each run, and
 * invokeSuspend does all the work without suspending. Missing names, a null stream and read errors
 * yield null, with the last two logged; other errors are rethrown unchecked.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UriContentLoader extends AbstractSuspendLambda implements Function2 {
   /**
    * 0 selects the display-name lookup; any other value selects the content read.
    */
   public final int mode;
   public final ConfigViewModel repository;
   public final Uri uri;

   // As ProfileImporter's file import builds it, with the profiles view model (ConfigViewModel, the only one).
   public UriContentLoader(ProfilesViewModel viewModel, Uri uri, Continuation continuation, int mode) {
      this((ConfigViewModel) viewModel, uri, continuation, mode);
   }

   public UriContentLoader(ConfigViewModel repository, Uri uri, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.repository = repository;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch (mode) {
         case 0:
            // Each call runs on a new instance from create rather than on this one.
            return ((UriContentLoader)this.create(completion, coroutineScope)).invokeSuspend(unit);
         default:
            return ((UriContentLoader)this.create(completion, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int mode = this.mode;
      Uri uri = this.uri;
      ConfigViewModel repository = this.repository;
      switch (mode) {
         case 0:
            return new UriContentLoader(repository, uri, completion, 0);
         default:
            return new UriContentLoader(repository, uri, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int mode = this.mode;
         ConfigViewModel repository = this.repository;
         switch (mode) {
            case 0:
               // Rethrows if the coroutine was resumed with a failure, before any work starts.
               ResultKt.throwOnFailure(result);
               ContextHolder holder = repository.notifier;
               Uri nameUri = this.uri;
               Object queryResult;
               try {
                  // Only the _display_name column is requested; a null cursor leaves queryResult
                  // null and moves on to the path fallback.
                  Cursor cursor = holder.context.getContentResolver()
                     .query(nameUri, new String[]{"_display_name"}, null, null, null);
                  if (cursor == null) {
                     queryResult = null;
                  } else {
                     String displayName = null;
                     try {
                        if (cursor.moveToFirst()) {
                           // Only the first row is read; a missing column makes
                           // getColumnIndexOrThrow throw, and that error is turned into a Failure
                           // below.
                           String column = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                           if (column != null) {
                              String trimmed = StringUtils2.trim(column).toString();
                              // Blank names are dropped; a kept name is passed through truncate
                              // with 160.
                              if (trimmed.length() > 0) {
                                 displayName = StringUtils2.truncate(160, trimmed);
                              }
                           }
                        }
                     } catch (Throwable cursorError) {
                        // The cursor is closed with the error attached before rethrowing; the
                        // outer catch then records the error as a Failure.
                        ComparisonsKt.closeFinally(cursor, cursorError);
                        throw cursorError;
                     }

                     cursor.close();
                     queryResult = displayName;
                  }
               } catch (Throwable queryError) {
                  // Any Throwable from querying or reading the cursor becomes a Failure, so the
                  // name falls back to the Uri path instead of failing the call.
                  queryResult = new Failure(queryError);
               }

               String name;
               if (queryResult instanceof Failure) {
                  name = null;
               } else {
                  name = (String)queryResult;
               }

               if (name == null) {
                  String segment = nameUri.getLastPathSegment();
                  if (segment != null) {
                     // The fallback keeps the text after the last '/' of the last path segment,
                     // trimmed, e.g. a segment "docs/ my.json " becomes "my.json"; an empty result
                     // gives null.
                     CharSequence trimmedSegment = StringUtils2.trim(StringUtils2.substringAfterLast(segment, '/', segment));
                     if (trimmedSegment != null && trimmedSegment.length() > 0) {
                        segment = trimmedSegment.toString();
                     } else {
                        segment = null;
                     }

                     if (segment != null) {
                        name = StringUtils2.truncate(160, segment);
                     } else {
                        name = null;
                     }
                  } else {
                     name = null;
                  }
               }

               return name;
            default:
               ResultKt.throwOnFailure(result);
               ContextHolder contextHolder = repository.notifier;
               Uri contentUri = this.uri;
               // openInputStream sits outside the read try, so an exception from opening is not
               // logged here but is rethrown by the outer catch.
               InputStream stream = contextHolder.context.getContentResolver().openInputStream(contentUri);
               if (stream != null) {
                  IOException readError;
                  try {
                     String text;
                     try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // Reads in 8 KiB chunks; the running total is checked before each chunk is
                        // written, so output never holds more than 4194304 bytes (4 MiB): exactly
                        // 4194304 bytes passes, while 4194305 throws.
                        byte[] buffer = new byte[8192];
                        int total = 0;

                        while (true) {
                           int count = stream.read(buffer);
                           if (count < 0) {
                              text = output.toString(StandardCharsets.UTF_8.name());
                              break;
                           }

                           total += count;
                           if (total > 4194304) {
                              throw new FileTooLargeException("Файл больше 4 МБ.", null);
                           }

                           output.write(buffer, 0, count);
                        }
                     } catch (Throwable streamError) {
                        // The stream is closed with the error attached before rethrowing, so it is
                        // closed on both the error and the normal path.
                        ComparisonsKt.closeFinally(stream, streamError);
                        throw streamError;
                     }

                     stream.close();
                     return text;
                  } catch (IOException e) {
                     // Only IOExceptions are logged and turned into a null result; other
                     // throwables go on to the outer catch.
                     readError = e;
                  }

                  Errors.log("Ошибка чтения выбранного файла.", readError);
               } else {
                  // A null stream from the resolver is logged and also yields null.
                  Errors.log("Не удалось открыть выбранный файл.", null);
               }

               return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them, as suspend bodies may.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
