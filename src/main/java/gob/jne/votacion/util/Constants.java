/*
 * Gathers shared values: UI response codes, HTTP status numbers, form codes, SharedPreferences
 * keys and image endpoint paths, plus small static helpers. The helpers format the current time
 * and build a Picasso instance whose downloads carry an Authorization header. Another picks an
 * image URL from a stored "webapi" preference or the built-in endpoint. The rest turn part of a
 * TextView into a link that opens the terms screen and convert a date string from one pattern to
 * another.
 */
package gob.jne.votacion.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import gob.jne.votacion.ui.TermsAndConditionsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.OkHttpClient;

public class Constants {

    /**
     * String codes that tell the UI whether a backend call succeeded, and if not whether it failed
     * internally, on the network or through an expired session.
     */
    public static class ResponseCodeUI {
        public static final String SUCCESS_BACKEND = "CODE_SUCCESS_BACKEND";
        public static final String CODE_ERROR_INTERNAL = "CODE_ERROR_INTERNAL";
        public static final String CODE_ERROR_NETWORK = "CODE_ERROR_NETWORK";
        public static final String CODE_EXPIRED_SESSION = "CODE_EXPIRED_SESSION";
    }

    /**
     * Standard HTTP status numbers for comparing against response codes.
     */
    public static class HttpCode {
        public static final int SERVER_ERROR = 500;
        public static final int NOT_FOUND = 404;
        public static final int UNAUTHORIZED = 401;
        public static final int FORBIDDEN = 403;
        public static final int BAD_REQUEST = 400;
        public static final int OK = 200;
    }

    /**
     * Formats the moment of the call using the given SimpleDateFormat pattern in the device's
     * default locale; an invalid pattern makes the constructor throw IllegalArgumentException.
     */
    public static String getDate(String format){
        java.util.Calendar c = java.util.Calendar.getInstance();
        java.util.Date date  = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Form identifiers to compare by value only.
     */
    public class Formatos {
        public static final String FOTOS_INSTALACION = "DNFPEF00001";
        public static final String FOTOS_SUFRAGIO = "DNFPEF00002";
        public static final String FOTOS_ESCRUTINIO = "DNFPEF00003";
        public static final String RESULTADO_MESA_REGIONAL = "DNFPEF00004";
        public static final String REPLIEGUES = "DNFPEF029";
        public static final String INCIDENT = "DNFPEF00006";
        public static final String LOCAL_VOTACION = "DNFPEF027";
        public static final String DIA_VOTACION = "DNFPEF028";
        public static final String SOLUCIONES_TECNOLOGICAS = "DNFPEF057";
        public static final String SUBIR_ACTAS = "DNFPEF000M";
    }

    /**
     * Every request made by the returned Picasso passes through an OkHttp interceptor that adds
     * the token, unchanged, as the Authorization header, so the caller must supply any prefix the
     * server expects.
     */
    public static Picasso PicassoBuilder(Context context, String token){
        OkHttpClient builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .addHeader("Authorization", token).build())).build();

        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(builder))
                .build();
    }



    /**
     * Keys for entries in the SharedPreferences file named by SHARE_TAG.
     */
    public static final String NOMBRE_USUARIO = "nombreUsuario";
    public static final String DNI = "dni";
    public static final String VERSION_APP_BD = "VersionAppBD";
    public static final String ADDRESS = "Address";
    public static final String IS_CORFIS = "isCorfis";

    public static final String ID_UBIGEO = "IdUbigeo";
    public static final String ID_JEE = "IdJee";

    public static final String ID_PROCESO = "idProceso";
    public static final String ID_ORGANISMO = "idOrganismo";
    public static final String ID_LOCAL_VOTACION = "idLocalVotacion";

    public static final String UBIGEO = "ubigeo";
    public static final String JEE = "jee";
    public static final String Q_MESAS = "qMesas";
    public static final String LOCAL_VOTACION = "localVotacion";
    public static final String MODALIDAD = "Modalidad";

    public static final String NU_RECT = "Nurect";
    public static final String NU_CORR = "Nucorr";
    public static final String USUARIO_RESP = "USUARIORESP";

    /**
     * Name of the preferences file that the adapters, CounterClass and getUrlIMG all open in
     * private mode.
     */
    public static String SHARE_TAG = "Preferences";
    public static final long DISCONNECT_TIMEOUT = 300000; // 5 minutes

    public static final String REMOTE_ENDPOINT = "https://api.service.example/api/";
    public static final String PATH_IMG = "flvFiscalizacion/descargarFoto";
    /**
     * Full image URLs for the built-in endpoint, joined from the base and each path.
     */
    public static final String BASE_URL_IMG = REMOTE_ENDPOINT + PATH_IMG;

    public static final String PATH_IMG_2 = "flvFiscalizacion/GetFotoMesa";
    public static final String BASE_URL_IMG_2 = REMOTE_ENDPOINT + PATH_IMG_2;

    /**
     * Accepted values for getUrlIMG's tipo argument.
     */
    public static final int IMG_DESCARGAR_FOTO = 1;
    public static final int IMG_FOTO_MESA = 2;

    /**
     * A non-empty "webapi" preference overrides the built-in endpoint, so webapi "X" with
     * IMG_FOTO_MESA gives "X/api/flvFiscalizacion/GetFotoMesa". In both branches, any tipo other
     * than IMG_DESCARGAR_FOTO selects the GetFotoMesa path.
     */
    public static String getUrlIMG(Context context, int tipo) {
        SharedPreferences prefs = context.getSharedPreferences(SHARE_TAG, Context.MODE_PRIVATE);

        String webapi = prefs.getString("webapi", "");
        StringBuilder url = new StringBuilder();

        if(!webapi.isEmpty()){
            webapi = webapi + "/api/";
            url.append(webapi + ((tipo == IMG_DESCARGAR_FOTO)? PATH_IMG: PATH_IMG_2));
        }else {
            url.append((tipo == IMG_DESCARGAR_FOTO) ? BASE_URL_IMG : BASE_URL_IMG_2);
        }

        return url.toString();
    }

    /**
     * Underlines the first occurrence of clickableValue within wholeValue and makes a tap on it
     * open TermsAndConditionsActivity with the url extra; clickableValue is expected to occur in
     * wholeValue.
     */
    public static void setClickableString(final Activity activity, String clickableValue, String wholeValue, TextView yourTextView, final String url){
        SpannableString ss = new SpannableString(wholeValue);
        //partial click
        int i1 = wholeValue.indexOf(clickableValue);
        // The end index is exclusive: for "Acepto los términos" with clickableValue "términos", i1
        // is 11 and i2 is 19.
        int i2 = clickableValue.length() + i1;
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, TermsAndConditionsActivity.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);
            }
        }, i1,i2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        yourTextView.setText(ss);
        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpan.
        yourTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Parses with the old pattern, then reformats the same date with the new pattern, using one
     * formatter with a Spanish locale so month and day names come out in Spanish. For example,
     * "dd/MM/yyyy" to "yyyy-MM-dd" reorders the fields. Unparseable input or an invalid new
     * pattern returns an empty string.
     */
    public static String changeDateFormat(String sdate, String OLD_FORMART, String NEW_FORMAT){
        SimpleDateFormat format = new SimpleDateFormat(OLD_FORMART, new Locale("es", "ES"));
        try {
            Date date = format.parse(sdate);
            format.applyPattern(NEW_FORMAT);
            String s = format.format(date);
            return s;
        } catch (Exception e) {
            return "";
        }
    }


}
