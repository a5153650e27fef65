/*
 * Shares one milestone. fetchState loads the milestone by id, picks or generates its "default"
 * visual asset, stores both in fields and returns the image URI as the preview. handleAction reads
 * those fields, so it logs nothing until fetchState has stored a milestone. It derives a
 * MilestoneType from the milestone's fields and sends a Shared_Artist_Milestone analytics event
 * with the chosen destination. updateActions offers Instagram, download and generic sharing.
 */
package feature.home.share

import android.net.Uri
import analytics.toShareDestination
import app.helpers.AppHelpers
import avo.AppEnvironment
import avo.MilestoneType
import avo.Platform
import avo.value
import core.common.util.getOrThrow
import core.model.graphql.fragment.Milestone
import core.model.graphql.fragment.MilestoneVisualAsset
import logging.Logs

class MilestoneShareHandler(val model: AssetShareSheetViewModel, val milestoneId: String) : ShareStateHandler(model) {
    /**
     * Set by fetchState and read by handleAction.
     */
    var milestone: Milestone? = null;
    var visualAsset: MilestoneVisualAsset? = null;
    override fun handleAction(target: ShareTarget) {
        // Returns without logging while no milestone has been fetched.
        val milestone = milestone ?: return;
        val tracking = model.analytics;
        val imageUrl = visualAsset?.imageUrl;
        val milestoneId = milestone.id;
        val entityId = milestone.entityId;
        val entityType = milestone.entityType.name;
        val timeAsset = milestone.timeframe.name;
        val metricType = milestone.metric.name;
        val value = milestone.threshold;
        val destination = target.toShareDestination();
        // The key joins the entity type, timeframe and metric enum names with underscores. The
        // first MilestoneType whose key() matches wins. With no match, the !! throws, and the
        // catch logs the error and drops the event.
        val milestoneKey = try {
            val key = "${entityType}_${timeAsset}_${metricType}";
            var milestoneType: MilestoneType? = null;
            for (type in MilestoneType.values()) {
                if (type.key() == key) {
                    milestoneType = type;
                    break;
                }
            }
            milestoneType!!
        } catch (e: Exception) {
            Logs.logger.error(e, "Couldn't determine milestone type");
            return;
        };
        val timestamp = tracking.timestampProvider.now();
        val milestoneValue = value.toString();
        val avoDestination = destination.avoDestination();
        val avoClient = tracking.analyticsClient.avo;
        val environment = avoClient.env;
        // Non-production builds report the Avo event to the debugger
        if (environment != AppEnvironment.PROD) {
            AppHelpers.debugEvent("XRdOX2r026", "2fba83daf0b49175211b68195f82b5f234ccaef0ea353466199c9f2122099e69");
        }
        val eventProperties = mapOf(
            "timestamp" to timestamp,
            "url" to imageUrl,
            "screen_name" to "milestones share",
            "milestone_type" to milestoneKey.key(),
            "milestone_value" to milestoneValue,
            "share_destination" to avoDestination?.value(),
            "milestone_id" to milestoneId,
            "milestone_entity_id" to entityId,
            "platform" to Platform.ANDROID.value(),
            "persona_id" to avoClient.personaId,
            "persona_type" to avoClient.personaType?.value(),
            "app_version" to avoClient.appVersion,
            "device_model" to avoClient.deviceModel,
            "os_name" to "Android",
            "os_version" to avoClient.osVersion,
            "build_number" to avoClient.buildNumber
        );
        // No user properties are sent. The empty map only feeds the non-production log line.
        val userProperties = emptyMap<String, Any?>();
        val logger = avoClient.logger;
        if (environment != AppEnvironment.PROD) {
            AppHelpers.logEventSent("[avo] Event Sent: Shared_Artist_Milestone Event Props: ", eventProperties.toList(),
                " User Props: ", userProperties.toList(), logger);
        }
        // Runs in every environment, after the non-production debug and log calls.
        avoClient.customDestination.logEvent("Shared_Artist_Milestone", eventProperties);
        Logs.logger.info("Shared milestone event: $milestoneKey -> $destination");
    }

    override fun updateActions() {
        // Assigns the same list to defaultActions and actions, so both start out equal.
        val actions = listOf(ShareTarget.SHARE_INSTAGRAM, ShareTarget.DOWNLOAD, ShareTarget.SHARE_VIA);
        defaultActions = actions;
        this.actions = actions;
    }

    override suspend fun fetchState(): LoadedContentState {
        val milestoneRepo = model.milestonesRepo;
        // getOrThrow raises on a failed result and !! on a null payload, so either failure
        // propagates out of fetchState.
        val fetchedMilestone = milestoneRepo.getMilestone(milestoneId).getOrThrow()!!.milestone;
        // Reuse the "default" preset asset if present, otherwise generate a shareable image
        val asset = fetchedMilestone.visualAssets?.firstOrNull { asset -> asset?.milestoneVisualAsset?.presetId == "default" }?.milestoneVisualAsset ?: milestoneRepo.generateMilestoneVisualAsset(fetchedMilestone.id, "default", "shareable_image").getOrThrow()!!.milestoneVisualAsset;
        // Set only after both lookups succeed, so a failed fetch leaves the earlier values in
        // place.
        milestone = fetchedMilestone;
        visualAsset = asset;
        var preview: Uri? = null
        // A null imageUrl throws inside the try, and the catch swallows it, so preview stays null
        // and the !! on return throws a NullPointerException to the caller.
        try {
            val imageUrl = asset.imageUrl;
            preview = Uri.parse(imageUrl!!)
        } catch (e: Exception) {
        }
        return LoadedContentState(preview!!);
    }
}
