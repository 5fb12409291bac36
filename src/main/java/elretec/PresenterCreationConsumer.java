/*
 * Turns the outcome of video player creation into a VastVideoPlayerPresenter. On failure, the
 * exception on the right of the Either is forwarded to the callback unchanged. On success, the
 * icon presenter, the companion presenter and the state machine are built from the captured
 * factories and scenario. The presenter assembled from them is then passed on as a left value, so
 * each accept call delivers one result.
 */
package elretec;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import java.util.Objects;

public final class PresenterCreationConsumer implements NonNullConsumer {

    public final PresenterFactories factories;
    public final Logger logger;
    public final VastScenario scenario;
    public final VastVideoPlayerModel model;
    public final NonNullConsumer callback;

    @Override
    public final void accept(Object s) {
        PresenterFactories factories = this.factories;
        Logger logger = this.logger;
        VastScenario scenario = this.scenario;
        VastVideoPlayerModel model = this.model;
        NonNullConsumer callback = this.callback;
        Either either = (Either) s;
        Objects.requireNonNull(factories);
        // A non-null right value selects the failure branch, so any left value is ignored in that
        // case.
        Exception e = (Exception) either.right();
        if (e != null) {
            callback.accept(Either.right(e));
        } else {
            // If the Either has neither side set, this requireNonNull is reached with a null left,
            // so the null surfaces here before a presenter is built.
            b_2 player = com.smaato.sdk.core.util.Objects.requireNonNull((b_2) either.left());
            // The impressionCountingType is read at this moment for both presenters. It is null if
            // no one ever assigned it.
            VastElementPresenter iconPresenter = factories.iconPresenterFactory.create(logger, scenario.vastMediaFileScenario, factories.impressionCountingType);
            VastElementPresenter companionPresenter = factories.companionPresenterFactory.create(logger, scenario, factories.impressionCountingType);
            // The icon presenter gets only the media file scenario, while the companion presenter
            // and the state machine get the whole scenario.
            StateMachine<ElreTecEvent, PlayerAction> stateMachine = factories.stateMachineFactory.create(scenario);
            callback.accept(Either.left(new VastVideoPlayerPresenter(logger, model, factories.visibilityTrackerCreator, companionPresenter, iconPresenter, player, stateMachine)));
        }
    }

    public PresenterCreationConsumer(PresenterFactories factories, Logger logger, VastScenario scenario, VastVideoPlayerModel model, NonNullConsumer callback) {
        this.factories = factories;
        this.logger = logger;
        this.scenario = scenario;
        this.model = model;
        this.callback = callback;
    }
}
