package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.UnrecognizedOptionException;

/**
 * Subclasses supply tokenize. parseArguments walks the flat tokens, records options and plain
 * arguments in a new CommandLine, then applies properties and checks that required options were
 * seen.
 */
public abstract class BaseOptionParser implements OptionParser {

    // the required options
    public List requiredOptions;

    // the options
    public Options options;

    public CommandLine commandLine;

    @Override
    public CommandLine parse(Options options, String[] arguments, boolean stopAtNonOption) throws ParseException {
        // No properties are applied on this path.
        return parseArguments(options, arguments, null, stopAtNonOption);
    }

    /**
     * handleOption removes each required option or group as it is matched. Anything left over here
     * was never given, and the leftovers go into the exception.
     */
    public void checkRequiredOptions() throws MissingOptionException {
        // if there are required options that have not been
        // processed
        if (getRequiredOptions().isEmpty() == false) {
            throw new MissingOptionException(getRequiredOptions());
        }
    }

    public Options getOptions() {
        return options;
    }

    public List getRequiredOptions() {
        return requiredOptions;
    }

    public CommandLine parseArguments(Options opts, String[] arguments, Properties properties, boolean stopAtNonOption) throws ParseException {
        // clear out the data in options in case it's been
        // used before
        for (Iterator it = opts.helpOptions().iterator(); it.hasNext(); ) {
            Option opt = (Option) it.next();
            opt.clearValues();
            OptionGroup group = opts.getOptionGroup(opt);
            if (group != null) {
                group.setSelected(null);
            }
        }

        // initialise members
        setOptions(opts);

        // A fresh CommandLine on every call keeps options and arguments from an earlier parse out
        // of this result.
        commandLine = new CommandLine();

        boolean eatTheRest = false;

        // A null array is treated as an empty command line.
        if (arguments == null) {
            arguments = new String[0];
        }

        // Arrays.asList gives a fixed-size list. The iterator may step back (processArgValues
        // calls previous), but tokens can never be added or removed.
        List tokenList = Arrays.asList(tokenize(getOptions(), arguments, stopAtNonOption));

        ListIterator iterator = tokenList.listIterator();

        // process each flattened token
        while (iterator.hasNext()) {
            String t = (String) iterator.next();

            // the value is the double-dash
            if ("--".equals(t)) {
                eatTheRest = true;
            }

            // the value is a single dash
            else if ("-".equals(t)) {
                if (stopAtNonOption) {
                    eatTheRest = true;
                } else {
                    commandLine.addArg(t);
                }
            }

            // the value is an option
            else if (t.startsWith("-")) {
                // With stopAtNonOption, the first unknown option token and everything after it
                // become plain arguments. Without it, handleOption rejects the unknown token.
                if (stopAtNonOption && getOptions().hasOption(t) == false) {
                    eatTheRest = true;
                    commandLine.addArg(t);
                } else {
                    handleOption(t, iterator);
                }
            }

            // the value is an argument
            else {
                commandLine.addArg(t);

                if (stopAtNonOption) {
                    eatTheRest = true;
                }
            }

            // eat the remaining tokens
            if (eatTheRest) {
                // Once set, every later token goes straight to the argument list and is never
                // checked as an option.
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();

                    // ensure only one double-dash is added
                    if (!"--".equals(str)) {
                        commandLine.addArg(str);
                    }
                }
            }
        }

        // Properties only fill options absent from the command line. processProperties never
        // touches requiredOptions, so a property cannot satisfy a required option.
        processProperties(properties);
        checkRequiredOptions();

