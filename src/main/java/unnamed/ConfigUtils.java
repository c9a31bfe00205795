/*
 * Reads and writes simple line-based configuration lists and finds the default home-screen
 * package. The assets reader and the private-file reader both feed readConfigLines, which keeps
 * non-comment lines up to the first blank line. saveConfigFile writes a list back one entry per
 * line into the same private files area that readConfigFromFile reads. Failures are logged and
 * reported as null or false rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class ConfigUtils {

    /**
     * return the homescreen package
     * 
     * @param context
     *        app context
     * 
     * @return the homescreen package name
     */
    public static String getHomePackageName( Context context ) {

        // An ACTION_MAIN intent in CATEGORY_HOME matches home-screen activities.
        final Intent homeIntent = new Intent( Intent.ACTION_MAIN );
        homeIntent.addCategory( Intent.CATEGORY_HOME );
        try {
            final List< ResolveInfo > homepkgs =
                context.getPackageManager().queryIntentActivities( homeIntent, PackageManager.MATCH_DEFAULT_ONLY );

            if( homepkgs == null ) {
                // no homescreen?
                return null;
            }
            // With exactly one candidate, that activity is the home screen; with zero or several,
            // the default resolution below decides.
            if( homepkgs.size() == 1 ) {
                // default homescreen
                return homepkgs.get( 0 ).activityInfo.packageName;
            }

            final ResolveInfo result =
                context.getPackageManager().resolveActivity( homeIntent, PackageManager.MATCH_DEFAULT_ONLY );

            // "android" means no default homescreen defined, the chooser dialog would be shown
            if( result != null && !"android".equals( result.activityInfo.packageName ) ) {
                return result.activityInfo.packageName;
            }
        }
        catch( final Exception e ) {
            VelviTraLog.logVerboseWithThrowable( "Utils", "getKeyHomePackage failed", e );
        }
        return null;
    }

    public static List< String > readConfigFromAssets( Context context, String name ) {
        try {
            InputStream inputStream = context.getAssets().open( name );
            // The reader is closed by readConfigLines; a missing asset ends in null through the
            // IOException catch, and an asset with no kept lines also yields null.
            return readConfigLines( new InputStreamReader( inputStream ) );
        }
        catch( IOException e ) {
            return null;
        }
    }

    public static List< String > readConfigLines( Reader reader ) {
        String config_line = null;
        List< String > out = new ArrayList< String >();
        try ( BufferedReader breader = new BufferedReader( reader, 1024 ); ) {
            // Reading stops at the first empty line or at end of stream, whichever comes first;
            // for "a", "#b", "", "c" the result is ["a"], since "#b" is dropped as a comment and
            // "c" lies after the blank line.
            do {
                config_line = breader.readLine();

                if( TextUtils.isEmpty( config_line ) == false ) {
                    if( !config_line.startsWith( "#" ) ) {
                        out.add( config_line );
                    }
                    VelviTraLog.logVerbose( "Utils", "get config: " + config_line );
                }
            } while( TextUtils.isEmpty( config_line ) == false );
        }
        catch( Exception e ) {
            VelviTraLog.logDebug( "Utils", "read config file failed " + e );
            return null;
        }
        VelviTraLog.logVerbose( "Utils", "Get config list Done!" );

        // An empty result is returned as null, so callers cannot tell an empty file from a read
        // failure.
        if( out.size() > 0 ) {
            return out;
        }

        return null;
    }

    public static List< String > readConfigFromFile( Context context, String file ) {
        // getFileStreamPath resolves the name inside the app's private files directory.
        File config = context.getFileStreamPath( file );
        if( !config.exists() ) {
            VelviTraLog.logWarning( "Utils", "data file not exists: " + file );
            return null;
        }
        try {
            return readConfigLines( new FileReader( config ) );
        }
        catch( Exception e ) {
        }

        return null;
    }

    public static boolean saveConfigFile( Context context, String file, List< String > config ) {
        // save config to local data file

        if( config == null ) {
            VelviTraLog.logWarning( "Utils", "config = null, nothing done. " + file );
            // A null list counts as success and leaves any existing file untouched.
            return true;
        }
        File configFile = context.getFileStreamPath( file );
        // FileWriter truncates the file, so the list replaces earlier contents; an empty entry
        // written here will end reading at that point in readConfigLines.
        try ( BufferedWriter writer = new BufferedWriter( new FileWriter( configFile ), 512 ) ) {
            for( String key : config ) {
                writer.write( key );
                writer.newLine();
            }
        }
        catch( Exception e ) {
            VelviTraLog.logWarning( "Utils", "save config file failed:" + file + e );
            return false;
        }

        VelviTraLog.logVerbose( "Utils", "Save config file Done:" + file );
        return true;
    }
}
