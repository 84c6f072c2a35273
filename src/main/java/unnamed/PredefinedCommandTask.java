/*
 * Runs one controller's custom command for MediaSessionStub. Only a controller the session
 * registry allows gets any reply from this task. For such a controller the command is converted to
 * a PredefinedCommand, which is then handled in one of three ways: dispatched through
 * dispatchCommand when it carries a fallback, answered directly with sendAccepted or sendOnResult,
 * or rejected through MediaSessionStub.sendResult. Conversion failure gives code -3 and an
 * unsupported command gives -6, each reported under the same sequence number.
 */
package unnamed;

import androidx.media3.session.SessionResult;

public final class PredefinedCommandTask implements Runnable {

    public final MediaSessionStub session;
    public final ControllerInfo controller;
    public final CustomCommand command;
    public final ControllerContext context;
    public final int sequence;
    public final Callback caller;

    public PredefinedCommandTask(
            MediaSessionStub session,
            ControllerInfo controller,
            CustomCommand command,
            ControllerContext context,
            int sequence,
            Callback caller
    ) {
        this.session = session;
        this.controller = controller;
        this.command = command;
        this.context = context;
        this.sequence = sequence;
        this.caller = caller;
    }

    @Override
    public final void run() {
        CustomCommand command = this.command;
        String name = command.name;
        ControllerContext context = this.context;
        int sequence = this.sequence;
        MediaSessionStub session = this.session;
        SubtitleRequest registry = session.registry;
        ControllerInfo controller = this.controller;
        // For a controller that is not allowed, the task sends nothing and does not call
        // registry.complete.
        if (registry.isAllowed(controller)) {
            PredefinedCommand predefined;
            try {
                predefined = PredefinedCommand.fromCustom(command);
            } catch (RuntimeException e) {
                AppUtils3.logWarningWithThrowable("MediaSessionStub", "Failed to convert predefined custom command: " + name, e);
                MediaSessionStub.sendResult(context, controller, sequence, new SessionResult(-3));
                return;
            }

            // isSuccess is typed Object, and how it is read depends on commandCode: code 1 reads
            // it as a Boolean, while code 31 casts it to LegacyCommand.
            Object result = predefined.isSuccess;
            int commandCode = predefined.commandCode;

            if (predefined.isSupported()) {
                CustomCommand fallback = predefined.fallback;
                // With a fallback, its code must be 40010 or checkStateOrFail fails; the result is
                // delivered through dispatchCommand, and registry.complete is not called on this
                // branch.
                if (fallback != null) {
                    boolean valid = fallback.code == 40010;
                    ComposeScreens.checkStateOrFail(valid);
                    CustomResultHolder wrapper = new CustomResultHolder(predefined);
                    ResultSupplier supplier = new ResultSupplier(1, wrapper);
                    session.dispatchCommand(caller, sequence, null, 40010, supplier);
                } else {
                    SessionPlayer player = context.player;
                    boolean checkPlayer;

                    // Only code 1 can be accepted outright. A non-null result supplies the answer;
                    // a null result means accept only when the player is not empty. Example: code
                    // 1, null result and an empty player give false, and because the code is not
                    // 31 the generic sendOnResult path runs.
                    if (commandCode == 1) {
                        if (result != null) {
                            checkPlayer = ((Boolean) result).booleanValue();
                        } else {
                            checkPlayer = player.isEmpty() ^ true;
                        }
                    } else {
                        checkPlayer = false;
                    }

                    if (checkPlayer) {
                        session.sendAccepted(controller, sequence);
                    } else if (commandCode == 31) {
                        // getClass() null-checks the result, so code 31 with a null result throws
                        // NullPointerException before anything is sent.
                        result.getClass();

                        CommandMapper mapper = new CommandMapper(0, ((LegacyCommand) result), true);
                        ErrorMapper errorMapper = new ErrorMapper(18);
                        MappingChain chain = new MappingChain(19, mapper, errorMapper);
                        ResultSupplier supplier = new ResultSupplier(1, chain);
                        session.sendOnResult(controller, sequence, 31, supplier);
                    } else {
                        CustomResultHolder wrapper = new CustomResultHolder(predefined);
                        session.sendOnResult(controller, sequence, commandCode, MediaSessionStub.wrapResult(wrapper));
                    }

                    // Reached after each of the three direct replies, but not on the fallback
                    // branch or either error path.
                    registry.complete(controller);
                }
            } else {
                AppUtils3.logWarning("MediaSessionStub", "Can't execute predefined custom command: " + name);
                MediaSessionStub.sendResult(context, controller, sequence, new SessionResult(-6));
            }
        }
    }
}