        return commandLine;
    }

    /**
     * Process the argument values for the specified Option
     * <code>opt</code> using the values retrieved from the
     * specified iterator <code>iter</code>.
     *
     * @param opt  The current Option
     * @param iter The iterator over the flattened command line
     *             Options.
     * @throws ParseException if an argument value is required
     *                        and it is has not been found.
     */
    public void processArgValues(Option opt, ListIterator iter) throws ParseException {
        // loop until an option is found
        while (iter.hasNext()) {
            String str = (String) iter.next();

            // found an Option, not an argument
            if (getOptions().hasOption(str) && str.startsWith("-")) {
                iter.previous();
                break;
            }

            // found a value
            try {
                opt.addValueForProcessing(str);
            } catch (RuntimeException exp) {
                iter.previous();
                break;
            }
        }

        // Finding no values is an error only when the argument is not optional.
        if (opt.getValues() == null && !opt.hasOptionalArg()) {
            throw new MissingArgumentException(opt);
        }
    }

    /**
     * Handles an option token and, if the option takes arguments,
     * the values that follow it.
     *
     * @param token    the command line token to handle
     * @param iterator the iterator over the remaining tokens
     * @throws ParseException if the option is unknown or a required
     *                        argument value is missing
     */
    public void handleOption(String token, ListIterator iterator) throws ParseException {
        // handle the token
        if (!getOptions().hasOption(token)) {
            throw new UnrecognizedOptionException("Unrecognized option: " + token, token);
        }

        // Values are added to this clone, and the clone is what goes into the CommandLine.
        Option opt = (Option) getOptions().getOption(token).clone();

        if (opt.isRequired()) {
            // Removing a key that is not in the list leaves the list unchanged.
            getRequiredOptions().remove(opt.getKey());
        }

        if (getOptions().getOptionGroup(opt) != null) {
            OptionGroup group = getOptions().getOptionGroup(opt);

            if (group.isRequired()) {
                getRequiredOptions().remove(group);
            }

            // In commons-cli, selecting a second, different option of the same group throws
            // AlreadySelectedException.
            group.setSelected(opt);
        }

        if (opt.hasArg()) {
            processArgValues(opt, iterator);
        }

        commandLine.addOption(opt);
    }

    /**
     * Adds the options backed by entries of <code>properties</code> that
     * were not given on the command line.
     * <p>
     * Options without an argument are only added if the property's value
     * is <code>yes</code>, <code>true</code> or <code>1</code>. For options
     * with an argument the property's value is used as the argument if the
     * option has no values yet.
     * </p>
     *
     * @param properties the properties to read, may be null
     */
    public void processProperties(Properties properties) {
        if (properties == null) {
            return;
        }

        for (Enumeration e = properties.propertyNames(); e.hasMoreElements(); ) {
            String option = e.nextElement().toString();

            if (!commandLine.hasOption(option)) {
                Option opt = getOptions().getOption(option);
                if (opt == null) {
                    continue;
                }
                String value = properties.getProperty(option);

                // otherwise parse the arguments by the Option
                if (opt.hasArg()) {
                    // A property value is used only if the option has no values yet. A rejected
                    // value is ignored, and the option is still added.
                    if (opt.getValues() == null || opt.getValues().length == 0) {
                        try {
                            opt.addValueForProcessing(value);
                        } catch (RuntimeException exp) {
                            // swallow
                        }
                    }
                } else if (!("yes".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value) || "1".equalsIgnoreCase(value))) {
                    continue;
                }

                commandLine.addOption(opt);
            }
        }
    }

    /**
     * Stores the options and collects the ones that are required.
     *
     * @param options The command line options
     */
    public void setOptions(Options options) {
        this.options = options;
        // Copied so that removals during a parse don't change the list held by the Options object.
        this.requiredOptions = new ArrayList(options.getRequiredOptions());
    }

    /**
     * Breaks <code>arguments</code> into the tokens processed by
     * {@link #parseArguments}.
     *
     * @param options         The Options to parse
     * @param arguments       The command lines to tokenize.
     * @param stopAtNonOption whether to stop at the first non-option
     * @return an array representation of the input <code>arguments</code>.
     */
    public abstract String[] tokenize(Options options, String[] arguments, boolean stopAtNonOption);

}
